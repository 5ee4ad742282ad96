package lh

/** A message the location setup screen shows once (StateCollector kind 1 takes the first off LocationUiState.items): ComposeSlotLambda's ErrorInfo. */
typealias LocationItem = app.ui.error.ErrorInfo

/** e_2.k's name for the message shown in the location screen's dialog. */
typealias c_2 = LocationItem
