@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

// ComposableFunction(block, key, tracked), as app/ui/compose2/ThemeKeys (and DarkThemeKeys,
// LightThemeKeys) hold their composable singletons: Compose runtime's ComposableLambdaImpl(key,
// tracked, block) (composableLambdaInstance), which Java callers cannot construct by that name.
class ComposableFunction(block: Any, key: Int, tracked: Boolean) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)
