/*
 * Packs several composable and effect bodies into one two-argument function object. It captures
 * three values and an integer kind, and invoke casts them to whatever types the selected branch
 * needs, so a kind that does not match its captured values fails with ClassCastException.
 * Composable branches read p1 as the composer; branches 6 and the default also read p2 as the
 * changed-flags Int. Branch 3 treats p1 as a Float scroll position, and branch 4 launches a
 * coroutine in the captured scope. Every branch discards its call's result and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package app.ui

import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.n_2
import androidx.lifecycle.w_2
import app.callbacks.ScreenHost
import app.compose.ComposableFunction
import app.compose.box.BoxPolicies
import app.compose.node.NodeOps
import app.compose.util.LayoutHelpers
import app.core.Alignments
import app.core.ModifierMaterializer
import app.core.UiModifier
import app.gestures.ScrollLogic
import app.gestures.ScrollScopeHolder
import app.graphics.SurfaceStyle
import app.runtime.ComposeUpdates
import app.runtime.ComposerCore
import app.runtime.ComposerSlots
import app.runtime.MutableValue
import app.screens.PreviewInvoker
import app.transfer.ByteTransferRegistry
import app.transfer.TransferSession
import app.ui.effects.WearStateCollector
import app.ui.handlers.StateSetterLambda
import app.ui.model.WearState
import app.ui.state.PreferenceSyncState
import app.widgets.WidgetDetailHost
import com.bumptech.glide.f_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.LifecycleEffects

/**
 * Composable and effect lambdas that share one class; [kind] selects the body.
 */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Accepts an extra Int that is dropped, then delegates to the primary constructor with the
     * same captured values and kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, unusedFlags: Int, kind: Int) :
        this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 6 falls through to the box layout branch.
        when (kind) {

            0 -> {
                val worker = first as ByteTransferRegistry
                // Only p1 is used here; p2 is ignored and fixed flags are passed in its place.
                f_2.b(
                    worker,
                    second as ScreenHost,
                    third as PreferenceSyncState,
                    p1 as ComposerCore,
                    ComposeUpdates.updateChangedFlags(1)
                )
            }

            1 -> {
                LifecycleEffects.observeState(
                    first,
                    second as w_2,
                    third as (Any?) -> Unit,
                    p1 as ComposerCore,
                    ComposeUpdates.updateChangedFlags(1)
                )
            }

            2 -> {
                LifecycleEffects.observeEvents(
                    first as n_2,
                    second as w_2,
                    third as () -> Unit,
                    p1 as ComposerCore,
                    ComposeUpdates.updateChangedFlags(7)
                )
            }

            // Scrolls by the change since the last value and accumulates what was consumed
            3 -> {
                val ref = first as Ref.FloatRef
                val state = second as ScrollLogic
                val spec = third as ScrollScopeHolder
                // ref holds the total already consumed, so any part of a delta that dispatchScroll
                // does not use is retried on the next call. For example, with ref at 10 and p1 at
                // 25, the delta is 15; if 12 is consumed, ref becomes 22, and a later p1 of 30
                // sends 8, which includes the 3 left over.
                val delta = (p1 as Float) - ref.element
                val stepped = state.toOffset(state.reverseIfNeeded(delta))
                val clamped = spec.logic.dispatchScroll(spec.logic.scrollScope, stepped, 1)
                ref.element += state.reverseIfNeeded(state.toFloat(clamped))
            }

            4 -> {
                (first as CoroutineScope).launch(
                    block = WearStateCollector(
                        p1 as Float,
                        second as WearState,
                        third as TransferSession,
                        null
                    )
                )
            }

            5 -> {
                val state = first as UiModifier
                val ext = second as SurfaceStyle
                WidgetDetailHost(
                    state,
                    ext,
                    third as ComposableFunction,
                    p1 as ComposerCore,
                    ComposeUpdates.updateChangedFlags(385)
                )
            }

            6 -> {
                val viewModel = first as String
                val locationQuery = second as String
                val vararg = third as Array<Any?>
                val composer = p1 as ComposerCore
                val changed = p2 as Int
                PreviewActivity::class
                // When the branch is skipped, skipToGroupEnd moves the composer past this group so
                // its slot positions stay aligned with the previous composition.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // copyOf(vararg.size) yields a full copy, so all captured arguments are
                    // forwarded.
                    PreviewInvoker.invokeComposable(viewModel, locationQuery, composer, *vararg.copyOf(vararg.size))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Emits a box layout node around the content
            else -> {
                val modifier = first as UiModifier
                val content = second as MutableValue
                val nav = third as ComposableFunction
                val composer = p1 as ComposerCore
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // On first composition the slot holds the EMPTY sentinel, so a
                    // StateSetterLambda over content is created and stored. Later recompositions
                    // reuse that same instance, which keeps the callback passed to the modifier
                    // identical between passes.
                    var callback = composer.rememberedValue()
                    if (callback === ComposerSlots.EMPTY) {
                        callback = StateSetterLambda(content, 10)
                        composer.updateRememberedValue(callback)
                    }
                    val observed = LayoutHelpers.withLayoutCallback(modifier, callback as (Any?) -> Unit)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, true)
                    // The key hash, locals and materialized modifier are all read before the node
                    // starts, so they reflect the enclosing group.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(observed, composer)
                    val factory = NodeOps.CONSTRUCTOR
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters that follow apply to whichever node is current, so they
                    // must stay between this call and end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    ComposeUpdates.set(locals, NodeOps.SET_LOCALS, composer)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH)
                    ComposeUpdates.apply(composer, NodeOps.INIT)
                    ComposeUpdates.set(materialized, NodeOps.SET_MODIFIER, composer)
                    // The content is invoked inside the open node with zero changed flags, so
                    // whatever it emits becomes children of this box.
                    nav.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Callers receive Unit whatever the branch, so no branch result is exposed.
        return Unit
    }
}
