package yi

import app.ui4.ScaleTypeAlignment
import app.ui4.ScaleTypeAlignments

/**
 * The weather icon's alignment as its callers name it (com/bumptech/glide/WeatherComposables
 * CurrentWeatherValue passes yi.k.c to y3.j_2.b): app/ui4's fit-centre scale type.
 */
object k {
    @JvmField
    val c: ScaleTypeAlignment = ScaleTypeAlignments.FitCenter
}
