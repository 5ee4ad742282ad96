package app.callbacks2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color.toArgb on a packed colour value (app/ui4/IconViewInitializer's tint). */
object ThemeColors {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
