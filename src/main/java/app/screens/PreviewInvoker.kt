@file:Suppress("OPT_IN_USAGE_ERROR")

package app.screens

import androidx.compose.ui.tooling.ComposableInvoker

// app/ui/ContentLambda kind 6 (ui-tooling PreviewActivity's parameterized-content lambda) invokes the previewed
// composable through PreviewInvoker.invokeComposable(className, methodName, composer, args): ui-tooling's
// ComposableInvoker.
typealias PreviewInvoker = ComposableInvoker
