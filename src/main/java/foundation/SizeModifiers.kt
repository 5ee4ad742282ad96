package foundation

import androidx.compose.ui.Modifier

// SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 3), app/tiles/WeatherAlerts'
// alert button: fillMaxWidth(fraction) and wrapContentHeight() with both parameters defaulted (m0.r1_2 b, l).
object SizeModifiers {
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = m0.r1_2.b(modifier, fraction)
    fun wrapContent(modifier: Modifier, defaults: Int): Modifier = m0.r1_2.l(modifier, defaults)
}
