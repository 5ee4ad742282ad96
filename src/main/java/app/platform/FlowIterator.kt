package app.platform

import androidx.lifecycle.viewModelScope
import app.ui.SyncStatusLambda
import app.ui.state.WearMessage
import app.ui.state.WearSyncClient
import app.ui.state.WearSyncHelper
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import settings.getHomeData
import settings.saveLocation

/**
 * Collects the phone's messages for a sync [client]. Kind 6 completes a sync: once both the
 * location and the weather arrived, the timeout is cancelled and success is reported
 * (SyncStatusLambda's success body); "/error" reports failure at once.
 */
class FlowIterator(private val client: WearSyncClient, private val kind: Int) : FlowCollector<WearMessage> {
    private var locationReceived = false
    private var weatherReceived = false

    override suspend fun emit(value: WearMessage) {
        if (kind != 6) return
        when (value.action) {
            WearSyncHelper.PATH_LOCATION -> {
                // The phone's home location becomes the watch's home data and home location (as SyncService saves it)
                val settings = App.getSettingsManager()
                settings.setHomeDataJson(value.extras.getString(WearSyncClient.EXTRA_EVENT_DATA))
                settings.getHomeData()?.let { settings.saveLocation(it) }
                locationReceived = true
            }
            WearSyncHelper.PATH_WEATHER -> weatherReceived = true
            WearSyncHelper.PATH_ERROR -> {
                locationReceived = false
                weatherReceived = false
                client.syncJob?.cancel()
                WearSyncHelper.reportStatus(client, false)
                return
            }
            else -> return
        }
        if (locationReceived && weatherReceived) {
            locationReceived = false
            weatherReceived = false
            client.syncJob?.cancel()
            client.syncJob = client.viewModelScope.launch(block = SyncStatusLambda(client, 3))
        }
    }
}
