package app.compose

import androidx.compose.runtime.Composer

// A composable content slot in compiled form, as app/ui/ContentLambda invokes it (content(composer, 0)):
// a @Composable () -> Unit.
typealias ComposableFunction = Function2<Composer, Int, Unit>
