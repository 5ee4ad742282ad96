package prefs

// compose-ui's FocusRequester, as app/ui/compose2/StateContentLambda (SetupViewModelScreen's
// focusRequester) and app/tasks2/DispatchFunction kind 8 (its detach: app/tasks2/FocusRequesterNames.kt) name it.
typealias PreferenceStore = androidx.compose.ui.focus.FocusRequester
