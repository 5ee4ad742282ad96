/*
 * Saves a one-day forecast list and a one-alert list under the same query key and reads each back
 * by that key. It checks that the high temperature and the alert title survive the round trip
 * through the weather database.
 */
package app.database

import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Daily forecasts and alerts saved through LambdaDispatcher kinds 27 and 24, and read back. */
@RunWith(RobolectricTestRunner::class)
class WeatherDaoInsertTest {
    @Test
    fun savesForecastsAndAlerts() = runBlocking {
        val dao = WeatherDatabase.getInstance(RuntimeEnvironment.getApplication()).weatherDAO()
        val query = "lat=45.42&lon=-75.69"
        dao.insertForecast(Forecasts(query, listOf(Forecast().apply { highC = 21f })))
        dao.insertWeatherAlertData(WeatherAlerts(query, listOf(WeatherAlert().apply { title = "Storm" })))

        // The !! asserts that both the row and its list were stored; a missing row fails here with
        // a NullPointerException rather than an assertion message.
        assertEquals(listOf(21f), dao.getForecastData(query)!!.forecast!!.map { it.highC })
        assertEquals(listOf("Storm"), dao.getWeatherAlertData(query)!!.alerts!!.map { it.title })
        // Removes this query's rows so the database instance from getInstance does not carry them
        // into later tests.
        dao.deleteWeatherDataByKey(query)
    }
}
