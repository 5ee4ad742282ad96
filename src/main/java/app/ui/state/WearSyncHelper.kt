package app.ui.state

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.ui.SyncStatusLambda
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The sync of the watch with the phone app. */
object WearSyncHelper {
    const val ACTION_UPDATE_SYNC_STATUS = "SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS"
    const val EXTRA_SUCCESS = "SimpleWeather.Droid.Wear.extra.SUCCESS"
    const val PATH_LOCATION = "/data/location"
    const val PATH_WEATHER = "/data/weather"
    const val PATH_ERROR = "/error"

    /**
     * Asks the phone for its location and weather. The phone answers on the same paths, on
     * [WearSyncClient.incoming]; a failure is reported if no answer came 5 s later (SyncStatusLambda
     * kind 2). With no phone connected the failure is reported at once.
     */
    @JvmStatic
    suspend fun sync(client: WearSyncClient) {
        val phone = findPhoneNode(client)
        if (phone == null) {
            reportStatus(client, false)
            return
        }
        client.syncJob?.cancel()
        client.syncJob = client.viewModelScope.launch(block = SyncStatusLambda(client, 2))
        try {
            client.messageClient.sendMessage(phone.id, PATH_LOCATION, ByteArray(0)).await()
            client.messageClient.sendMessage(phone.id, PATH_WEATHER, ByteArray(0)).await()
        } catch (e: ApiException) {
            // The phone went away between the lookup and the request
            client.syncJob?.cancel()
            reportStatus(client, false)
        }
    }

    /** A nearby connected node, else any connected one, else null. */
    private suspend fun findPhoneNode(client: WearSyncClient): Node? {
        val nodes = client.nodeClient.connectedNodes.await()
        return nodes.firstOrNull { it.isNearby } ?: nodes.firstOrNull()
    }

    @JvmStatic
    suspend fun reportStatus(client: WearSyncClient, success: Boolean) {
        client.outgoing.emit(
            WearMessage(ACTION_UPDATE_SYNC_STATUS, Bundle().apply { putBoolean(EXTRA_SUCCESS, success) })
        )
    }

    /**
     * The phone asked the watch to show the app's store listing (SHOW_STORE_LISTING, when its app is
     * missing or too old): opens it in the store, or does nothing where no store is installed.
     */
    @JvmStatic
    fun openStoreListing(activity: Activity, showAnimation: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
