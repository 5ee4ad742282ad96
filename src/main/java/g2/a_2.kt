package g2

// Minified ui-geometry Offset (the boxed value class; StateCollector and ActionFunction1 read its
// packed field a): glide/WeatherComposables' WeatherDetailsItem remembers mutableStateOf(g2.a_2(0L)),
// an item position starting at Offset.Zero. Its constructor is internal; callers reach it with the
// INVISIBLE_MEMBER suppression.
typealias a_2 = androidx.compose.ui.geometry.Offset
