package datetime

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Time patterns of app/ui/compose3/ForecastItemKt's hour label: pattern("Hm") is the locale's best
 * pattern for a skeleton, formatter(pattern) its java.time formatter in the default locale.
 */
object DateTimePatterns {
    @JvmStatic
    fun pattern(skeleton: String): String = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)

    @JvmStatic
    fun formatter(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
}
