/*
 * Shared ScaleTypeAlignment instances for fit-center and fit-end image scaling.
 */
package app.ui4

import android.widget.ImageView

object ScaleTypeAlignments {
    val FitCenter: ScaleTypeAlignment = ScaleTypeAlignment(ImageView.ScaleType.FIT_CENTER)

    val FitEnd: ScaleTypeAlignment = ScaleTypeAlignment(ImageView.ScaleType.FIT_END)
}
