package com.lanrarel.simpleweather

import android.content.Intent
import androidx.wear.tiles.TileService
import app.layout.model.DeviceParameters
import app.layout.model.LayoutElement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Plays the watch's tile host: binds a tile service as Wear OS does (its BIND_TILE_PROVIDER
 * intent) and asks it for tiles and resources through the binder.
 */
object TileHost {
    /** A round 225 dp screen at density 2, as the host describes the watch. */
    fun roundScreen(widthDp: Int = 225): DeviceParameters {
        val parameters = DeviceParameters.newBuilder().a() as DeviceParameters
        DeviceParameters.setScreen(parameters, widthDp, widthDp, 2f, 1)
        DeviceParameters.setFontScale(parameters, 1f)
        return parameters
    }

    /** The tile services the manifest declares, as the host finds them. */
    fun tileServices(): List<String> {
        val intent = Intent(TileService.ACTION_BIND_TILE_PROVIDER).setPackage(RuntimeEnvironment.getApplication().packageName)
        return RuntimeEnvironment.getApplication().packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name }
    }

    fun <T : TileService> bind(service: Class<T>): TileService.Host {
        val intent = Intent(TileService.ACTION_BIND_TILE_PROVIDER)
        val instance = Robolectric.buildService(service, intent).create().get()
        return instance.onBind(intent) as TileService.Host
    }

    /** The texts of a layout in reading order; images show as [id]. */
    fun texts(element: LayoutElement): List<String> {
        val out = ArrayList<String>()
        fun walk(e: LayoutElement) {
            when {
                e.hasText() -> out.add(e.text.text.value)
                e.hasImage() -> out.add("[" + e.image.resourceId.value + "]")
                e.hasBox() -> e.box.contentsList.forEach { walk(it) }
                e.hasColumn() -> e.column.contents.forEach { walk(it as LayoutElement) }
                e.hasRow() -> e.row.contentsList.forEach { walk(it as LayoutElement) }
            }
        }
        walk(element)
        return out
    }
}
