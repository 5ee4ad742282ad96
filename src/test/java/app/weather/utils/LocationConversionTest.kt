/*
 * Checks two place conversions on JSON parsed with Moshi: a LocationIQ AutoCompleteQuery turned
 * into location data by the WeatherUtils extension, and a WeatherAPI.com LocationItem turned into
 * a location model by AppHelpers. The assertions fix how the display name and query are composed
 * from the address parts, how the country code is filled, and that the weather source passed in
 * comes back unchanged. The field names in the JSON literals must match the models' JSON names, or
 * fields parse as null.
 */
package app.weather.utils

import com.lanrarel.weather_api.locationiq.AutoCompleteQuery
import com.lanrarel.weather_api.weatherapi.location.LocationItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import helpers.AppHelpers
import helpers.toLocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 3 of issue 6: a LocationIQ place (WeatherUtils) and a WeatherAPI.com place (AppHelpers) to the app's location data. */
class LocationConversionTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * The !! turns a parse that yields null into a test failure at this point.
     */
    private fun locationIQ(json: String) = moshi.adapter(AutoCompleteQuery::class.java).fromJson(json)!!

    @Test
    fun locationIqPlaceNamedBeforeItsCity() {
        val place = locationIQ(
            """{"lat":"40.7829","lon":"-73.9654","address":{"name":"Central Park","city":"New York",
              "state":"New York","country":"United States","country_code":"us"}}"""
        )
        // The argument comes back as weatherSource, while source is always "LocIQ" in these
        // checks.
        val location = with(WeatherUtils) { place.toLocationData("weatherapi") }
        // The name joins place name, city and state with ", ", in that order.
        assertEquals("Central Park, New York, New York", location.name)
        // The lowercase "us" comes back upper-cased.
        assertEquals("US", location.countryCode)
        // lat and lon arrive as JSON strings and are compared as doubles within 1e-9.
        assertEquals(40.7829, location.latitude, 1e-9)
        assertEquals(-73.9654, location.longitude, 1e-9)
        assertNull(location.timeZone)
        assertEquals("LocIQ", location.source)
        assertEquals("weatherapi", location.weatherSource)
    }

    @Test
    fun locationIqFallsBackToTownAndCountryName() {
        // No city, state or country code: the town names the place, the county the region and the
        // country name stands for the code; a name equal to the town is left out.
        val place = locationIQ(
            """{"lat":"48.1","lon":"11.5","address":{"name":"Dachau","town":"Dachau","county":"Landkreis Dachau",
              "country":"Deutschland"}}"""
        )
        val location = with(WeatherUtils) { place.toLocationData("dwd") }
        // Worked example: name "Dachau" equals the town, so only one "Dachau" appears, followed by
        // the county.
        assertEquals("Dachau, Landkreis Dachau", location.name)
        assertEquals("Deutschland", location.countryCode)
    }

    @Test
    fun weatherApiPlaces() {
        val adapter = moshi.adapter(LocationItem::class.java)
        val us = adapter.fromJson("""{"id":2618724,"name":"Seattle","region":"Washington","country":"United States of America","lat":47.61,"lon":-122.33}""")!!
        val usModel = AppHelpers.toLocationModel(us, "weatherapi")
        // For this US place the query is name plus region and name stays null; the French place
        // below gets name plus country and its region as the name.
        assertEquals("Seattle, Washington", usModel.query)
        assertNull(usModel.name)
        // The numeric id 2618724 becomes the query as text.
        assertEquals("2618724", usModel.locationQuery)
        assertEquals(47.61, usModel.locationLat!!, 1e-9)
        assertEquals(-122.33, usModel.locationLong!!, 1e-9)
        assertEquals("weatherapi", usModel.locationSource)
        assertEquals("weatherapi", usModel.weatherSource)

        val fr = adapter.fromJson("""{"id":803267,"name":"Paris","region":"Ile-de-France","country":"France","lat":48.87,"lon":2.33}""")!!
        val frModel = AppHelpers.toLocationModel(fr, "meteomatics")
        assertEquals("Paris, France", frModel.query)
        assertEquals("Ile-de-France", frModel.name)
        // countryISO holds the country name exactly as given, not a code.
        assertEquals("France", frModel.countryISO)
        assertEquals("meteomatics", frModel.weatherSource)
    }
}
