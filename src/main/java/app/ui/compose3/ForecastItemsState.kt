package app.ui.compose3

// The details editor's haptic feedback (haptics/HapticsHelper, remembered in helpers/AppHelpers'
// WeatherDetailsEditor), under the name ui/compose/ReorderableItemContent gives it: the state its drag
// handle's started (DragStartedCallback) and stopped (am.DragStoppedCallback) callbacks act on.
typealias ForecastItems = haptics.HapticsHelper
