package app.motion

import androidx.compose.runtime.mutableFloatStateOf

/** The progress of a back gesture as shown (app/animation/ForwardingCollector kind 8 sets it). */
class ProgressHolder {
    val progress = mutableFloatStateOf(0f)

    fun setProgress(value: Float) {
        progress.floatValue = value
    }
}
