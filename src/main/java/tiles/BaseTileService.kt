package tiles

import androidx.concurrent.futures.ResolvableFuture
import androidx.wear.tiles.TileService
import app.context.ContextHolder
import app.font.FontCacheHolder
import app.layout.model.DeviceParameters
import app.layout.model.LayoutElement
import app.layout2.ButtonColorsHolder
import app.layout2.IconDataCard
import app.layout2.SizeSpec
import app.layout2.RenderContext
import app.protolayout.CardResult
import app.scope.ScopeHolder
import com.google.common.util.concurrent.ListenableFuture
import com.lanrarel.shared_resources.weatherdata.model.ForecastModel
import layouts.LayoutNode
import material.LayoutConstants
import weather.details.HourForecast
import java.util.Locale

/**
 * The app's weather tile services share this base. The tile code uses it as the Context it formats
 * the forecast with; it makes the render context of a request, answers the resources request with
 * the icons the last layout named, and keeps the entry the user tapped (a tap sends its click id,
 * the entry's index, with the next tile request).
 */
abstract class BaseTileService : TileService() {
    /** The index of the forecast entry last tapped (its click id); -1 for none. */
    var selectedIndex = -1

    private var lastLayout: LayoutElement? = null

    /** protolayout-material3's material scope for the request's device, with the default theme. */
    fun renderContext(request: TileRequest): RenderContext = RenderContext(
        this, ContextHolder(request.deviceParameters ?: DeviceParameters.getDefaultInstance()),
        FontCacheHolder(ButtonColorsHolder(), ScopeHolder()), LayoutConstants.DEFAULT_STYLE, ScopeHolder(),
        null, null, null, null,
    )

    /** The stored forecast entries as the tile shows them, in the app's locale. */
    fun hourForecasts(): ArrayList<HourForecast> =
        forecasts.mapTo(ArrayList()) { HourForecast(this, Locale.getDefault(), it) }

    /**
     * A forecast tile as ForecastTileLambda lays it out: the stored entries in the main slot
     * (LayoutNode of the given kind) of a primary layout with margins of 3% at the sides and 10%
     * at the bottom. Its title slot, the location's name, is app/ui/compose2/WorkQueryFunction,
     * which is not in the build yet, so no title shows.
     */
    protected fun forecastTile(request: TileRequest, kind: Int): ListenableFuture<Tile> {
        request.lastClickableId?.toIntOrNull()?.let { selectedIndex = it }
        val margins = SizeSpec(0.03f, 0.03f)
        margins.ratio = 0.1f
        val content = LayoutNode(locationName ?: "", "", "", "", hourForecasts(), this, kind)
        return tile(IconDataCard.primaryLayout(renderContext(request), content, null, null, margins, 28))
    }

    /** The tile of the built layout, fresh until the weather changes. */
    protected fun tile(layout: CardResult): ListenableFuture<Tile> {
        val root = layout.toProto()
        lastLayout = root
        val future = ResolvableFuture.create<Tile>()
        future.set(Tile(RESOURCES_VERSION, root, 0L))
        return future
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

        /** The name of the location the tiles show; set with [store]. */
        @Volatile
        @JvmStatic
        var locationName: String? = null
            private set

        /** The forecast entries the tiles show, nearest first; empty until weather is stored. */
        @Volatile
        @JvmStatic
        var forecasts: List<ForecastModel> = emptyList()
            private set

        /**
         * Keeps the weather the tiles show and asks the tile host to update the given tile
         * services.
         */
        @JvmStatic
        fun store(context: android.content.Context, location: String?, entries: List<ForecastModel>, vararg services: Class<out TileService>) {
            locationName = location
            forecasts = entries
            val updater = getUpdater(context)
            services.forEach { updater.requestUpdate(it) }
        }
    }
}
