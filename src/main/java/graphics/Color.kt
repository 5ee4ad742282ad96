package graphics

// Compose ui's Color, as ui/compose/WeatherDetailsButtonLambda reads the content colour's packed value (.value).
typealias Color = androidx.compose.ui.graphics.Color
