package app.prefs

// compose-ui's FocusRequester, as app/ui/compose/ScreenScaffoldContent names it (the focusRequester that
// WeatherUtils.SetupViewModelScreen hands on; prefs.PreferenceStore is the same alias).
typealias PreferenceStore = androidx.compose.ui.focus.FocusRequester
