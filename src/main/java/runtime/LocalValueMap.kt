package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

// The scope of a computed CompositionLocal default (app/compose/ValueMapper kind 5) and its read of another
// local, Composables.read(scope, local): CompositionLocalAccessorScope and its currentValue.
typealias LocalValueMap = CompositionLocalAccessorScope

fun <T> Composables.read(scope: LocalValueMap, local: CompositionLocal<T>): T = with(scope) { local.currentValue }
