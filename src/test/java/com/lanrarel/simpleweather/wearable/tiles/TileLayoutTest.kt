/*
 * Checks the tiles as a host receives them. Each test first stores a home location, its weather
 * and four future forecast hours in the app's databases. It then binds a tile service through
 * TileHost and compares the texts, cell colours or resource ids of the returned layouts. clear
 * deletes the location and the weather by the home query after every test, so the empty-state test
 * starts with nothing stored. The last test uses a service of its own to see what a serialized
 * request becomes on the service side.
 */
package com.lanrarel.simpleweather.wearable.tiles

import android.content.Intent
import androidx.concurrent.futures.ResolvableFuture
import androidx.wear.tiles.TileService
import app.layout.model.LayoutElement
import app.layout2.ButtonColorsHolder
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.shared_resources.weatherdata.model.Astronomy
import com.lanrarel.shared_resources.weatherdata.model.Atmosphere
import com.lanrarel.shared_resources.weatherdata.model.Condition
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecasts
import com.lanrarel.shared_resources.weatherdata.model.Location
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.TileHost
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import details.DetailsDefaults
import tiles.BaseTileService
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The tiles as the host gets them: the texts of each tile's layout for stored weather, and with none stored. */
@RunWith(RobolectricTestRunner::class)
class TileLayoutTest {
    /**
     * The query is the key for the location row, the favourite, the weather entry and every hourly
     * row, and clear deletes by it.
     */
    private val home = ErrorInfo().apply { query = "lat=48.86&lon=2.35"; name = "Paris, France"; tzLong = "UTC" }

    // The saved hours are read from the current hour on, so the test's hours lie ahead.
    private fun hour(h: Int, icon: String, highF: Float) = HourlyForecast().apply {
        date = ZonedDateTime.of(2100, 12, 16, h, 0, 0, 0, ZoneOffset.UTC)
        this.icon = icon
        condition = "Clear"
        this.highF = highF
        // Celsius is derived from Fahrenheit: 71.6 gives (71.6 − 32) × 5 / 9 = 22.
        highC = (highF - 32f) * 5f / 9f
    }

    /** The home location's weather as the app saves it. */
    private fun storeWeather() = runBlocking {
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        // Stored both as a location and as a favourite under the same query.
        locations.insertFavorite(home.query, 0)
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        val location = Location().apply { name = home.name }
        // These values reach the details tile: feels-like 35.4 shows as 35°, a 19.6 mph gust as 20
        // mph, humidity 81 as 81%, pressure as 29.92 in, and moonrise 21:05 as 9:05 PM.
        val condition = Condition().apply { feelslikeF = 35.4f; windGustMph = 19.6f }
        val atmosphere = Atmosphere().apply { humidity = 81; pressureIn = 29.92f }
        val astronomy = Astronomy().apply { moonrise = LocalDateTime.of(2100, 12, 16, 21, 5) }
        dao.insertWeatherData(WeatherEntry(home.query, location, ZonedDateTime.now(), condition, atmosphere, astronomy, null, 180, "accuweather", "en"))
        dao.insertAllHourlyForecasts(
            listOf(hour(15, "\uf00d", 71.6f), hour(16, "\uf002", 69f), hour(17, "\uf013", 66.4f), hour(18, "\uf02e", 60f))
                .map { HourlyForecasts(home.query, it) },
        )
    }

    /**
     * Binds the service anew on each call and asks for tile id 1 on the default round screen with
     * no clicked id, then flattens the layout's texts in order.
     */
    private fun texts(service: Class<out TileService>): List<String> {
        val host = TileHost.bind(service)
        return TileHost.texts(host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(), null)).layout)
    }

    @After
    fun clear() = runBlocking {
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    @Test
    fun forecastTileShowsEachEntryAsCell() {
        storeWeather()
        // Each cell gives its icon, its temperature rounded without a degree sign, then its time:
        // 71.6 to 72, 69, 66.4 to 66 and 60, for all four stored hours.
        assertEquals(
            listOf(
                "Paris", "[weather_icon:\uf00d]", "72", "3PM", "[weather_icon:\uf002]", "69", "4PM",
                "[weather_icon:\uf013]", "66", "5PM", "[weather_icon:\uf02e]", "60", "6PM",
            ),
            texts(M3ForecastWeatherTileProviderService::class.java),
        )
    }

    @Test
    fun tappedCellIsHighlightedInNextTile() {
        storeWeather()
        val host = TileHost.bind(M3ForecastWeatherTileProviderService::class.java)
        // The clicked id "1" is passed as the last clickable id of the request.
        val tile = host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(), "1"))
        // The primary layout's column holds the title and the main slot's box, whose row holds the cells.
        val row = (tile.layout.column.contents[1] as LayoutElement).box.contentsList[0].row
        // Reads each cell box's background colour as an ARGB int.
        val backgrounds = row.contentsList.map { (it as LayoutElement).box.modifiers.background.color.argb }
        val scheme = ButtonColorsHolder()
        // Only the cell at index 1, the one matching the clicked id "1", gets the higher surface
        // colour.
        assertEquals(
            listOf(scheme.surfaceContainer, scheme.surfaceContainerHigh, scheme.surfaceContainer, scheme.surfaceContainer).map { it.color },
            backgrounds,
        )
    }

    @Test
    fun hourlyTileShowsFirstThreeHoursAsCards() {
        storeWeather()
        // Only the first three of the four stored hours appear, each as time, icon and a
        // temperature with a degree sign.
        assertEquals(
            listOf("Paris", "3PM", "[weather_icon:\uf00d]", "72°", "4PM", "[weather_icon:\uf002]", "69°", "5PM", "[weather_icon:\uf013]", "66°"),
            texts(M3HourlyForecastWeatherTileProviderService::class.java),
        )
    }

    @Test
    fun limitedHourlyReadGivesFirstHoursFromDate() {
        storeWeather()
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        // Starting at 16:00 with a limit of 2 skips the 15:00 hour and stops before 18:00, which
        // leaves 16 and 17 in date order.
        val hours = runBlocking { dao.getHourlyForecastsByQueryOrderByDateByLimit(home.query, ZonedDateTime.of(2100, 12, 16, 16, 0, 0, 0, ZoneOffset.UTC), 2) }
        assertEquals(listOf(16, 17), hours.map { it.date!!.hour })
    }

    @Test
    fun detailsTileShowsSavedDetailsInSavedOrder() {
        storeWeather()
        // The tile lists the details in the order they are saved here: moonrise, humidity, wind
        // gust, feels-like.
        DetailsDefaults.saveDetails(listOf(WeatherDetailsType.MOONRISE, WeatherDetailsType.HUMIDITY, WeatherDetailsType.UV, WeatherDetailsType.WINDGUST, WeatherDetailsType.FEELSLIKE))
        val host = TileHost.bind(DetailsWeatherTileProviderService::class.java)
        val tile = host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(), null))
        // The weather gives no UV index: that detail is left out. Each value takes a degree sign, its label under it.
        assertEquals(
            listOf("[weather_icon:\uf0c9]", "9:05 PM°", "Moonrise", "[weather_icon:\uf07a]", "81%°", "Humidity",
                "[weather_icon:\uf011]", "20 mph°", "Wind gust", "[weather_icon:\uf055]", "35°", "Feels like"),
            TileHost.texts(tile.layout),
        )
        // On a compact screen the label takes the value's place.
        val compact = host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(192), null))
        // Same bound host; only the screen passed in changes, here to 192.
        assertEquals(listOf("[weather_icon:\uf0c9]", "Moonrise", "[weather_icon:\uf07a]", "Humidity", "[weather_icon:\uf011]", "Wind gust", "[weather_icon:\uf055]", "Feels like"), TileHost.texts(compact.layout))
        // The resource ids are the icon texts without brackets, one per shown detail, requested
        // with the first tile's resourcesVersion.
        assertEquals(listOf("weather_icon:\uf0c9", "weather_icon:\uf07a", "weather_icon:\uf011", "weather_icon:\uf055"), host.requestResources(TileService.ResourcesRequest(1, tile.resourcesVersion, TileHost.roundScreen(192))).ids)
    }

    @Test
    fun withNoWeatherStoredTilesShowNoEntries() {
        // No home location: the title slot shows an empty name.
        assertEquals(listOf(""), texts(M3ForecastWeatherTileProviderService::class.java))
        assertEquals(listOf(""), texts(M3HourlyForecastWeatherTileProviderService::class.java))
        // The details tile has no title slot and shows only a dash when nothing is stored.
        assertEquals(listOf("\u2014"), texts(DetailsWeatherTileProviderService::class.java))
    }

    @Test
    fun detailsTheEditorSavesReachTheDetailsTile() {
        storeWeather()
        val host = TileHost.bind(DetailsWeatherTileProviderService::class.java)
        // Drains the requests already recorded, so the check below sees only the one the save
        // causes.
        TileService.takeRequestedUpdates()
        // The editor's save (forecastui's syncDetails); the tile's SettingsChangeListener asks the host for a new tile.
        DetailsDefaults.saveDetails(listOf(WeatherDetailsType.PRESSURE, WeatherDetailsType.HUMIDITY))
        assertTrue(DetailsWeatherTileProviderService::class.java in TileService.takeRequestedUpdates())
        val tile = host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(), null))
        // Only the two details just saved appear, in the order they were saved: pressure 29.92 in,
        // then humidity 81%.
        assertEquals(listOf("[weather_icon:\uf079]", "29.92 in°", "Pressure", "[weather_icon:\uf07a]", "81%°", "Humidity"), TileHost.texts(tile.layout))
    }

    /** Keeps the request as the binder's TileRequestTask parsed it from the host's serialized one. */
    class RequestKeepingService : BaseTileService() {
        /**
         * Set by onTileRequest; it stays null until a request arrives.
         */
        var last: TileRequest? = null

        // ForecastTileLambda takes only the forecast services, so this one answers an empty layout.
        override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> =
            ResolvableFuture.create<Tile>().apply { last = request; set(Tile(RESOURCES_VERSION, LayoutElement.getDefaultInstance(), 0L)) }
    }

    @Test
    fun serializedRequestReachesServiceWithDefaultRendererVersion() {
        val intent = Intent(TileService.ACTION_BIND_TILE_PROVIDER)
        // Built with the bind-tile-provider action, the same intent that is handed to onBind.
        val service = Robolectric.buildService(RequestKeepingService::class.java, intent).create().get()
        (service.onBind(intent) as TileService.Host).requestTile(TileService.TileRequest(7, TileHost.roundScreen(), "2"))
        val request = service.last!!
        val version = request.deviceParameters.rendererSchemaVersion
        // Tile id 7 and the clicked id "2" come through as sent. The width 225 comes from
        // roundScreen() with no argument, and the renderer schema version reads 1.0.
        assertEquals(listOf(7, 225, 1, 0, "2"), listOf(request.tileId, request.deviceParameters.screenWidthDp, version.major, version.minor, request.lastClickableId))
    }
}
