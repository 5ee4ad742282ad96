package mh

/** Names the location setup screen's callers use for app.setup's view model and its state (e_2.j, RunCatchingResult, StateCollector). */
typealias k = app.setup.LocationViewModel
typealias MutableFlowHolder = app.setup.LocationViewModel
typealias ItemsState = app.setup.LocationUiState
