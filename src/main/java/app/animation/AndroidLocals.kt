package app.animation

// The composition locals app/curved/WeatherPanels consumes: LocalDensity and LocalConfiguration.
object CompositionLocals {
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
}

object AndroidLocals {
    @JvmField val configuration = androidx.compose.ui.platform.LocalConfiguration
}
