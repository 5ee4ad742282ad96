package app.callbacks

import androidx.compose.ui.focus.FocusRequester

// app/ui/ContentLambda kind 0 hands its second capture, as ScreenHost, to com.bumptech.glide.f_2.b as its
// focusRequester: Compose ui's FocusRequester.
typealias ScreenHost = FocusRequester
