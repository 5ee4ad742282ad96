// Stand-in for Wear Compose Material3's ScrollIndicatorColors (minified app.ui2.j5_2), ScrollIndicatorDefaults (k5_2) and ScrollIndicator(ScrollState) (t5_2.d; androidx.wear.compose.material3, not served; the first commit's copy, app/ui2/ProgressIndicators, stays out): the bar of WearScaffold's scroll indicator over its ScrollInfoProvider, in the given colours, its thumb moved with the position spec.
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import m1.j

// ScrollIndicatorColors(indicatorColor, trackColor), packed as ProgressIndicators reads them (primaryColor, secondaryColor).
class j5_2(val primaryColor: Long, val secondaryColor: Long)

object k5_2 {
    // a: PositionAnimationSpec, the thumb's movement.
    @JvmField val a: AnimationSpec<Float> = spring()

    // a(composer): colors(), the scheme's onBackground indicator on an outlineVariant track.
    @JvmStatic fun a(composer: Composer): j5_2 = composer.j(LocalColorScheme).let { j5_2(it.onBackground.value.toLong(), it.outlineVariant.value.toLong()) }
}

@Composable
fun WearScrollIndicator(state: ScrollState, modifier: Modifier, colors: j5_2, spec: AnimationSpec<Float>) {
    val range = SliderState(state, 1).visibleRange
    val start = animateFloatAsState(range.start, spec, label = "start")
    val end = animateFloatAsState(range.endInclusive, spec, label = "end")
    Canvas(modifier.padding(end = 2.dp).width(4.dp).fillMaxHeight(0.5f)) {
        drawRect(Color(colors.secondaryColor.toULong()))
        drawRect(Color(colors.primaryColor.toULong()), Offset(0f, size.height * start.value), Size(size.width, size.height * (end.value - start.value)))
    }
}
