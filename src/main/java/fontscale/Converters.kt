package fontscale

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

// Compose ui's font-scale converters and converting Density, as app/ui/compose3/WeatherProviders'
// buildDensity (compose-ui's Density(context)) names them: Converters.forScale(fontScale) is
// FontScaleConverterFactory's non-linear table for that scale, or null.
typealias Converters = FontScaleConverterFactory

// Converter(fontScale): compose-ui's LinearFontScaleConverter (private to compose-ui): sp times the scale.
class Converter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

// DensityWithConverter(density, fontScale, converter): compose-ui's DensityWithConverter (private to
// compose-ui): a Density whose sp/dp conversions go through the converter.
typealias DensityWithConverter = Density

fun DensityWithConverter(density: Float, fontScale: Float, converter: FontScaleConverter): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale

    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }

    override fun toString() = "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}
