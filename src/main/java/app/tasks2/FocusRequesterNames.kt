package app.tasks2

import androidx.compose.ui.focus.FocusRequester

// DispatchFunction kind 8's PreferenceStore.detach(store): the requester frees the focus it captured.
internal fun FocusRequester.Companion.detach(requester: FocusRequester) {
    requester.freeFocus()
}
