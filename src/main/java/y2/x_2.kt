package y2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

// Minified compose-ui layout holder (R8 merged its layout extension functions here).
object x_2 {
    // j(modifier, listener) in glide/WeatherComposables' WeatherDetailsItem, the listener storing the
    // item's position in root for the reorderable item scope: Modifier.onGloballyPositioned(listener).
    @JvmStatic fun j(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
}
