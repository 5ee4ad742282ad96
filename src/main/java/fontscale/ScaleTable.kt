package fontscale

/**
 * One of Android 14's non-linear font scale tables, read backwards: sourceValues are the sizes
 * Android shows, targetValues the sp sizes asked for, so interpolating a wanted size through it
 * gives the size to ask for.
 */
class ScaleTable(@JvmField val sourceValues: FloatArray, @JvmField val targetValues: FloatArray) {
    companion object {
        /** Piecewise-linear lookup of value in from, mapped onto to; beyond the ends, the end segments' slopes. */
        @JvmStatic
        fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float {
            var i = 1
            while (i < from.size - 1 && value > from[i]) i++
            val f0 = from[i - 1]
            val f1 = from[i]
            val t = if (f1 == f0) 0f else (value - f0) / (f1 - f0)
            return to[i - 1] + t * (to[i] - to[i - 1])
        }
    }
}

/** Android 14's font scale tables (FontScaleConverterFactory): below 1.03 the scaling is linear. */
object ScaleTables {
    private val sizes = floatArrayOf(8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f)
    private val scales = floatArrayOf(1f, 1.15f, 1.3f, 1.5f, 1.8f, 2f)
    private val scaled = arrayOf(
        sizes,
        floatArrayOf(9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f),
        floatArrayOf(10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f),
        floatArrayOf(12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f),
        floatArrayOf(14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f),
        floatArrayOf(16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f),
    )

    /** The table for the scale, between two known scales interpolated; null where the scaling is linear. */
    @JvmStatic
    fun forScale(scale: Float): ScaleTable? {
        if (scale < 1.03f) return null
        if (scale >= 2f) return ScaleTable(scaled.last(), sizes)
        var i = 1
        while (scale > scales[i]) i++
        val t = (scale - scales[i - 1]) / (scales[i] - scales[i - 1])
        val shown = FloatArray(sizes.size) { scaled[i - 1][it] + t * (scaled[i][it] - scaled[i - 1][it]) }
        return ScaleTable(shown, sizes)
    }
}
