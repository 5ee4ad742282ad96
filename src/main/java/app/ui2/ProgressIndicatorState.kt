/*
 * Derives two indicator values from a ScrollState. getHeight returns the scrolled fraction, and
 * getWidth returns the viewport's share of the content after it is passed through
 * ProgressIndicators.computeSweep.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import app.layout.ViewportSizeProvider

class ProgressIndicatorState(
    val state: ScrollState,
    val animatable: ProgressModifier?,
    val progressLevel: Boolean,
    val levelProvider: ViewportSizeProvider
) : SizeProvider {
    /**
     * Offset as a fraction of the maximum: value 150 of maxValue 600 gives 0.25. It returns 0 when
     * there is nothing to scroll, which avoids a division by zero.
     */
    override fun getHeight(): Float {
        if (state.maxValue == 0) return 0f
        return state.value.toFloat() / state.maxValue
    }

    // Share of the viewport in the whole content, kept between 0.3 and 0.7.
    override fun getWidth(): Float {
        val widthPx = levelProvider.invoke().height.toFloat()
        val totalSizePx = state.maxValue + widthPx
        // Example: maxValue 600 and a 400px viewport give 400 / 1000 = 0.4. With maxValue 3600 the
        // share is 0.1 and is raised to 0.3.
        val stateFraction = if (totalSizePx != 0f) {
            (widthPx / (state.maxValue + widthPx)).coerceIn(0.3f, 0.7f)
        } else {
            // This is reached only when both maxValue and the viewport height are zero.
            0.7f
        }
        // When no ProgressModifier is attached, null is passed in place of its fraction.
        val finalRatio = ProgressIndicators.computeSweep(stateFraction, animatable?.fraction(), state, progressLevel)
        return finalRatio
    }

    /**
     * Only state is compared and hashed, so instances over the same ScrollState compare equal
     * whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ProgressIndicatorState)?.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
