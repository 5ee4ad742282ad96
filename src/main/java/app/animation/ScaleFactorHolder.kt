package app.animation

import androidx.compose.runtime.mutableFloatStateOf

/** A scale read by the drawing (ForwardingCollector kind 0 sets each collected value). */
class ScaleFactorHolder {
    val scaleFactor = mutableFloatStateOf(1f)
}
