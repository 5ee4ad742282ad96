package state

// Compose runtime's State and MutableState under the names app/tasks2/DispatchFunction gives them
// (kinds 0, 3, 12, 13, 15, 20, 21: `.value` read and written).
typealias ReadableStateHolder<T> = androidx.compose.runtime.State<T>
typealias WritableStateHolder<T> = androidx.compose.runtime.MutableState<T>

// LongSink: the Long consumer DispatchFunction kind 15 feeds (`accept(long)`): java.util.function.LongConsumer.
typealias LongSink = java.util.function.LongConsumer

// UnitAction: the action DispatchFunction kind 26 runs with `invoke()`: a () -> Unit.
typealias UnitAction = () -> Unit

// EventSource and EventDispatcher: the composition whose writes app/tasks2/DispatchFunction kind 27
// records (the Recomposer's performRecompose: modifiedValues.forEach { composition.recordWriteOf(it) }).
typealias EventSource = androidx.compose.runtime.ControlledComposition
typealias EventDispatcher = androidx.compose.runtime.ControlledComposition

fun androidx.compose.runtime.ControlledComposition.dispatch(value: Any?) = recordWriteOf(value!!)
