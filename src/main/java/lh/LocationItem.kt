package lh

/** A message the location setup screen shows once (StateCollector kind 1 takes the first off LocationUiState.items). */
data class LocationItem(val message: String)

/** e_2.k's name for the message shown in the location screen's dialog. */
typealias c_2 = LocationItem
