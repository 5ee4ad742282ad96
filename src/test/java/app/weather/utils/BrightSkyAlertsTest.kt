package app.weather.utils

import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType
import com.lanrarel.weather_api.brightsky.AlertsResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZonedDateTime

/** Issue 6's Bright Sky (DWD) alerts to the shared WeatherAlert, as WeatherUtils converts them. */
class BrightSkyAlertsTest {
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(AlertsResponse::class.java)

    @Test
    fun dwdWarnings() {
        val alerts = adapter.fromJson(
            """{"alerts":[
              {"effective":"2024-01-10T06:00:00+00:00","onset":"2024-01-10T08:00:00+00:00","expires":"2024-01-10T18:00:00+00:00",
               "severity":"severe","event_code":51,"event_en":"wind gusts","event_de":"WINDBÖEN",
               "headline_en":"Official WARNING of WIND GUSTS","headline_de":"Amtliche WARNUNG vor WINDBÖEN",
               "description_en":"Gusts up to 60 km/h.","description_de":"Böen bis 60 km/h.","instruction_de":""},
              {"effective":"2024-01-11T00:00:00+00:00","severity":"Extreme","event_code":999,
               "headline_en":"Test warning","description_en":"Only English."}]}"""
        ).let { with(WeatherUtils) { it.toWeatherAlerts() } }!!

        val wind = alerts[0]
        assertEquals("DWD", wind.attribution)
        assertEquals(ZonedDateTime.parse("2024-01-10T08:00:00+00:00"), wind.date)
        assertEquals(ZonedDateTime.parse("2024-01-10T18:00:00+00:00"), wind.expiresDate)
        assertEquals(WeatherAlertSeverity.SEVERE, wind.severity)
        assertEquals(WeatherAlertType.HIGHWIND, wind.type)
        assertEquals("WINDBÖEN", wind.title)
        assertEquals(
            "Deutsch:\nAmtliche WARNUNG vor WINDBÖEN\n\nBöen bis 60 km/h.\n\nEnglish:\nOfficial WARNING of WIND GUSTS\n\nGusts up to 60 km/h.",
            wind.message
        )

        // Capitalised severity is not one of DWD's: unknown. No onset or expiry: from the effective
        // time for one day. An unlisted event code is a special weather alert.
        val test = alerts[1]
        assertEquals(WeatherAlertSeverity.UNKNOWN, test.severity)
        assertEquals(WeatherAlertType.SPECIALWEATHERALERT, test.type)
        assertEquals(ZonedDateTime.parse("2024-01-12T00:00:00+00:00"), test.expiresDate)
        assertEquals("Test warning", test.title)
        // The German part is empty, so the blank line between the parts starts the message.
        assertEquals("\nEnglish:\nTest warning\n\nOnly English.", test.message)
    }

    @Test
    fun noWarningsIsNull() {
        with(WeatherUtils) {
            assertNull(adapter.fromJson("""{"alerts":[]}""").toWeatherAlerts())
            assertNull((null as AlertsResponse?).toWeatherAlerts())
        }
    }
}
