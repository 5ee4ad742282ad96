package app.callbacks2

// The colour app/curved/WeatherPanels reads from its scrim colour locals (its value, packed): Compose's Color.
typealias PackedColor = androidx.compose.ui.graphics.Color
