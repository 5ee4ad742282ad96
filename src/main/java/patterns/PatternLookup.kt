package patterns

import android.icu.text.DateTimePatternGenerator
import java.util.Locale

/** A locale's date and time patterns, looked up by skeleton. */
class PatternLookup private constructor(private val generator: DateTimePatternGenerator) {

    /** The locale's best pattern for [skeleton], for example "HH:mm" for "Hm" in English. */
    fun bestPattern(skeleton: String): String = generator.getBestPattern(skeleton)

    companion object {
        @JvmStatic
        fun forLocale(locale: Locale): PatternLookup = PatternLookup(DateTimePatternGenerator.getInstance(locale))
    }
}
