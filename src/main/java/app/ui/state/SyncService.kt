package app.ui.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.sync.SyncMode
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import settings.getDataSync

/**
 * The main screen's link to the phone (app/ui/compose2/NavHostContent's callbacks): [syncState]
 * says whether the screen shows the disconnected banner (the weather comes from the phone and no
 * phone is connected) and whether a request to the phone runs; [refresh] asks the phone for its
 * location and weather on WearSyncHelper's paths.
 */
class SyncService(application: Application) : AndroidViewModel(application) {
    val syncState = MutableStateFlow(WeatherDataSyncState(false, false))

    /** The phone link's events (UPDATE_CONNECTION_STATUS), collected by FlowCollectLambda mode 0. */
    val eventFlow = wear.WearConnectionManager.getInstance(application).eventFlow

    fun refresh() {
        viewModelScope.launch {
            val fromPhone = AppContainer.getSettingsManager().getDataSync() != SyncMode.OFF
            syncState.value = WeatherDataSyncState(syncState.value.showDisconnectedView, true)
            val nodes = Wearable.getNodeClient(getApplication<Application>()).connectedNodes.await()
            val phone = nodes.firstOrNull { it.isNearby } ?: nodes.firstOrNull()
            var connected = phone != null
            if (phone != null && fromPhone) {
                val messages = Wearable.getMessageClient(getApplication<Application>())
                try {
                    messages.sendMessage(phone.id, WearSyncHelper.PATH_LOCATION, ByteArray(0)).await()
                    messages.sendMessage(phone.id, WearSyncHelper.PATH_WEATHER, ByteArray(0)).await()
                } catch (e: ApiException) {
                    connected = false
                }
            }
            syncState.value = WeatherDataSyncState(fromPhone && !connected, false)
        }
    }

    companion object {
        /** The 35 s sync timer ran out (app/coroutine/CoroutineLambda kind 4): no request runs any more. */
        @JvmStatic
        fun handleTimeout(service: SyncService) {
            service.syncState.value = WeatherDataSyncState(service.syncState.value.showDisconnectedView, false)
        }
    }
}
