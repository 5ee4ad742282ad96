/*
 * Builds one of two screen contents as a four-argument composable callback, with the branch chosen
 * by variant. Each call either skips, when the change mask and the composer allow it, or shows the
 * screen body through ScreenHost with a remembered ScreenBody block. It then remembers a
 * ScreenEffect and launches it keyed on viewModel. The two branches differ only in the block key
 * and in the variant passed to ScreenBody and ScreenEffect, so an edit to one usually belongs in
 * the other.
 */
package app.ui.compose2

import app.callbacks.CallbackKey
import app.compose.EffectHelpers
import app.compose.SlotMarkers
import app.compose.UiComposer
import app.compose.internal.ComposableBlocks
import app.lambdas.ButtonScope
import app.prefs.PreferenceStore
import app.screen.ScreenCallbacks
import app.screen.ScreenHost
import app.lambdas.d1_2

/**
 * Content of a screen scaffold: shows the screen body and starts the effect keyed on [viewModel].
 * [variant] selects which of the two screens is built.
 */
class ScreenScaffoldContent(
    val host: t6.b_2,
    val viewModel: CallbackKey,
    val actions: ScreenCallbacks,
    val preferences: PreferenceStore,
    val owner: androidx.lifecycle.w_2,
    val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * The four arguments arrive untyped and are cast in order, so a wrong type in any position
     * throws ClassCastException before any composition work starts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as ButtonScope
                val padding = p2 as d1_2
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed and 0x81) == 128 && composer.isSkipping()) {
                    // Skipping needs both conditions: the mask must have bit 0x80 set and bit 0x01
                    // clear. For example, changed = 128 gives 128 and 0x81 = 128, so it skips if
                    // the composer is skipping. Changed = 129 gives 129, so the body always runs.
                    composer.skipToGroupEnd()
                } else {
                    // Only the remember key here and the variant given to ScreenBody differ from
                    // the other branch. The trailing 56 is passed through unchanged in both
                    // branches.
                    ScreenHost.show(
                        host,
                        ComposableBlocks.rememberBlock(623465346, ScreenBody(actions, preferences, host, owner, 0), composer),
                        composer,
                        56
                    )
                    // This group wraps only the remembered effect and is closed by the endGroup
                    // call below, so the two calls must stay paired.
                    composer.startReplaceGroup(-1633490746)
                    // Non-short-circuit or evaluates both changedInstance calls every time, so the
                    // check on actions still runs when viewModel has already changed.
                    val keysChanged = composer.changedInstance(viewModel) or composer.changedInstance(actions)
                    var effect = composer.rememberedValue()
                    // A new ScreenEffect is stored on first composition, when the slot holds
                    // SlotMarkers.EMPTY, or when either captured object changed. Otherwise the
                    // previous instance is reused.
                    if (keysChanged || effect === SlotMarkers.EMPTY) {
                        effect = ScreenEffect(viewModel, actions, null, 0)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = effect as Function2<Any?, Any?, Any?>
                    composer.endGroup(false)
                    // The effect is keyed on viewModel alone, while the remembered lambda is also
                    // rebuilt when actions change.
                    EffectHelpers.launchedEffect(viewModel, function, composer)
                }
            }
            else -> {
                val scope = p1 as ButtonScope
                val padding = p2 as d1_2
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Same skip test as the first branch. Only the keys and variant numbers below
                // differ.
                if ((changed and 0x81) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenHost.show(
                        host,
                        ComposableBlocks.rememberBlock(-628136606, ScreenBody(actions, preferences, host, owner, 1), composer),
                        composer,
                        56
                    )
                    composer.startReplaceGroup(-1633490746)
                    val keysChanged = composer.changedInstance(viewModel) or composer.changedInstance(actions)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === SlotMarkers.EMPTY) {
                        // The variant passed here is 1, matching the ScreenBody built above in
                        // this branch.
                        effect = ScreenEffect(viewModel, actions, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = effect as Function2<Any?, Any?, Any?>
                    composer.endGroup(false)
                    EffectHelpers.launchedEffect(viewModel, function, composer)
                }
            }
        }
    }
}
