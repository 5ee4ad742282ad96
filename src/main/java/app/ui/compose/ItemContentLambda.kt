/*
 * Implements a composable lambda whose constructor variant picks one of three bodies over three
 * captured values. Variant 0 emits a row layout node holding two buttons. Each button's click
 * action is remembered in its own replace group. Variant 1 adds a list item whose modifier and
 * shape come from an ItemAppearance and whose text is an ItemTextLambda. Every other variant
 * renders DestinationScreen.Content for a navigation back-stack entry. Each branch casts the
 * captures to the types it expects, so a variant paired with the wrong captures fails with a
 * ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import uistate.WeatherUiState
import app.actions.ListActionLambda
import app.composable.ComposableLambdas
import app.core.Alignments
import app.core.ModifierCompanion
import app.core.ModifierMaterializer
import app.lambdas.StateActionLambda
import app.layout.ModifierFactory
import app.layout.RowLayouts
import app.layout.SpacedArrangement
import androidx.compose.foundation.layout.RowScope as RowItemScope
import app.node.NodeSetters
import app.render.LazyListScope
import app.screens.DestinationScreen
import app.theme.ItemAppearance
import androidx.compose.runtime.Composer
import app.ui.state.ComposerConstants
import app.ui.state.NodeUpdater
import app.ui.state.WritableStateHolder
import app.ui2.ComposeButtons
import f8.z2_2
import app.ui2.ShapeDefaults
import app.unit.LayoutLambda
import com.google.common.util.concurrent.w_2
import m1.*

class ItemContentLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val variant: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                receiver as RowItemScope
                // The row is skipped only when the composer allows skipping and the masked changed
                // flags equal 16. The output already emitted is then kept unchanged.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = SpacedArrangement(16, true, LayoutLambda(20))
                    val clickHandler = firstCapture as Function1<*, *>
                    val items = secondCapture as List<*>
                    val dialogState = thirdCapture as WritableStateHolder
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node opens, then written to it through NodeUpdater.
                    val measurePolicy = RowLayouts.measurePolicy(arrangement, Alignments.verticalCenter, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer)
                    val nodeFactory = NodeSetters.constructor
                    // Emit the row layout node that holds both buttons
                    composer.startReusableNode()
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in this order on every pass: measure policy, locals, key
                    // hash, attach block, then modifier.
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, NodeSetters.setLocals, composer)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.runBlock(composer, NodeSetters.onAttach)
                    NodeUpdater.set(materializedModifier, NodeSetters.setModifier, composer)
                    // Both buttons get the same size, while their colour arguments come from
                    // different ShapeDefaults calls.
                    val buttonSize = ShapeDefaults.small
                    val firstModifier = ModifierFactory.sized(ModifierCompanion.INSTANCE, buttonSize)
                    val firstColors = ShapeDefaults.alternateCorners(composer)
                    // The first action depends only on dialogState. It is built only when the
                    // remembered slot holds the empty marker, and is kept after that.
                    composer.startReplaceGroup(5004770)
                    var firstAction = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    if (firstAction === empty) {
                        firstAction = StateActionLambda(dialogState, 6)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirstClick = firstAction as Function0<*>
                    composer.end(false)
                    z2_2.c(
                        onFirstClick,
                        firstModifier,
                        null, false, null,
                        firstColors,
                        ItemContentSingletons.firstButtonContent,
                        composer, 805306374, 444
                    )
                    val secondModifier = ModifierFactory.sized(ModifierCompanion.INSTANCE, buttonSize)
                    val secondColors = ShapeDefaults.defaultCorners(composer)
                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuiting or makes both changed checks run on every pass, so
                    // each dependency's slot stays recorded. A new clickHandler or items list
                    // rebuilds the ListActionLambda.
                    val dependenciesChanged = composer.changed(clickHandler) or composer.changed(items)
                    var secondAction = composer.rememberedValue()
                    if (dependenciesChanged || secondAction === empty) {
                        secondAction = ListActionLambda(4, clickHandler, items)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecondClick = secondAction as Function0<*>
                    composer.end(false)
                    z2_2.c(
                        onSecondClick,
                        secondModifier,
                        null, false, null,
                        secondColors,
                        ItemContentSingletons.secondButtonContent,
                        composer, 805306368, 444
                    )
                    // Closes the reusable node opened before the setters. It must pair with
                    // startReusableNode to keep the slot table balanced.
                    composer.end(true)
                }
            }
            1 -> {
                // This branch has no skip check and does not read the changed flags.
                val scope = receiver as LazyListScope
                val appearance = firstCapture as ItemAppearance
                // The item's text is an ItemTextLambda over the captured Context and string,
                // passed through rememberLambda with a fixed key.
                ComposeButtons.item(
                    LazyListScope.itemModifier(scope, w_2.F0(ModifierCompanion.INSTANCE, scope, appearance)),
                    0L, 0L,
                    null,
                    ComposeButtons.itemShape(scope, appearance),
                    ComposableLambdas.rememberLambda(
                        1453007519,
                        ItemTextLambda(1, secondCapture as Context, thirdCapture as String),
                        composer
                    ),
                    composer, 1572864
                )
            }
            else -> {
                // The captured State is read through value during composition, so a change to that
                // state causes recomposition here. The caller's changed flags are shifted by three
                // bits and masked before they are forwarded as the callee's own changed argument.
                val backStackEntry = receiver as NavBackStackEntry
                DestinationScreen.Content(
                    firstCapture as NavHostController,
                    backStackEntry,
                    secondCapture as FocusRequester,
                    (thirdCapture as State<*>).value as WeatherUiState,
                    composer,
                    (changed shl 3) and 0x70
                )
            }
        }
    }
}
