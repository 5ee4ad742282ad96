package app.core3

import androidx.compose.foundation.systemGestureExclusion

// PlatformModifiers.create() in app/curved/WeatherPanels, added while swiping is enabled on API 34 and later: keeps the
// system's own back swipe off the box, so the box's swipe-to-dismiss takes the gesture (Modifier.systemGestureExclusion).
object PlatformModifiers {
    @JvmStatic fun create(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.systemGestureExclusion()
}
