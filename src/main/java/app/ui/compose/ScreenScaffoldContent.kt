/*
 * Supplies the body of a scaffold-style composable in one of two modes chosen by the constructor.
 * Mode 0 shows a grid section built from a list held in mutable state, then starts a lifecycle
 * effect. Any other mode shows a full-width field with a motion modifier and launches a callback
 * effect and a lifecycle effect. Each lambda handed to a child or effect is cached in the
 * composer's remembered slot inside its own replace group, and rebuilt only when its inputs change
 * or the slot still holds the empty marker. Fields are stored loosely typed and cast back in
 * invoke, so the constructor used must match the branch that reads them.
 */
package app.ui.compose

import androidx.lifecycle.g1_2
import androidx.lifecycle.o_2
import androidx.lifecycle.w_2
import androidx.lifecycle.z0_2
import app.async.TaskScope
import app.core.ModifierCompanion
import app.grid.GridSections
import app.lambdas.ButtonScope
import app.lambdas.ListItemSpacers
import app.lambdas.ModifierFactory
import app.lambdas.PaddingValues
import app.motion.MotionHelpers
import app.nav.CallbackKey
import app.nav.NavHostState
import app.prefs.PreferenceStore
import app.render.FieldHelpers
import app.runtime.Composer
import app.runtime.ComposerEmpty
import app.runtime.EffectHelpers
import app.runtime.MutableState
import app.runtime.ReadableState
import app.screen.ScreenCallbacks
import app.screen.ScreenSource
import app.ui.compose2.ScreenEffect
import app.ui.handlers.ActionLambda
import m1.endGroup
import m1.isSkipping

/**
 * Effect block that hands a [LifecycleBlock] of the given kind to the lifecycle of [owner].
 */
fun lifecycleOwnerEffect(owner: w_2, state: PreferenceStore, kind: Int): suspend TaskScope.() -> Unit = {
    val destroyed = o_2.DESTROYED
    z0_2.i(owner, LifecycleBlock(state, null, kind))
}

class ScreenScaffoldContent : Function4<ButtonScope, PaddingValues, Composer, Int, Unit> {
    /**
     * Set only by the constructors: 0 selects the grid branch of invoke, and every other value
     * selects the field branch.
     */
    val kind: Int
    val source: g1_2
    val state: PreferenceStore
    /**
     * Holds a NavHostState for kind 0 and a MutableState for kind 1, and is cast back to the
     * matching type in invoke.
     */
    val argument: Any
    val owner: w_2
    /**
     * Holds the MutableState whose value is the item list for kind 0, and the CallbackKey for kind
     * 1.
     */
    val value: Any

    constructor(
        source: ScreenSource,
        state: PreferenceStore,
        argument: NavHostState,
        owner: w_2,
        value: MutableState,
    ) {
        // Kind 0 pairs with the grid branch, which casts source to ScreenSource and value to
        // MutableState.
        kind = 0
        this.source = source
        this.state = state
        this.argument = argument
        this.owner = owner
        this.value = value
    }

    constructor(
        source: ScreenCallbacks,
        state: PreferenceStore,
        argument: MutableState,
        value: CallbackKey,
        owner: w_2,
    ) {
        // Kind 1 pairs with the else branch, which casts source to ScreenCallbacks and value to
        // CallbackKey.
        kind = 1
        this.source = source
        this.state = state
        this.argument = argument
        this.value = value
        this.owner = owner
    }

    override fun invoke(
        scope: ButtonScope,
        padding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val navState = argument as NavHostState
                // Nothing changed since the last composition: skip this group.
                if ((changed and 0x81) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val layout = (source as ScreenSource).layout
                    // Read again on every composition that is not skipped; a non-list value makes
                    // this cast throw.
                    val items = (value as MutableState).value as List<*>
                    composer.startReplaceGroup(5004770)
                    val hasChanged = composer.changedInstance(navState)
                    var nextValue = composer.rememberedValue()
                    val empty = ComposerEmpty.value
                    // Builds a new callback on first composition, when the slot holds the empty
                    // marker, or when navState is a different instance. Otherwise the grid gets
                    // the same lambda instance as last time.
                    if (hasChanged || nextValue === empty) {
                        nextValue = ResultCallbackLambda(navState, 0)
                        composer.updateRememberedValue(nextValue)
                    }
                    // Closes the group opened just above; each startReplaceGroup needs exactly one
                    // endGroup, in this order.
                    composer.endGroup(false)
                    GridSections.setupGridSection(
                        layout,
                        state,
                        items,
                        nextValue as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuit or runs both comparisons on every composition,
                    // whatever the first one returns.
                    val hasChanged2 = composer.changedInstance(owner) or composer.changed(state)
                    var nextValue2 = composer.rememberedValue()
                    if (hasChanged2 || nextValue2 === empty) {
                        nextValue2 = lifecycleOwnerEffect(owner, state, 0)
                        composer.updateRememberedValue(nextValue2)
                    }
                    composer.endGroup(false)
                    // Owner is the effect key, and the block is the remembered one, rebuilt when
                    // owner or state changes.
                    EffectHelpers.launchEffect(
                        owner,
                        nextValue2 as suspend TaskScope.() -> Unit,
                        composer
                    )
                }
            }
            else -> {
                val readable = argument as ReadableState
                val callbackKey = value as CallbackKey
                val callbacks = source as ScreenCallbacks
                // Nothing changed since the last composition: skip this group.
                if ((changed and 0x81) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The base modifier filled to the full fraction 1.0f is the starting point
                    // that the motion modifier wraps.
                    val then = ModifierFactory.fill(ModifierCompanion.base, 1.0f)
                    // The motion is derived from callbacks.range, and the same range is later
                    // passed to the field.
                    val motion = MotionHelpers.rememberMotion(callbacks.range, composer, 0)
                    val playMotionSound = MotionHelpers.motionModifier(
                        then,
                        motion,
                        state,
                        null,
                        12
                    )
                    val forecastRange = callbacks.range
                    val paddingValues = ListItemSpacers.padding(48, 0.0f, 13)
                    composer.startReplaceGroup(5004770)
                    val hasChanged3 = composer.changed(readable)
                    var nextValue3 = composer.rememberedValue()
                    val empty = ComposerEmpty.value
                    // Rebuilt only when readable changes or on first composition, so the field
                    // keeps a stable change handler.
                    if (hasChanged3 || nextValue3 === empty) {
                        nextValue3 = ActionLambda(readable, 25)
                        composer.updateRememberedValue(nextValue3)
                    }
                    composer.endGroup(false)
                    FieldHelpers.renderField(
                        playMotionSound,
                        forecastRange,
                        paddingValues,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        nextValue3 as Function1<Any?, Unit>,
                        composer,
                        384,
                        0,
                        7672
                    )
                    composer.startReplaceGroup(-1633490746)
                    // Depends on both the key and the callbacks instance, so replacing either one
                    // yields a fresh effect block.
                    val hasChanged4 = composer.changedInstance(callbackKey) or composer.changedInstance(callbacks)
                    var nextValue4 = composer.rememberedValue()
                    if (hasChanged4 || nextValue4 === empty) {
                        nextValue4 = ScreenEffect(
                            callbackKey,
                            callbacks,
                            null,
                            2
                        )
                        composer.updateRememberedValue(nextValue4)
                    }
                    composer.endGroup(false)
                    // Keying on callbackKey ties this effect to that key rather than to the
                    // callbacks object.
                    EffectHelpers.launchEffect(
                        callbackKey,
                        nextValue4 as suspend TaskScope.() -> Unit,
                        composer
                    )
                    composer.startReplaceGroup(-1633490746)
                    val hasChanged5 = composer.changedInstance(owner) or composer.changed(state)
                    var nextValue5 = composer.rememberedValue()
                    if (hasChanged5 || nextValue5 === empty) {
                        // Same lifecycle block as the grid branch, but created with kind 5 instead
                        // of 0.
                        nextValue5 = lifecycleOwnerEffect(owner, state, 5)
                        composer.updateRememberedValue(nextValue5)
                    }
                    composer.endGroup(false)
                    // The key is the constant Unit, so a change in owner or state alters only the
                    // remembered block passed here, never the key.
                    EffectHelpers.launchEffect(
                        Unit,
                        nextValue5 as suspend TaskScope.() -> Unit,
                        composer
                    )
                }
            }
        }
    }
}
