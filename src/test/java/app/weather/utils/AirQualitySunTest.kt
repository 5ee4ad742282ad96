package app.weather.utils

import com.lanrarel.shared_resources.weatherdata.model.AirQuality
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.time.LocalTime

/** Job 5 of issue 6 (WeatherUtils): US EPA AQI from pollutant concentrations, and NOAA sunrise and sunset. */
class AirQualitySunTest {
    @Test
    fun aqiFromConcentrations() {
        assertEquals(99, WeatherUtils.pm25ToAqi(35.0))
        assertEquals(100, WeatherUtils.pm10ToAqi(154.0))
        assertEquals(67, WeatherUtils.ozoneToAqi(60.0))
        assertEquals(50, WeatherUtils.no2ToAqi(53.0))
        assertEquals(51, WeatherUtils.coToAqi(4.5))
        // so2 at 305 ppb and above reads the 24-hour table.
        assertEquals(201, WeatherUtils.so2ToAqi(305.0))
        // A concentration past the tables has no AQI.
        assertThrows(IllegalArgumentException::class.java) { WeatherUtils.pm25ToAqi(600.0) }
    }

    @Test
    fun overallIndexIsTheWorstKnownPollutant() {
        val aqi = AirQuality().apply {
            pm25 = WeatherUtils.pm25ToAqi(35.0)
            o3 = WeatherUtils.ozoneToAqi(60.0)
            // Not measured (or out of range): left out of the index; CO is not one of its parts.
            no2 = null
            co = 300
        }
        assertEquals(99, WeatherUtils.getMaxAqi(aqi))
        // Nothing known: no index.
        assertNull(WeatherUtils.getMaxAqi(AirQuality()))
    }

    @Test
    fun newYorkSunriseAndSunset() {
        // 10 January 2024, 0h UT; sunrise 07:20 and sunset 16:47 EST (12:20 and 21:47 UT).
        val julianDay = 2460319.5
        val rise = WeatherUtils.computeSunEventTime(true, julianDay, 40.7128, -74.006)
        val set = WeatherUtils.computeSunEventTime(false, julianDay, 40.7128, -74.006)
        assertEquals(LocalTime.of(12, 20), with(WeatherUtils) { rise.hoursToLocalTime() })
        assertEquals(LocalTime.of(21, 47), with(WeatherUtils) { set.hoursToLocalTime() })
        // Polar night at 80°N: no sunrise.
        assertEquals(true, WeatherUtils.computeSunEventTime(true, julianDay, 80.0, 0.0).isNaN())
    }
}
