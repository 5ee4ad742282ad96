package app.lambdas

// The scopes of a Button's slots as ui/compose/WeatherDetailsButtonLambda receives them: the icon slot's
// ButtonScope (a Box) and the label slot's ListScope (a Row).
typealias ButtonScope = androidx.compose.foundation.layout.BoxScope
typealias ListScope = androidx.compose.foundation.layout.RowScope
