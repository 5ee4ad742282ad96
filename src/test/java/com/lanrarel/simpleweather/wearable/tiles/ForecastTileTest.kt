/*
 * Starts a tile service with Robolectric and feeds a stored HourlyForecast to HourForecast,
 * checking the temperature, time, condition and icon strings it produces. The temperature follows
 * the unit stored through SyncRepository, and a bullet stands in when both highs are missing.
 */
package com.lanrarel.simpleweather.wearable.tiles

import app.preferences.SyncRepository
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import weather.details.HourForecast
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale

/**
 * The forecast tiles' entries: a tile service started as Android starts it formats one stored
 * hourly forecast into the strings its layout shows.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastTileTest {
    /**
     * Every test uses the same hour at 15:00 UTC; only the two highs vary, so the unit and the
     * missing-temperature cases can be compared.
     */
    private fun storedHour(highF: Float?, highC: Float?) = HourlyForecast().apply {
        date = ZonedDateTime.of(2026, 12, 16, 15, 0, 0, 0, ZoneOffset.UTC)
        icon = "\uf00d"
        condition = "Mostly Sunny"
        this.highF = highF
        this.highC = highC
    }

    @Test
    fun hourEntryCarriesStoredWeatherInSyncedUnit() {
        val service = Robolectric.buildService(M3HourlyForecastWeatherTileProviderService::class.java).create().get()
        val hour = storedHour(71.6f, 22.0f)

        // Before any unit is stored, the Fahrenheit high is used: 71.6 rounds to 72°, and the
        // 15:00 hour reads 3PM.
        val fahrenheit = HourForecast(service, Locale.US, hour)
        assertEquals("72°", fahrenheit.temperature)
        assertEquals("3PM", fahrenheit.time)
        assertEquals("Mostly Sunny", fahrenheit.condition)
        assertEquals("\uf00d", fahrenheit.icon)

        // With the unit set to C, the same hour uses highC instead: 22.0 gives 22°.
        SyncRepository(service).setTemperatureUnit("C")
        assertEquals("22°", HourForecast(service, Locale.US, hour).temperature)
    }

    @Test
    fun hourWithoutTemperatureShowsBullet() {
        val service = Robolectric.buildService(M3ForecastWeatherTileProviderService::class.java).create().get()

        // Both highs null, so there is no number to format and the bullet is shown.
        assertEquals("•", HourForecast(service, Locale.US, storedHour(null, null)).temperature)
    }
}
