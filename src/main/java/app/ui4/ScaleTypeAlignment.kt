package app.ui4

import android.widget.ImageView
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps an ImageView scale type so it can be passed where an Alignment is expected.
 */
data class ScaleTypeAlignment(
    val scaleType: ImageView.ScaleType,
) : Alignment {
    // Laid out in Compose, the view sits where its scale type would draw the image.
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        when (scaleType) {
            ImageView.ScaleType.FIT_START -> Alignment.TopStart
            ImageView.ScaleType.FIT_END -> Alignment.BottomEnd
            else -> Alignment.Center
        }.align(size, space, layoutDirection)
}
