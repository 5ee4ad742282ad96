package app.callbacks2

import androidx.compose.ui.graphics.Color

// app/tiles/WeatherAlerts.AlertContent remembers ColorValue(ColorUtils.colorOf(severityColor)), the boxed
// Compose Color of an ARGB int, and reads back its packed value; Unspecified (16) for the button's
// content colours, which then fall back to ButtonDefaults'.
object ColorUtils {
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}

class ColorValue(val value: Long) {
    companion object {
        val defaultContent = Color.Unspecified.value.toLong()
        val defaultSecondary = Color.Unspecified.value.toLong()
    }
}
