package app.curved

import androidx.compose.ui.unit.Density

/**
 * Positional threshold of a swipe: the distance past the current anchor after which a released
 * swipe settles on the next anchor. Kind 0 is half the distance between the two anchors.
 */
class WorkerOptions(val kind: Int) : Function2<Density?, Float, Float> {
    override fun invoke(density: Density?, totalDistance: Float): Float = totalDistance * 0.5f
}
