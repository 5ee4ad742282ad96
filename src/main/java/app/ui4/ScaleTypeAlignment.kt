package app.ui4

import android.widget.ImageView

/**
 * Wraps an ImageView scale type so it can be passed where an Alignment is expected.
 */
data class ScaleTypeAlignment(
    val scaleType: ImageView.ScaleType,
) : Alignment
