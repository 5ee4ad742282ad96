package com.bumptech.glide

import app.preferences.SyncRepository
import com.lanrarel.shared_resources.weatherdata.model.BeaufortScale
import com.lanrarel.shared_resources.weatherdata.model.MoonPhaseType
import com.lanrarel.simpleweather.wearable.tiles.M3HourlyForecastWeatherTileProviderService
import com.lanrarel.weather_api.weatherapi.weather.ForecastResponse
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import weather.details.HourForecast
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

/**
 * A WeatherAPI.com forecast answer, parsed by the weather_api.weatherapi models, mapped by f_2.l to
 * the shared weather model, and one mapped hour shown by the tiles in the synced unit.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherApiMappingTest {
    // Updated 2026-12-16 10:20 UTC in London; the day has no daily_chance_of_rain, the current
    // conditions no air_quality, and the 10:00 hour lies before the update time.
    private val json = """{
      "location":{"name":"London","lat":51.52,"lon":-0.11,"tz_id":"Europe/London","localtime_epoch":1797416400},
      "current":{"last_updated_epoch":1797416400,"temp_c":6.0,"temp_f":42.8,"is_day":1,
        "condition":{"text":"Partly cloudy","code":1003},"wind_mph":12.7,"wind_kph":20.4,"wind_degree":240,
        "pressure_mb":1012.0,"pressure_in":29.88,"precip_mm":0.1,"precip_in":0.0,"humidity":81,"cloud":50,
        "feelslike_c":2.9,"feelslike_f":37.2,"vis_km":10.0,"vis_miles":6.0,"uv":1.0},
      "forecast":{"forecastday":[{"date":"2026-12-16","date_epoch":1797379200,
        "day":{"maxtemp_c":8.0,"maxtemp_f":46.4,"mintemp_c":2.0,"mintemp_f":35.6,"avgtemp_c":5.0,"avgtemp_f":41.0,
          "maxwind_mph":10.0,"maxwind_kph":16.1,"totalprecip_mm":1.2,"totalprecip_in":0.05,"totalsnow_cm":2.0,
          "avgvis_km":9.0,"avgvis_miles":5.0,"avghumidity":80.0,"daily_chance_of_snow":"40",
          "condition":{"text":"Light snow","code":1213},"uv":1.0},
        "astro":{"sunrise":"08:01 AM","sunset":"03:52 PM","moonrise":"10:30 AM","moonset":"07:15 PM","moon_phase":"Waxing Crescent"},
        "hour":[
          {"time_epoch":1797415200,"time":"2026-12-16 10:00","temp_c":5.5,"temp_f":41.9,"is_day":1,"condition":{"text":"Cloudy","code":1006}},
          {"time_epoch":1797418800,"time":"2026-12-16 11:00","temp_c":6.4,"temp_f":43.5,"is_day":1,
            "condition":{"text":"Patchy rain nearby","code":1063},"wind_mph":9.0,"wind_kph":14.5,"wind_degree":230,
            "humidity":78,"cloud":70,"feelslike_c":3.1,"feelslike_f":37.6,"dewpoint_c":2.8,"dewpoint_f":37.0,
            "chance_of_rain":"65","chance_of_snow":"0","snow_cm":0.0,"gust_mph":14.0,"gust_kph":22.5,"uv":1.0}
        ]}]},
      "alerts":{"alert":[]}
    }"""

    private fun parse() = Moshi.Builder().build().adapter(ForecastResponse::class.java).fromJson(json)!!

    @Test
    fun forecastMapsToSharedWeather() {
        val weather = f_2.l(parse())
        val london = ZoneId.of("Europe/London")

        assertEquals("weatherapi", weather.source)
        assertEquals(ZonedDateTime.of(2026, 12, 16, 10, 20, 0, 0, london), weather.updateTime)
        assertEquals(51.52f, weather.location!!.latitude!!.toFloat(), 1e-4f)

        // The day: feels-like by the NWS wind chill (41 °F, 10 mph), switched to °C; the Magnus dew
        // point in °C (80 %, 5 °C), switched to °F; chance of snow stands in for the missing rain.
        val day = weather.forecast!![0]
        assertEquals(46.4f, day.highF!!, 1e-4f)
        assertEquals(2.0f, day.lowC!!, 1e-4f)
        assertEquals("\uf01b", day.icon)
        assertEquals(34.88f, day.extras.feelslikeF!!, 0.01f)
        assertEquals(1.60f, day.extras.feelslikeC!!, 0.01f)
        assertEquals(1.836f, day.extras.dewpointC!!, 0.01f)
        assertEquals(35.30f, day.extras.dewpointF!!, 0.01f)
        assertEquals(40, day.extras.pop)
        assertEquals(0.787f, day.extras.qpfSnowIn!!, 0.001f)

        // Only the hour after the update time is kept, at its local time, rain's chance first.
        val hours = weather.hrForecast!!
        assertEquals(1, hours.size)
        assertEquals(ZonedDateTime.of(2026, 12, 16, 11, 0, 0, 0, london), hours[0].date)
        assertEquals(65, hours[0].extras.pop)
        assertEquals("\uf008", hours[0].icon)

        // Current conditions: Beaufort from 12 mph (12.7 truncated), highs and lows from the first
        // day as the answer has none; no air_quality gives no air quality.
        val condition = weather.condition!!
        assertEquals(BeaufortScale.B3, condition.beaufort.scale)
        assertEquals("\uf00c", condition.icon)
        assertEquals(46.4f, condition.highF!!, 1e-4f)
        assertEquals(2.0f, condition.lowC!!, 1e-4f)
        assertNull(condition.airQuality)
        assertEquals(2.99f, weather.atmosphere!!.dewpointC!!, 0.01f)
        assertEquals(37.37f, weather.atmosphere!!.dewpointF!!, 0.01f)

        // The first day is the observation date, so astronomy is filled.
        assertEquals(MoonPhaseType.WAXING_CRESCENT, weather.astronomy!!.moonPhase.phase)
        // An empty alert list gives no alerts.
        assertNull(weather.weatherAlerts)
    }

    @Test
    fun astronomyParsesInAnyLocaleAndNeedsTheUpdateTime() {
        val saved = Locale.getDefault()
        try {
            // The answer's English 12-hour times parse on a device whose AM/PM markers differ.
            Locale.setDefault(Locale.JAPAN)
            val astronomy = f_2.l(parse()).astronomy!!
            assertEquals(LocalTime.of(8, 1), astronomy.sunrise.toLocalTime())
            assertEquals(LocalTime.of(19, 15), astronomy.moonset.toLocalTime())
        } finally {
            Locale.setDefault(saved)
        }
        // Without last_updated_epoch the answer still maps, with no astronomy.
        val noUpdate = Moshi.Builder().build().adapter(ForecastResponse::class.java)
            .fromJson(json.replace("\"last_updated_epoch\":1797416400,", ""))!!
        assertNull(f_2.l(noUpdate).astronomy)
    }

    @Test
    fun mappedHourShowsInSyncedUnit() {
        val hour = f_2.l(parse()).hrForecast!![0]
        val service = Robolectric.buildService(M3HourlyForecastWeatherTileProviderService::class.java).create().get()

        assertEquals("44°", HourForecast(service, Locale.US, hour).temperature)
        SyncRepository(service).setTemperatureUnit("C")
        assertEquals("6°", HourForecast(service, Locale.US, hour).temperature)
    }
}
