/*
 * Parses NWS and WeatherAPI.com alert JSON with Moshi, passes it to e_2.s and e_2.t, and checks
 * the type, severity, title, message, attribution and dates of each resulting alert. The inputs
 * are chosen so that one alert matches an event exactly, one is caught only by a word check, and
 * one matches nothing. The WeatherAPI.com test also fixes how the text parts are joined into one
 * message and that null or empty input gives null.
 */
package com.bumptech.glide

import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType
import com.lanrarel.weather_api.nws.alerts.AlertRootobject
import com.lanrarel.weather_api.weatherapi.weather.Alerts
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** NWS and WeatherAPI.com alerts, parsed by their models, converted by e_2 to the shared WeatherAlert. */
class WeatherAlertConversionTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun nwsAlerts() {
        // The alerts sit under "@graph"; "@context" is present but empty.
        val root = moshi.adapter(AlertRootobject::class.java).fromJson("""{"@context":[],"@graph":[
          {"event":"Winter Storm Warning","severity":"Severe","headline":"Winter Storm Warning until Thursday",
           "description":"Heavy snow expected.","effective":"2026-12-16T04:00:00-05:00","expires":"2026-12-17T18:00:00-05:00"},
          {"event":"Coastal Flood Advisory","severity":"Minor","headline":"H","description":"D",
           "effective":"2026-12-16T04:00:00-05:00","expires":"2026-12-16T12:00:00-05:00"},
          {"event":"Air Quality Alert","severity":"Undetermined","headline":"H","description":"D",
           "effective":"2026-12-16T04:00:00-05:00","expires":"2026-12-16T12:00:00-05:00"}]}""")!!

        val alerts = e_2.s(root)

        // One alert comes out per graph entry, in the same order, which the indexed checks below
        // rely on.
        assertEquals(3, alerts.size)
        assertEquals(WeatherAlertType.WINTERWEATHER, alerts[0].type)
        assertEquals(WeatherAlertSeverity.SEVERE, alerts[0].severity)
        assertEquals("Winter Storm Warning", alerts[0].title)
        // The message is the headline and the description joined by one newline.
        assertEquals("Winter Storm Warning until Thursday\nHeavy snow expected.", alerts[0].message)
        assertEquals("U.S. National Weather Service", alerts[0].attribution)
        // ZonedDateTime equality also compares the zone, so this asserts that the -05:00 offset
        // from the JSON is kept rather than converted.
        assertEquals(ZonedDateTime.of(2026, 12, 17, 18, 0, 0, 0, ZoneOffset.ofHours(-5)), alerts[0].expiresDate)
        // Unlisted events fall back to the word checks: any other flood event is a flood watch.
        assertEquals(WeatherAlertType.FLOODWATCH, alerts[1].type)
        assertEquals(WeatherAlertSeverity.MINOR, alerts[1].severity)
        // An event no check knows and a severity NWS leaves undetermined.
        assertEquals(WeatherAlertType.SPECIALWEATHERALERT, alerts[2].type)
        assertEquals(WeatherAlertSeverity.UNKNOWN, alerts[2].severity)
    }

    @Test
    fun weatherApiAlerts() {
        // The second alert has a null event, which exercises the fallback to its category.
        val parsed = moshi.adapter(Alerts::class.java).fromJson("""{"alert":[
          {"headline":"Met Office","severity":"Moderate","category":"Met","event":"Yellow Wind Warning",
           "effective":"2026-12-16T10:00:00+00:00","expires":"2026-12-16T21:00:00+00:00",
           "desc":"Strong winds.","instruction":"Secure loose objects."},
          {"headline":"H","severity":"Unknown","category":"Extreme low temperature","event":null,
           "effective":"2026-12-16T10:00:00+00:00","expires":"2026-12-16T21:00:00+00:00","desc":"D","instruction":"I"}]}""")!!

        // e_2.t returns a nullable list, hence the !!.
        val alerts = e_2.t(parsed)!!

        assertEquals(2, alerts.size)
        assertEquals(WeatherAlertType.HIGHWIND, alerts[0].type)
        assertEquals(WeatherAlertSeverity.MODERATE, alerts[0].severity)
        assertEquals("Yellow Wind Warning", alerts[0].title)
        // Worked example: headline, blank line, desc, blank line, instruction, then a trailing
        // newline.
        assertEquals("Met Office\n\nStrong winds.\n\nSecure loose objects.\n", alerts[0].message)
        assertEquals("WeatherAPI.com", alerts[0].attribution)
        // The alert date comes from "effective", with its UTC offset kept.
        assertEquals(ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, ZoneOffset.UTC), alerts[0].date)
        // No event: the category is the title and the type is a special alert; an unknown severity
        // is minor here.
        assertEquals("Extreme low temperature", alerts[1].title)
        assertEquals(WeatherAlertType.SPECIALWEATHERALERT, alerts[1].type)
        assertEquals(WeatherAlertSeverity.MINOR, alerts[1].severity)
        // No alerts at all gives null, not an empty list.
        assertNull(e_2.t(moshi.adapter(Alerts::class.java).fromJson("""{"alert":[]}""")))
        // A null input is checked separately from an empty list; both give null.
        assertNull(e_2.t(null))
    }
}
