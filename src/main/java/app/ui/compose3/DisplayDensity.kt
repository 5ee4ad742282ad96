package app.ui.compose3

// The density app/curved/WeatherPanels reads from LocalDensity: Compose's Density.
typealias DisplayDensity = androidx.compose.ui.unit.Density
