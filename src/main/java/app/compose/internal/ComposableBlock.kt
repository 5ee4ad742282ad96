@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.internal

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

// WorkQueryFunction's ComposableBlock(content, 126730979, true): a restartable composable lambda
// of that key, tracked: Compose runtime's ComposableLambdaImpl(key, tracked, block)
// (composableLambdaInstance).
fun ComposableBlock(block: Any, key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
