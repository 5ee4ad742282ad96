package a2

import androidx.compose.ui.Modifier

// Minified Modifier member: d(other) joins two modifiers, as in iconHeight.d(weight).d(...) of
// glide/WeatherComposables.kt's CurrentWeatherValue; of Modifier's members only then takes a
// Modifier and gives one: Modifier.then.
fun Modifier.d(other: Modifier): Modifier = then(other)
