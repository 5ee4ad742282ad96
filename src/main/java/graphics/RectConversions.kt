/*
 * Turns Compose's integer rectangle into an android.graphics.Rect with the same edges; a null
 * input throws.
 */
package graphics

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: IntRect?): android.graphics.Rect = rect!!.toAndroidRect()
}
