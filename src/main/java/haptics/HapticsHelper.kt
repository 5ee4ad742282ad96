package haptics

import android.view.HapticFeedbackConstants
import android.view.View

/** The details editor's haptic feedback, played on its view (helpers/AppHelpers' WeatherDetailsEditor). */
class HapticsHelper(private val view: View) {
    /** A tick as a dragged detail passes over another. */
    fun tick() = view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)

    /** A long press as a detail is picked up or the list is reset. */
    fun longPress() = view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
