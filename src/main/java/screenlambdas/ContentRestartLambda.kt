package screenlambdas

// com.bumptech.glide.f_2.b's restart lambda, ContentRestartLambda(navController, focusRequester, uiState, changed, 0):
// app/ui/ContentLambda's five-argument form, whose kind 0 re-invokes f_2.b (the setup-from-phone screen's content).
typealias ContentRestartLambda = app.ui.ContentLambda
