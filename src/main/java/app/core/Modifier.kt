package app.core

// Compose ui's Modifier, as app/ui/compose3/WeatherProviders names it (its parameters' type and default).
typealias Modifier = androidx.compose.ui.Modifier
