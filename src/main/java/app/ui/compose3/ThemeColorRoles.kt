package app.ui.compose3

import app.ui2.ColorPalette

// The colour roles WeatherProviders' ThemedBackground (a progress indicator) takes as its defaults,
// packed: accent, the indicator, is primary and track its surfaceContainer, as Wear Material3's
// ProgressIndicatorDefaults colour an indicator.
val ColorPalette.accent: Long get() = primary.value.toLong()
val ColorPalette.track: Long get() = surfaceContainer.value.toLong()
