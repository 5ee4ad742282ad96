package app.curved

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The names app/curved/WeatherPanels (Wear Compose's SwipeToDismissBox) gives the first commit's own copies of the
// box's state: StateHolder its SwipeToDismissBoxState (AnimationHolder, as app/ui2/SwipeLambda and ContentLambda
// hand it over) with controller the anchored swipe state (WorkerState), PanelValue the anchors' keys (Default,
// Dismissed), UpdateWidthAction the anchors' update from the width (CurvedClearLambda), PanelOffsetLambda the swipe
// progress (CurvedValueLambda kind 0).
typealias StateHolder = AnimationHolder
typealias PanelValue = ReadableStateHolderKey
typealias UpdateWidthAction = CurvedClearLambda
typealias PanelOffsetLambda = CurvedValueLambda

// StateHolder(spec, saver) in rememberPanelState, whose saver is a kotlin.jvm.functions.Function1 (one interface with
// kotlin.Function1 at run time).
fun StateHolder(spec: androidx.compose.animation.core.AnimationSpec<*>, saver: kotlin.jvm.functions.Function1<*, *>): AnimationHolder =
    AnimationHolder(spec, (saver as Any) as Function1<*, *>)

val AnimationHolder.controller: WorkerState get() = animation

// The swipe state's names there: whether an animation runs (an animation target is set), and its target and current
// value.
fun WorkerState.isRunning(): Boolean = animationTarget.value != null
val WorkerState.targetState: State<Any?> get() = targetValue
val WorkerState.currentState: State<Any?> get() = currentValue

// density.dpToPx(configuration.screenWidthDp): the screen width in pixels.
fun Density.dpToPx(dp: Int): Float = dp.dp.toPx()
