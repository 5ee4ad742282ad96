package app.ui.compose2

// The composable singletons of app/ui/compose3/PackedFloatUtils.RefreshableContent, which the first
// commit holds as ThemeKeys: loadingContent, shown instead of the content while loading, is
// ThemeKeys.firstKey (ScreenLambda kind 1, a progress indicator in the middle of a screen-filling Box).
object RefreshLambdas {
    val loadingContent get() = ThemeKeys.firstKey
}
