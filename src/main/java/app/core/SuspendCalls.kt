package app.core

import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation

// Suspending members of the real kotlinx.coroutines and Compose types, in the form the
// state-machine bodies call them: with the caller's continuation, returning the value or
// COROUTINE_SUSPENDED.

fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, continuation: Continuation<*>): Any? =
    CoroutineHelpers.call(continuation) { collect(collector!!) }

fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    CoroutineHelpers.call(continuation) { emit(value) }

fun androidx.compose.runtime.MutableState<Any?>.getValue(): Any? = value

fun androidx.compose.runtime.MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

fun androidx.compose.runtime.MutableFloatState.setFloatValue(newValue: Float) {
    floatValue = newValue
}
