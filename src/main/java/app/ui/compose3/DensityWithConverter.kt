/*
 * Implements Density on top of a font-scale Converter. toPx accepts only packed values whose unit
 * type matches the constant it checks, and it converts their raw value from Sp through the
 * converter. toSp converts a float through the converter and packs the result with that same unit
 * constant. Equality and hashing cover density, fontScale and converter.
 */
package app.ui.compose3

import app.fontscale.Converter
import app.tiles.WeatherAlerts

class DensityWithConverter(override val density: Float, override val fontScale: Float, val converter: Converter) : Density {

    override fun toPx(dvalue: Long): Float {
        // Any packed value with a different unit type throws IllegalStateException, so only
        // Sp-typed values reach the converter.
        if (!DpValue.sameType(DpSize.unitTypeOf(dvalue), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return this.converter.convertFromSp(DpSize.rawValueOf(dvalue))
    }

    override fun toSp(uAsFloat: Float): Long {
        return WeatherAlerts.packFloatLong(this.converter.convertToSp(uAsFloat), 4294967296L)
    }

    override fun toString(): String {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')'
    }

    override fun hashCode(): Int {
        return this.converter.hashCode() + s2.a_2.c(this.fontScale, this.density.hashCode() * 31, 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DensityWithConverter) {
            return false
        }
        if (this.density.compareTo(other.density) != 0) {
            return false
        }
        if (this.fontScale.compareTo(other.fontScale) != 0) {
            return false
        }
        if (this.converter != other.converter) {
            return false
        }
        return true
    }
}
