package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Minified androidx.compose.foundation.layout names used by the compiled composables.

// i_2: Arrangement's fields: a and b are Row's/Column's defaults passed with changed 0 (Start, Top),
// c is named centered and given to a Row (Center).
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
}

// boxScope.a(modifier, alignment) on s_2.a: BoxScope.align.
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

// Dp-taking modifiers for the Java holders (c_2), whose callers pass dp values as raw floats.
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
fun offsetXY(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x = Dp(x), y = Dp(y))

// u0_2(1.0f, true) right after the "invalid weight; must be greater than zero" check, used as a
// Row child's modifier: the weight element (LayoutWeightElement) that RowScope.weight(weight, fill) adds.
fun u0_2(weight: Float, fill: Boolean): Modifier = with(p1_2.a) { Modifier.weight(weight, fill) }

// v1_2() right after a Row child's weight (u0_2) in glide/WeatherComposables.kt's CurrentWeatherValue,
// on the weather icon and the temperature text of one Row: a no-argument element beside
// LayoutWeightElement, the vertical alignment element (VerticalAlignElement) that
// RowScope.align(Alignment.CenterVertically) adds.
fun v1_2(): Modifier = with(p1_2.a) { Modifier.align(Alignment.CenterVertically) }
