package forecast

import app.di.AppContainer
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * One day of the daily forecast row (app/ui/compose3/ForecastItems' ForecastRow, WeatherComposables'
 * ForecastRow items): its date text (digits stripped for the label), icon and formatted high and low.
 */
data class ForecastModel(val date: String, val icon: String?, val hiTemp: String, val loTemp: String)

/** The rows of [forecasts] (the main screen's and the forecast route's): the day as "EEE d" in the settings' locale, the high and low in their unit. */
fun forecastModels(forecasts: List<Forecast>): List<ForecastModel> {
    val fahrenheit = AppContainer.getSettingsManager().unitsCode == "F"
    fun temp(f: Float?, c: Float?) = (if (fahrenheit) f else c)?.let { "${it.roundToInt()}°" }.orEmpty()
    val day = DateTimeFormatter.ofPattern("EEE d", AppContainer.getSettingsManager().getLocale())
    return forecasts.map { ForecastModel(it.date?.format(day).orEmpty(), it.icon, temp(it.highF, it.highC), temp(it.lowF, it.lowC)) }
}
