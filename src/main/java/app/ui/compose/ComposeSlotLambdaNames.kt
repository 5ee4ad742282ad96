package app.ui.compose

import app.ui.SetupAction

// ComposeSlotLambda kind 2 shows (capture as SetupAction).label: a field of R8's merged SetupAction that only its
// kinds left out set (README, "Branches left out of their files"); the setup's kinds 0-3 carry no label (empty text).
val SetupAction.label: String? get() = null

// ComposeSlotLambda kind 0 hands (capture as xi.a_2).a to the scroll indicator: the column's ScrollState (xi.a_2 is
// the ScrollState itself here).
val xi.a_2.a: androidx.compose.foundation.ScrollState get() = this
