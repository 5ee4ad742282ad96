package a3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * R8 lambda a3.l0_2, nowhere in the first commit: l0_2(positionState, 10) is the item position
 * provider com.bumptech.glide.WeatherComposables' WeatherDetailsItem hands to the reorderable item
 * scope (oo.k): kind 10 reads the remembered position. No caller makes another kind.
 */
class l0_2(val state: State<*>, val kind: Int) : () -> Offset {
    override fun invoke(): Offset = state.value as Offset
}
