package tiles

import androidx.concurrent.futures.ResolvableFuture
import app.context.ContextHolder
import app.font.FontCacheHolder
import app.layout.model.DeviceParameters
import app.layout.model.LayoutElement
import app.layout2.ButtonColorsHolder
import app.layout2.RenderContext
import app.protolayout.CardResult
import app.di.AppContainer
import app.scope.ScopeHolder
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import com.google.common.util.concurrent.ListenableFuture
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.Weather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import material.LayoutConstants
import settings.getHomeLocation
import weather.details.ForecastTileLambda
import weather.details.HourForecast
import java.time.ZonedDateTime
import java.util.Locale

/**
 * The app's weather tile services share this base. The tile code uses it as the Context it formats
 * the forecast with; it reads the home location's weather saved in the weather database for each
 * tile request, makes the render context of a request, answers the resources request with the
 * icons the last layout named, and keeps the entry the user tapped (a tap sends its click id, the
 * entry's index, with the next tile request).
 */
abstract class BaseTileService : wb.a_2() {
    /** The index of the forecast entry last tapped (its click id); -1 for none. */
    var selectedIndex = -1

    private var lastLayout: LayoutElement? = null

    /** protolayout-material3's material scope for the request's device, with the default theme. */
    fun renderContext(request: TileRequest): RenderContext = RenderContext(
        this, ContextHolder(request.deviceParameters ?: DeviceParameters.getDefaultInstance()),
        FontCacheHolder(ButtonColorsHolder(), ScopeHolder()), LayoutConstants.DEFAULT_STYLE, ScopeHolder(),
        null, null, null, null,
    )

    /** The hourly forecast entries of [weather] as the tile shows them, in the app's locale. */
    fun hourForecasts(weather: Weather?): ArrayList<HourForecast> =
        weather?.hrForecast.orEmpty().mapTo(ArrayList()) { HourForecast(this, Locale.getDefault(), it) }

    /**
     * The tile [build] makes of the home location's saved weather (null when there is no home
     * location or none is saved), read off the main thread.
     */
    protected fun weatherTile(build: suspend (Weather?) -> CardResult): ListenableFuture<Tile> {
        val future = ResolvableFuture.create<Tile>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val home = AppContainer.getSettingsManager().getHomeLocation()
                val weather = home?.let {
                    WeatherDataLoader().apply { setLocation(it) }
                        .loadWeatherData(ResultWriter().apply { useSavedData = true; loadForecasts = true }).getWeather()
                }
                future.set(tile(build(weather)))
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    /**
     * A forecast tile as ForecastTileLambda lays it out (its kind 0 for [kind] 2, the forecast
     * service, kind 1 for [kind] 3, the hourly service): the stored entries in the main slot
     * (LayoutNode of the given kind) and the location's name, before its first comma, in the
     * title slot (WorkQueryFunction kind 7 or 8) of a primary layout with margins of 3% at the
     * sides and 10% at the bottom.
     */
    protected fun forecastTile(request: TileRequest, kind: Int): ListenableFuture<Tile> {
        request.lastClickableId?.toIntOrNull()?.let { selectedIndex = it }
        return weatherTile { weather ->
            val name = weather?.location?.name ?: ""
            // The hourly tile shows the first three hours: only those are read (WeatherDao's limited read).
            val hours = if (kind == 3 && weather != null) hourForecasts(firstHours(3)) else hourForecasts(weather)
            ForecastTileLambda(name, "", "", "", hours, this, name, kind - 2).invoke(renderContext(request)) as CardResult
        }
    }

    /** The home location's first [count] saved hourly forecasts from the current hour on. */
    private suspend fun firstHours(count: Int): Weather = Weather().apply {
        val query = AppContainer.getSettingsManager().getHomeLocation()?.query
        val from = ZonedDateTime.now().withMinute(0).withSecond(0).withNano(0)
        hrForecast = query?.let { WeatherDatabase.getInstance(this@BaseTileService).weatherDAO().getHourlyForecastsByQueryOrderByDateByLimit(it, from, count) }
    }

    /** The tile of the built layout, fresh until the weather changes. */
    private fun tile(layout: CardResult): Tile {
        val root = layout.toProto()
        lastLayout = root
        return Tile(RESOURCES_VERSION, root, 0L)
    }

    override fun onTileResourcesRequest(request: ResourcesRequest): ListenableFuture<Resources> {
        val ids = ArrayList<String>()
        lastLayout?.let { collectImages(it, ids) }
        val future = ResolvableFuture.create<Resources>()
        future.set(Resources(request.version, ids))
        return future
    }

    private fun collectImages(element: LayoutElement, ids: MutableList<String>) {
        when {
            element.hasImage() -> ids.add(element.image.resourceId.value)
            element.hasBox() -> element.box.contentsList.forEach { collectImages(it, ids) }
            element.hasColumn() -> element.column.contents.forEach { collectImages(it as LayoutElement, ids) }
            element.hasRow() -> element.row.contentsList.forEach { collectImages(it as LayoutElement, ids) }
        }
    }

    companion object {
        const val RESOURCES_VERSION = "1"
    }
}
