/*
 * Turns one ForecastModel into the four display strings the tile layouts read: time, icon,
 * temperature and condition. All four are fixed at construction.
 */
package weather.details

import android.text.format.DateFormat
import com.lanrarel.shared_resources.weatherdata.model.ForecastModel
import patterns.PatternLookup
import app.preferences.SyncRepository
import tiles.BaseTileService
import timeformat.TimeFormatters
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

class HourForecast(context: BaseTileService, locale: Locale, forecast: ForecastModel) {

    val time: String
    val icon: String
    val temperature: String
    val condition: String

    init {
        val syncRepo = SyncRepository(context)
        val isFahrenheit = "F" == syncRepo.getTemperatureUnit()

        // Devices set to 24-hour time get the locale's best pattern for the Hm skeleton; others
        // get the ha pattern, so 15:00 shows as 3PM in Locale.US.
        time = if (DateFormat.is24HourFormat(context)) {
            val zoned = forecast.getDate()
            TimeFormatters.DEFAULT
            val pattern: String = PatternLookup.forLocale(locale).bestPattern("Hm")
            zoned.format(DateTimeFormatter.ofPattern(pattern, locale))
        } else {
            forecast.getDate().format(DateTimeFormatter.ofPattern("ha", locale))
        }
        icon = forecast.getIcon()
        // Falls back to a bullet when the temperature can't be formatted
        temperature = runCatching {
            val temp: Number = if (isFahrenheit) forecast.getHighF() else forecast.getHighC()
            String.format(locale, "%d°", temp.toFloat().roundToInt())
        }.getOrDefault("•")
        condition = forecast.getCondition()
    }
}
