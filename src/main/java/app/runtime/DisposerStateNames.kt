package app.runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

// app/animation/CleanupCallback implements DisposableResult's dispose(): compose-runtime's DisposableEffectResult
// (what a DisposableEffect's onDispose gives); kinds 2 and 9 read ValueState's / SetState's value: compose State.
typealias DisposableResult = DisposableEffectResult
typealias ValueState<T> = State<T>
typealias SetState<T> = State<T>
