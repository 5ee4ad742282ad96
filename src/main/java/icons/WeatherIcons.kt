package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The compiled weather icon composable (y3.j_2.b, WeatherIcon(modifier, weatherIcon, shouldAnimate,
// iconProvider, tint, alignment)) under the name ui/compose/WeatherDetailsButtonLambda calls with a detail's
// glyph: weatherIcon(modifier, glyph, false, null, content colour, null, composer, 0, 764), the defaults mask
// leaving the tint (bit 16) and the alignment (bit 32: the image's fit-centre scale, yi.k.c) at their defaults.
object WeatherIcons {
    @JvmStatic
    fun weatherIcon(
        modifier: Modifier, weatherIcon: String?, shouldAnimate: Boolean, iconProvider: String?, tint: ULong,
        alignment: Alignment?, composer: Composer, changed: Int, defaults: Int,
    ) = y3.j_2.b(modifier, weatherIcon, shouldAnimate, iconProvider, tint.toLong(),
        if (defaults and 32 != 0 || alignment == null) yi.k.c else alignment, composer, changed, defaults)
}
