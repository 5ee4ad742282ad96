package common

// app/ui/w_2's dialog slots ComposableLambdas(options, 3) (the message dialog's text) and ComposableLambdas(controller, 4)
// (the setup-from-phone dialog's confirm button): the first commit's app/ui/compose/ComposeSlotLambda, the same
// (captured value, kind) merged slot lambda.
typealias ComposableLambdas = app.ui.compose.ComposeSlotLambda
