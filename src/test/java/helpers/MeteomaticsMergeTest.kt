/*
 * Feeds AppHelpers.mergeWeatherResponses three parsed Meteomatics answers (current, daily and
 * hourly) and checks the merged model's units, icons, text and fallbacks. response() writes each
 * answer as JSON from parameter names and date-value pairs at one coordinate, then parses it with
 * Moshi. Both tests share the forecast and hourly answers, and only the current answer changes:
 * once complete, once with a missing and an unreadable value.
 */
package helpers

import com.lanrarel.weather_api.meteomatics.weather.WeatherResponse
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The Meteomatics merge: three time-series answers (current, daily, hourly) into the shared model. */
class MeteomaticsMergeTest {
    private val adapter = Moshi.Builder().build().adapter(WeatherResponse::class.java)

    /**
     * A String value is quoted and any other value is written as its toString, so Ints and Doubles
     * become JSON numbers. Each parameter gets one coordinates entry at 47.37, 8.54.
     */
    private fun response(generated: String, vararg params: Pair<String, List<Pair<String, Any>>>): WeatherResponse =
        adapter.fromJson("""{"dateGenerated":"$generated","data":[""" + params.joinToString(",") { (name, dates) ->
            """{"parameter":"$name","coordinates":[{"lat":47.37,"lon":8.54,"dates":[""" +
                dates.joinToString(",") { (date, value) -> """{"date":"$date","value":${if (value is String) "\"$value\"" else value}}""" } +
                "]}]}"
        } + "]}")!!

    private val day1 = "2026-12-16T00:00:00Z"
    private val day2 = "2026-12-17T00:00:00Z"
    private val now = "2026-12-16T06:00:00Z"

    private val forecast = response(now,
        "t_max_2m_24h:C" to listOf(day1 to 6.0, day2 to 8.0),
        "t_min_2m_24h:C" to listOf(day1 to -1.0, day2 to 2.0),
        "weather_symbol_24h:idx" to listOf(day1 to 3, day2 to 7),
        "precip_24h:mm" to listOf(day1 to 0, day2 to 25.4))

    private val hourly = response(now,
        "t_2m:C" to listOf("2026-12-16T06:00:00Z" to 4.5, "2026-12-16T07:00:00Z" to 5.0),
        "weather_symbol_1h:idx" to listOf("2026-12-16T06:00:00Z" to 101, "2026-12-16T07:00:00Z" to 1),
        "wind_speed_10m:ms" to listOf("2026-12-16T06:00:00Z" to 10, "2026-12-16T07:00:00Z" to 5))

    @Test
    fun mergesCurrentDailyAndHourly() {
        val current = response(now,
            "t_2m:C" to listOf(now to 4.5),
            "wind_speed_10m:ms" to listOf(now to 10),
            "weather_symbol_1h:idx" to listOf(now to 102),
            "msl_pressure:hPa" to listOf(now to 1013.25),
            "sunrise:sql" to listOf(now to "2026-12-16T07:12:00Z"))

        val weather = AppHelpers.mergeWeatherResponses(current, forecast, hourly)

        assertEquals("meteomatics", weather.source)
        assertEquals(120, weather.ttl)
        assertEquals(47.37f, weather.location!!.latitude!!, 0.001f)
        // updateTime matches the answers' dateGenerated value, read as UTC.
        assertEquals(ZonedDateTime.of(2026, 12, 16, 6, 0, 0, 0, ZoneOffset.UTC), weather.updateTime)
        val condition = weather.condition!!
        assertEquals(4.5f, condition.tempC!!, 0.001f)
        // 4.5 °C × 9/5 + 32 = 40.1 °F. The 10 m/s wind × 3.6 = 36 km/h, and 36 / 1.609344 ≈
        // 22.3694 mph.
        assertEquals(40.1f, condition.tempF!!, 0.001f)
        assertEquals(36f, condition.windKph!!, 0.001f)
        assertEquals(22.3694f, condition.windMph!!, 0.001f)
        // Symbol 102 is the night form of 2, light clouds.
        assertEquals("\uf083", condition.icon)
        assertEquals("Light clouds", condition.weather)
        // 1013.25 hPa divided by about 33.864 hPa per inch of mercury gives 29.92.
        assertEquals(29.92f, weather.atmosphere!!.pressureIn!!, 0.01f)
        assertEquals(LocalDateTime.of(2026, 12, 16, 7, 12), weather.astronomy!!.sunrise)
        // The current answer has no daily high or low: they come from the first forecast day.
        assertEquals(6f, condition.highC!!, 0.001f)
        // 6 °C × 9/5 + 32 = 42.8 °F.
        assertEquals(42.8f, condition.highF!!, 0.001f)
        assertEquals(-1f, condition.lowC!!, 0.001f)

        assertEquals(2, weather.forecast!!.size)
        val second = weather.forecast!![1]
        assertEquals(LocalDateTime.of(2026, 12, 17, 0, 0), second.date)
        // 8 °C becomes 46.4 °F, and the day-two symbol 7 gives the text Snow.
        assertEquals(46.4f, second.highF!!, 0.001f)
        assertEquals("Snow", second.condition)
        // 25.4 mm of 24-hour precipitation is exactly 1.0 inch.
        assertEquals(1.0f, second.extras!!.qpfRainIn!!, 0.001f)

        assertEquals(2, weather.hrForecast!!.size)
        assertEquals("\uf02e", weather.hrForecast!![0].icon) // 101: clear sky by night
        assertEquals("\uf00d", weather.hrForecast!![1].icon)
        // The second hour's 5 m/s × 3.6 = 18 km/h.
        assertEquals(18f, weather.hrForecast!![1].extras!!.windKph!!, 0.001f)
    }

    @Test
    fun missingOrUnreadableParameterLeavesItsFieldUnset() {
        // No t_2m:C in the current answer, an unreadable wind speed, an unknown parameter.
        val current = response(now,
            "wind_speed_10m:ms" to listOf(now to "-"),
            "relative_humidity_2m:p" to listOf(now to 80))

        val weather = AppHelpers.mergeWeatherResponses(current, forecast, hourly)

        val condition = weather.condition!!
        // With no t_2m:C, both temperature fields stay null rather than becoming zero.
        assertNull(condition.tempC)
        assertNull(condition.tempF)
        // The "-" wind value is not a number and leaves windKph null. With no weather symbol in
        // this answer, the icon is null too.
        assertNull(condition.windKph)
        assertNull(condition.icon)
        // The daily values still come through, so gaps in the current answer do not block the
        // forecast.
        assertEquals(8f, weather.forecast!![1].highC!!, 0.001f)
        assertEquals(weather.updateTime, condition.observationTime)
    }
}
