/*
 * Replays one TransitionLayouts.crossfade call with the captured arguments when invoked. The flags
 * it passes come from a fixed constant run through Composables.updateChangedFlags, not from either
 * changed value.
 */
package ui

import lambdas.ComposableFunction
import runtime.Composables
import runtime.Composer
import transition.AnimationSpec
import app.core.Modifier

class ParamsContentLambda(
    @JvmField val enabled: Boolean?,
    @JvmField val state: Modifier,
    @JvmField val source: AnimationSpec,
    @JvmField val label: String,
    @JvmField val colors: ComposableFunction,
    changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val t = Composables.updateChangedFlags(24577)
        TransitionLayouts.crossfade(enabled, state, source, label, colors, composer, t)
    }
}
