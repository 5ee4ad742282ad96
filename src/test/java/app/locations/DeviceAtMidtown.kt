/*
 * Shared setup for tests that need the device at a known place. place starts the loopback server,
 * points LocationIQProvider at it with a key and one queued reply, and gives the Robolectric
 * location shadow a GPS fix at the same coordinates. reset shuts the server down and restores the
 * URL and the key. Callers pair place in a test with reset in @After.
 */
package app.locations

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.location.provider.LocationIQProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** The device by GPS at 40.7128,-74.006, which LocationIQ (served on 127.0.0.1) names Midtown, Kings. */
object DeviceAtMidtown {
    fun place(app: Application, server: MockWebServer) {
        // The server is started before server.url is read, since the URL carries the chosen port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        LocationIQProvider.baseUrl = server.url("/").toString().trimEnd('/')
        System.setProperty("locationiq.apiKey", "test-key")
        // Only one reply is queued, so a test can trigger just one lookup before the server has
        // nothing left to answer.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"display_name":"Midtown, Kings, New York, United States","lat":"40.7128","lon":"-74.006",
                  "address":{"neighbourhood":"Midtown","county":"Kings","city":"New York","country_code":"us"}}""",
            ),
        )
        // Fine location is granted so the location code can read the shadowed fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.7128
                longitude = -74.006
                time = System.currentTimeMillis()
            },
        )
    }

    fun reset(server: MockWebServer) {
        // Leaves the location shadows alone; only the server, baseUrl and key property are
        // restored.
        server.shutdown()
        LocationIQProvider.baseUrl = LocationIQProvider.DEFAULT_BASE_URL
        System.clearProperty("locationiq.apiKey")
    }
}
