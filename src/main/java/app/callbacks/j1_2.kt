package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * R8 lambda app.callbacks.j1_2, nowhere in the first commit: j1_2(positionState, 22) is the
 * onGloballyPositioned listener of com.bumptech.glide.WeatherComposables' WeatherDetailsItem: kind 22
 * stores the item's position in root in the remembered state that the item scope reads. No caller
 * makes another kind.
 */
class j1_2(val state: MutableState<*>, val kind: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Offset>).value = coordinates.positionInRoot()
    }
}
