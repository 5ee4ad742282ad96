package app.alarms

import android.content.Context
import android.content.Intent
import androidx.wear.tiles.TileService

/**
 * What a tile service starts when its tile is added (app/tasks/DispatchTask's tile-add kind): a new
 * tile from the tile host, and the app's actions (such as SimpleWeather.Droid.Wear.action.START_ALARM)
 * sent to the app's own receivers.
 */
object AlarmScheduler {
    /** Asks the tile host to request a new tile from [service]. */
    @JvmStatic
    fun enqueueUpdate(service: TileService) = TileService.getUpdater(service).requestUpdate(service.javaClass)

    /** Sends [action] to the app's receivers; [urgent] goes with it as the extra "urgent". */
    @JvmStatic
    fun dispatchAction(context: Context, action: String, urgent: Boolean) =
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra("urgent", urgent))
}
