package app.core

// Compose ui's Modifier, as app/ui/compose3/WeatherProviders names it (its parameters' type and default).
typealias Modifier = androidx.compose.ui.Modifier

// The same Modifier as app/ui/ContentLambda names it (kinds 5 and the Box body).
typealias UiModifier = androidx.compose.ui.Modifier
