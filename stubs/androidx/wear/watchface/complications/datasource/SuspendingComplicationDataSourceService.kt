// Stands in for Wear OS's SuspendingComplicationDataSourceService (androidx.wear.watchface.complications.datasource; not served): the base class the watch face binds for complication data.
package androidx.wear.watchface.complications.datasource

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.support.wearable.complications.g_2
import androidx.concurrent.futures.ResolvableFuture
import app.tile.TileRequestTask
import java.util.concurrent.TimeUnit

/**
 * A complication data source: the watch face binds it with [ACTION_COMPLICATION_UPDATE_REQUEST]
 * and, through the binder ([Host]), asks for the data of a complication; the service answers
 * from a coroutine in its scope, which app/tile/TileRequestTask kind 0 launches as the library's
 * binder does.
 */
abstract class SuspendingComplicationDataSourceService : lj.b_2() {
    /** The data for the request; null when there is no update. */
    abstract suspend fun onComplicationRequest(request: aa.g_2): c9.a_2?

    /** Data the watch face shows in its editor for the type; none by default. */
    open fun getPreviewData(type: c9.c_2): c9.a_2? = null

    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == ACTION_COMPLICATION_UPDATE_REQUEST) Host() else null

    /** What the watch face sees of a bound data source. */
    inner class Host : Binder() {
        fun requestData(request: aa.g_2): c9.a_2? {
            val answer = ResolvableFuture.create<c9.a_2?>()
            val manager = g_2 { _, data -> answer.set(data) }
            TileRequestTask(this@SuspendingComplicationDataSourceService, request.b, request.c, request.c.ordinal, manager).run()
            return answer.get(30, TimeUnit.SECONDS)
        }

        fun previewData(type: c9.c_2): c9.a_2? = getPreviewData(type)
    }

    companion object {
        const val ACTION_COMPLICATION_UPDATE_REQUEST =
            "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST"
    }
}
