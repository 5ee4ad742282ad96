package f2

// Minified compose-ui focus names (Kotlin callers; Java callers name the real class).
// u_2: handed with the nav controller to a screen, remembered and checked with changed(): FocusRequester.
typealias u_2 = androidx.compose.ui.focus.FocusRequester
