/*
 * Holds the arguments for one ContentLambdaHolder.animatedContent call and replays that call when
 * invoked with a composer. The low bit of the captured changed value is set before it goes through
 * Composables.updateChangedFlags, and the result becomes the call's flags.
 */
package ui

import lambdas.ComposableFunction
import runtime.Composables
import runtime.Composer
import transition.StateTransition
import ui.Alignment
import app.core.Modifier

class ContentBuilderLambda(
    @JvmField val style: StateTransition,
    @JvmField val modifier: Modifier,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val shape: Alignment,
    @JvmField val onLongClick: (Any?) -> Any?,
    @JvmField val content: ComposableFunction,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) {
        val t = Composables.updateChangedFlags(changed or 1)
        ContentLambdaHolder.animatedContent(
            style,
            modifier,
            onClick,
            shape,
            onLongClick,
            content,
            composer,
            t
        )
    }
}
