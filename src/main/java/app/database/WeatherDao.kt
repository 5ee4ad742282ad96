package app.database

import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecasts
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import java.time.ZonedDateTime

/** The saved weather: WeatherDatabase's DAO, implemented by ForecastDao. */
interface WeatherDao {
    suspend fun insertWeatherData(weather: WeatherEntry)

    suspend fun insertForecast(forecasts: Forecasts)

    suspend fun insertAllHourlyForecasts(forecasts: Collection<HourlyForecasts>)

    suspend fun insertWeatherAlertData(alerts: WeatherAlerts)

    suspend fun getWeatherData(query: String): WeatherEntry?

    suspend fun getForecastData(query: String): Forecasts?

    /** The location's hourly forecasts from [date] (ForecastConverter.dateKey) on, by date. */
    suspend fun getHourlyForecastsByQueryOrderByDate(query: String, date: String): List<HourlyForecast>

    /** The location's first [limit] hourly forecasts from [date] on, by date. */
    suspend fun getHourlyForecastsByQueryOrderByDateByLimit(query: String, date: ZonedDateTime, limit: Int): List<HourlyForecast>

    suspend fun getWeatherAlertData(query: String): WeatherAlerts?

    suspend fun getWeatherDataCount(): Int

    suspend fun deleteWeatherDataByKey(query: String)
}
