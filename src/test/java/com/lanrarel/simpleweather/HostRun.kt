package com.lanrarel.simpleweather

import androidx.wear.tiles.TileService
import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService
import app.weather.data.WeatherDataLoader
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Binds each tile service the manifest declares, requests its tile and resources and prints what they show; then each complication service, asked for each type it supports; then the tiles again with the home location's weather saved. Run by [Start] for the host command. */
@RunWith(RobolectricTestRunner::class)
class HostRun {
    @Test
    fun host() {
        printTiles()
        for ((name, types) in ComplicationHost.complicationServices()) {
            @Suppress("UNCHECKED_CAST")
            val host = ComplicationHost.bind(Class.forName(name) as Class<out SuspendingComplicationDataSourceService>)
            println("Complication " + name.substringAfterLast('.'))
            for (type in types) {
                println("  " + type + " -> " + ComplicationHost.texts(host.requestData(aa.g_2(1, type))).joinToString(" | "))
            }
        }
        // Then with a home location whose weather was loaded (from the AccuWeather stand-in) and saved, as the start loads it.
        val standIn = StandInHome().apply { start(); saveHome() }
        runBlocking { WeatherDataLoader.loadHomeWeather() }
        println("With the home location's weather saved:")
        printTiles()
        standIn.stop()
    }

    private fun printTiles() {
        for (name in TileHost.tileServices()) {
            @Suppress("UNCHECKED_CAST")
            val host = TileHost.bind(Class.forName(name) as Class<out TileService>)
            host.tileAdded(1)
            val tile = host.requestTile(TileService.TileRequest(1, TileHost.roundScreen(), null))
            println("Tile " + name.substringAfterLast('.'))
            println("  texts: " + TileHost.texts(tile.layout).joinToString(" | ").ifEmpty { "(none)" })
            val resources = host.requestResources(TileService.ResourcesRequest(1, tile.resourcesVersion, TileHost.roundScreen()))
            println("  resources " + resources.version + ": " + resources.ids.joinToString(", ").ifEmpty { "(none)" })
        }
    }
}
