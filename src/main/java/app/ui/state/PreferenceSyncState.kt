package app.ui.state

// app/ui/ContentLambda kind 0 hands its third capture, as PreferenceSyncState, to com.bumptech.glide.f_2.b as
// its uiState: the setup-from-phone screen's viewmodels.ScreenUiState.
typealias PreferenceSyncState = viewmodels.ScreenUiState
