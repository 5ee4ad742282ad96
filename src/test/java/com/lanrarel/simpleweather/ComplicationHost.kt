package com.lanrarel.simpleweather

import android.content.Intent
import android.content.pm.PackageManager
import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Plays the watch face's part for complications: binds a complication data source as Wear OS does
 * (its ACTION_COMPLICATION_UPDATE_REQUEST intent) and asks it for data through the binder.
 */
object ComplicationHost {
    private const val SUPPORTED_TYPES = "android.support.wearable.complications.SUPPORTED_TYPES"

    /** The complication services the manifest declares, each with the types its meta-data names. */
    fun complicationServices(): List<Pair<String, List<c9.c_2>>> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(SuspendingComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST).setPackage(app.packageName)
        return app.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA).map { info ->
            val types = info.serviceInfo.metaData?.getString(SUPPORTED_TYPES).orEmpty().split(',').filter { it.isNotBlank() }
            info.serviceInfo.name to types.map { c9.c_2.valueOf(it.trim()) }
        }
    }

    fun <T : SuspendingComplicationDataSourceService> bind(service: Class<T>): SuspendingComplicationDataSourceService.Host {
        val intent = Intent(SuspendingComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST)
        val instance = Robolectric.buildService(service, intent).create().get()
        return instance.onBind(intent) as SuspendingComplicationDataSourceService.Host
    }

    /** The texts the data shows, with its type's name first; a ranged value as value/max. */
    fun texts(data: c9.a_2?): List<String> = when (data) {
        null -> listOf("(none)")
        is c9.l -> listOf("SHORT_TEXT", data.text.toString())
        is c9.f_2 -> listOf("LONG_TEXT", data.title.toString(), data.text.toString())
        is c9.k -> listOf("RANGED_VALUE", data.text.toString(), "${data.value}/${data.max}")
        else -> listOf(c9.c_2.entries[data.type].name)
    }
}
