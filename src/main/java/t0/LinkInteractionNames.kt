package t0

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Compose foundation's LinkStateInteractionSourceObserver as app/background/MultiTaskSuspendLambda
// variant 23 runs it (minified t0.s0_2, its collector t0.r0_2): the later form that holds its
// interaction source a (foundation 1.7.5's takes it as an argument and keeps the collector private).
// Its link's hovered, focused and pressed flags follow the interactions still open.
class s0_2(@JvmField val a: InteractionSource) {
    internal val interactionState = mutableIntStateOf(0)
    val isHovered: Boolean get() = interactionState.intValue and HOVERED != 0
    val isFocused: Boolean get() = interactionState.intValue and FOCUSED != 0
    val isPressed: Boolean get() = interactionState.intValue and PRESSED != 0

    companion object {
        const val FOCUSED = 1
        const val HOVERED = 2
        const val PRESSED = 4
    }
}

// a: the source's interactions flow.
val InteractionSource.a: Flow<Interaction> get() = interactions

// r0_2(open, observer): keeps the open interactions and sets the observer's flags from them.
class r0_2(private val open: MutableObjectList<Any?>, private val observer: s0_2) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> open.add(value)
            is HoverInteraction.Exit -> open.remove(value.enter)
            is FocusInteraction.Unfocus -> open.remove(value.focus)
            is PressInteraction.Release -> open.remove(value.press)
            is PressInteraction.Cancel -> open.remove(value.press)
        }
        var state = 0
        open.forEach {
            state = state or when (it) {
                is HoverInteraction.Enter -> s0_2.HOVERED
                is FocusInteraction.Focus -> s0_2.FOCUSED
                is PressInteraction.Press -> s0_2.PRESSED
                else -> 0
            }
        }
        observer.interactionState.intValue = state
    }
}
