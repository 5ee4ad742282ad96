/*
 * Checks reverse geocoding through LocationIQProvider against a MockWebServer on the loopback
 * address. Each test points the provider's static baseUrl at the server and sets the API key as a
 * system property, and the @After step puts both back. The tests cover how a reply becomes a
 * location carrying the caller's query, how a 401 maps to an error code, and that no request is
 * sent without a key.
 */
package app.location

import app.core2.GeoCoordinates
import app.errors.ErrorCode
import app.location.provider.LocationIQProvider
import com.lanrarel.shared_resources.exceptions.WeatherException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LocationIQ reverse geocoding (lookupLocation) against a local server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class LocationIQLookupTest {
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = MockWebServer()
        // Port 0 lets the system choose a free port; the URL is read from the server afterwards.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        LocationIQProvider.baseUrl = server.url("/").toString().trimEnd('/')
        System.setProperty("locationiq.apiKey", "test-key")
    }

    @After
    fun stop() {
        server.shutdown()
        // baseUrl and the key property are process-wide, so they are restored for the tests that
        // follow.
        LocationIQProvider.baseUrl = LocationIQProvider.DEFAULT_BASE_URL
        System.clearProperty("locationiq.apiKey")
    }

    private fun at(latitude: Double, longitude: Double) = GeoCoordinates().apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun namesThePlace() {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"display_name":"Midtown, Kings, New York, United States","lat":"40.7128","lon":"-74.006",
                  "address":{"neighbourhood":"Midtown","county":"Kings","city":"New York","state":"New York",
                  "country":"United States","country_code":"us"}}"""
            )
        )

        // The device coordinates go out rounded, 40.712776 as 40.7128 and -74.0 as -74, while the
        // location takes the reply's lat and lon, 40.7128 and -74.006.
        val location = runBlocking { LocationIQProvider().getLocation(at(40.712776, -74.0), "lat=40.71&lon=-74") }

        // The name is expected to join neighbourhood and county, Midtown and Kings. The country
        // code us becomes US, the source is LocIQ and the caller's query string is kept as given.
        assertEquals("Midtown, Kings", location.name)
        assertEquals("US", location.countryCode)
        assertEquals(40.7128, location.latitude, 1e-9)
        assertEquals(-74.006, location.longitude, 1e-9)
        assertEquals("LocIQ", location.source)
        assertEquals("lat=40.71&lon=-74", location.query)
        val request = server.takeRequest()
        assertEquals("/v1/reverse.php", request.requestUrl!!.encodedPath)
        assertEquals("test-key", request.requestUrl!!.queryParameter("key"))
        assertEquals("40.7128", request.requestUrl!!.queryParameter("lat"))
        assertEquals("-74", request.requestUrl!!.queryParameter("lon"))

        // A place named after its county takes the city as its region, not the county again.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"display_name":"Kings, New York","lat":"40.65","lon":"-73.95","address":{"county":"Kings","city":"New York","country_code":"us"}}"""
            )
        )
        // Here the county already leads the name, so the city fills the second part: Kings, New
        // York.
        assertEquals("Kings, New York", runBlocking { LocationIQProvider().getLocation(at(40.65, -73.95), "kings") }.name)
    }

    @Test
    fun refusedKeyIsInvalidApiKey() {
        // A 401 reply is expected to surface as a WeatherException whose code is INVALIDAPIKEY.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":"Invalid key"}"""))

        val e = assertThrows(WeatherException::class.java) {
            runBlocking { LocationIQProvider().getLocation(at(51.5074, -0.1278), "london") }
        }

        assertEquals(ErrorCode.INVALIDAPIKEY, e.errorCode)
    }

    @Test
    fun withoutKeyNothingIsAsked() {
        // With the key property removed, the provider fails before any request, so the server
        // count stays 0.
        System.clearProperty("locationiq.apiKey")

        val e = assertThrows(WeatherException::class.java) {
            runBlocking { LocationIQProvider().getLocation(at(48.8566, 2.3522), "paris") }
        }

        assertEquals(ErrorCode.INVALIDAPIKEY, e.errorCode)
        assertEquals(0, server.requestCount)
    }
}
