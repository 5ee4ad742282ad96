@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.runtime

// app/core3/BoundLambda kind 1 (compose-runtime's RecomposeScopeImpl.end lambda): the scope, the
// composition it is handed, the composition implementation it acts on and a derived state.
typealias ScopeUpdate = androidx.compose.runtime.RecomposeScopeImpl
typealias CompositionHandle = androidx.compose.runtime.Composition
typealias EventDispatcher = androidx.compose.runtime.CompositionImpl
typealias DerivedValue<T> = androidx.compose.runtime.DerivedState<T>
