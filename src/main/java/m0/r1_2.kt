package m0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Minified holder of foundation-layout's size modifiers (SizeKt).
object r1_2 {
    // b: the shared fill element that centred Boxes start from, named fillModifier ("full-size box"):
    // Modifier.fillMaxSize().
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    // m(modifier, a2.d_2.e, 2): the only SizeKt modifier taking a 2D Alignment, with default mask 2
    // (unbounded left at false): wrapContentSize(align).
    @JvmStatic fun m(modifier: Modifier, align: Alignment, defaults: Int): Modifier =
        modifier.wrapContentSize(align, unbounded = false)

    // b(modifier, 1.0f) named fillWidth/fillModifier, wrapped in row/column paddings: fillMaxWidth(fraction).
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // e(u2_2.b) for WeatherComposables' icon button, on no receiver (R8 folded Modifier.then on the
    // companion away): Wear's Modifier.touchTargetAwareSize(IconButtonDefaults.DefaultButtonSize),
    // a plain size(dp) at that 48 dp.
    @JvmStatic fun e(size: Float): Modifier = Modifier.size(Dp(size))

    // c(modifier, spacing) given to Spacers between a Column's children, c(modifier, 60f) named iconHeight: height(dp).
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // h(modifier, iconSize), h(modifier, 8f) for a Spacer between a Row's children: size(dp).
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // l(modifier, 3) after fillMaxWidth on a button and a title row (the first commit's
    // WeatherAlerts names the same call wrapContent(fillMaxWidth(..), 3)): both of its two
    // parameters defaulted, next to m in SizeKt's order: wrapContentHeight().
    @JvmStatic fun l(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentHeight()

    // a(modifier, Float.NaN, 56f) on a section title row: a width left unspecified (Dp.Unspecified
    // is NaN) and a 56 dp height, the first of SizeKt's names: defaultMinSize(minWidth, minHeight).
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
