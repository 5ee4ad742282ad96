/*
 * Composes one value of a transition through TransitionLayouts.animatedVisibility, supplying its
 * enter and exit and a layout modifier built from them. The enter/exit pair comes from
 * onChange(holder). The exit is replaced by EmptyKey.NONE unless value is the segment's initial
 * state. A ContentLambdaState records, on each execution, whether value equals the target holder's
 * value. The child content is a remembered ChildContentLambda over interaction, value, holder and
 * colors.
 */
package ui

import blocks.CapturingLambda
import content.ChildContentLambda
import lambdas.ComposableFunction
import lambdas.ComposableLambdaFactory
import layout.LayoutModifierFactory
import runtime.Composer
import runtime.ComposerConstants
import snapshot.StateList
import transition.StateTransition
import ui.DisposePolicyLambda
import ui.EmptyModifier

class StateBoundContentLambda(
    @JvmField val style: StateTransition,
    @JvmField val value: Any?,
    @JvmField val onChange: (Any?) -> Any?,
    @JvmField val holder: ContentTransitionScope,
    @JvmField val interaction: StateList,
    @JvmField val colors: ComposableFunction
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var transform = composer.rememberedValue()
            val onChange = onChange
            val holder = holder
            val empty = ComposerConstants.EMPTY
            // This is rebuilt only when the slot is empty, not when onChange or holder change, so
            // the first pair produced stays in use on later executions.
            if (transform === empty) {
                transform = onChange.invoke(holder) as EnterExitPair
                composer.updateRememberedValue(transform)
            }
            val property = transform as EnterExitPair
            val state = style
            val segment = state.segment()
            val targetHolder = state.targetStateHolder
            // For example, with initial state "A", target "B" and value "A", isInitial is true, so
            // the exit below comes from onChange; for value "B" it is EmptyKey.NONE.
            val isInitial = segment.initialState() == value

            val initialChanged = composer.changedBoolean(isInitial)
            var exit = composer.rememberedValue()
            // The key is whether value is the initial state. If it is, the exit comes from a fresh
            // onChange(holder) call, not from the remembered transform. Otherwise the exit is
            // EmptyKey.NONE.
            if (initialChanged || exit === empty) {
                exit = if (state.segment().initialState() == value) (onChange.invoke(holder) as EnterExitPair).exit
                else EmptyKey.NONE
                composer.updateRememberedValue(exit)
            }
            val exitTransition = exit as EmptyKey

            var flag = composer.rememberedValue()
            // The state object is created once, holding the target match at that moment; the
            // assignment to matchesTarget further down refreshes it on every execution.
            if (flag === empty) {
                val isTarget = value == targetHolder.value
                flag = ContentLambdaState(isTarget)
                composer.updateRememberedValue(flag)
            }
            val rotation = flag as ContentLambdaState

            val aux = property.enter

            val transformChanged = composer.changedInstance(property)
            var matchParentWidth = composer.rememberedValue()
            if (transformChanged || matchParentWidth === empty) {
                // Kind 0 measures the child with the incoming constraints and lays it out at its
                // measured size, placing it through PlacementLambda with this pair.
                matchParentWidth = ValueSupplierLambda(property, 0)
                composer.updateRememberedValue(matchParentWidth)
            }
            val matchParentWidth2 = matchParentWidth as (Any?, Any?, Any?) -> Any?
            val adjacentBounds = LayoutModifierFactory.layout(EmptyModifier.INSTANCE, matchParentWidth2)
            rotation.matchesTarget.value = value == targetHolder.value
            // The layout modifier comes first, with the state object chained after it.
            val backdropPath2 = adjacentBounds.then(rotation)
            val valueChanged = composer.changedInstance(value)
            var padding = composer.rememberedValue()
            if (valueChanged || padding === empty) {
                padding = CapturingLambda(value, 2)
                composer.updateRememberedValue(padding)
            }
            val padding2 = padding as (Any?) -> Any?
            val exitChanged = composer.changed(exitTransition)
            var horizontal = composer.rememberedValue()
            if (exitChanged || horizontal === empty) {
                horizontal = DisposePolicyLambda(exitTransition, 9)
                composer.updateRememberedValue(horizontal)
            }
            val horizontal2 = horizontal as (Any?, Any?) -> Any?
            val colors = colors
            val interaction = interaction
            val childContent = ComposableLambdaFactory.remember(
                -143346359,
                ChildContentLambda(interaction, value, holder, colors, 1),
                composer
            )
            TransitionLayouts.animatedVisibility(
                style,
                padding2,
                backdropPath2,
                aux,
                exitTransition,
                horizontal2,
                childContent,
                composer,
                12582912
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
