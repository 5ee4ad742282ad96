package composable

import androidx.compose.runtime.Composer

// The composable lambdas of app/ui/compose/ComposeContentLambda (kind 5's slot, the last kind's content):
// Compose runtime's ComposableLambda and rememberComposableLambda (u1.i_2.c).
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = u1.i_2.c(key, block, composer)
}
