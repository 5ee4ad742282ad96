package complications

import android.support.wearable.complications.ComplicationText
import app.preferences.SyncRepository
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.Weather
import com.lanrarel.simpleweather.R
import kotlinx.coroutines.coroutineScope
import kotlin.math.roundToInt

/**
 * The forecast complication: the home location's first saved daily forecast (high and low in the
 * unit the phone set, and its condition), answered by c1/c_2.kt's kind 7.
 */
class ForecastComplicationService : BaseComplicationService() {
    val supportedComplicationTypes: Set<c9.c_2> = setOf(c9.c_2.SHORT_TEXT, c9.c_2.LONG_TEXT)

    override suspend fun onComplicationRequest(request: aa.g_2): c9.a_2? = coroutineScope {
        c1.c_2(7, null, null, null, request, this@ForecastComplicationService).runCase(this) as c9.a_2?
    }

    /** The data of [type] for [forecast]; null for an unsupported type or with no forecast. */
    fun buildComplicationData(type: c9.c_2, weather: Weather?, forecast: Forecast?): c9.a_2? {
        if (forecast == null || type !in supportedComplicationTypes) return null
        val fahrenheit = SyncRepository(this).getTemperatureUnit() == "F"
        fun degrees(value: Float?) = value?.let { "${it.roundToInt()}°" } ?: "\u2014"
        val temperatures = degrees(if (fahrenheit) forecast.highF else forecast.highC) + " / " +
            degrees(if (fahrenheit) forecast.lowF else forecast.lowC)
        val condition = forecast.condition ?: ""
        val contentDescription = c9.j_2(ComplicationText.plainText("${getString(R.string.label_forecast)}: $condition, $temperatures"))
        return if (type == c9.c_2.SHORT_TEXT) {
            c9.l(c9.j_2(ComplicationText.plainText(temperatures)), null, contentDescription, getTapIntent(this))
        } else {
            val title = c9.j_2(ComplicationText.plainText(weather?.location?.name ?: getString(R.string.label_forecast)))
            c9.f_2(title, c9.j_2(ComplicationText.plainText("$temperatures, $condition")), null, null, contentDescription, getTapIntent(this))
        }
    }
}
