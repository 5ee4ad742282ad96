package app.setup

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.di.AppContainer
import app.location.provider.LocationIQProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.setApi
import settings.setApiKey
import java.time.Duration

/** The setup screen's GPS request (MultiTaskSuspendLambda variant 16) puts the device's place in the screen state. */
@RunWith(RobolectricTestRunner::class)
class LocationRequestTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        LocationIQProvider.baseUrl = LocationIQProvider.DEFAULT_BASE_URL
        System.clearProperty("locationiq.apiKey")
    }

    @Test
    fun requestLocationSetsTheFoundPlace() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        LocationIQProvider.baseUrl = server.url("/").toString().trimEnd('/')
        System.setProperty("locationiq.apiKey", "test-key")
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"display_name":"Midtown, Kings, New York, United States","lat":"40.7128","lon":"-74.006",
                  "address":{"neighbourhood":"Midtown","county":"Kings","city":"New York","country_code":"us"}}""",
            ),
        )
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "user-key")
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
        val viewModel = LocationViewModel(app)

        viewModel.requestLocation()
        assertTrue(viewModel.uiState.value.isLoading)
        for (i in 0 until 200) {
            if (!viewModel.uiState.value.isLoading) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertEquals(emptyList<Any>(), state.items)
        val place = state.locationData!!
        assertEquals("Midtown, Kings", place.name)
        assertEquals(40.7128, place.latitude, 1e-9)
        assertEquals(-74.006, place.longitude, 1e-9)
        assertEquals("LocIQ", place.locationSource)
    }
}
