package app.ui.state

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineLambda
import app.di.AppContainer
import app.sync.SyncData
import app.sync.SyncMode
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import settings.getDataSync
import settings.getHomeData
import settings.saveLocation

/**
 * The main screen's link to the phone (app/ui/compose2/NavHostContent's callbacks): [syncState]
 * says whether the screen shows the disconnected banner (the weather comes from the phone and no
 * phone is connected) and whether a request to the phone runs; [requestSync] asks the phone for its
 * location and weather on WearSyncHelper's paths. With data sync on, the phone's answers are its
 * SyncDataReceiver: each message becomes an Intent on its path for SyncDataLambda mode 0, once the
 * phone's location is saved as the home location. [refresh] is the screen's "Open on phone"
 * (WeatherComposables.OpenOnPhoneButton): app/coroutine/CoroutineLambda kind 3 opens the app there.
 */
class SyncService(application: Application) : AndroidViewModel(application),
    MessageClient.OnMessageReceivedListener {
    val syncState = MutableStateFlow(WeatherDataSyncState(false, false))

    /** The phone link's events (UPDATE_CONNECTION_STATUS), collected by FlowCollectLambda mode 0. */
    val eventFlow = wear.WearConnectionManager.getInstance(application).eventFlow

    /** The running request's 35 s timer (FlowCollectLambda mode 1), cancelled once the phone answered. */
    var syncJob: Job? = null

    /** The sync's status reports (UPDATE_SYNC_STATUS); each ends the running request. */
    val statusEvents = MutableSharedFlow<WearMessage>(extraBufferCapacity = 64)

    /** What has arrived of the phone's answer so far. */
    private val syncData = SyncData()

    private val messageClient = Wearable.getMessageClient(application)

    init {
        messageClient.addListener(this)
        viewModelScope.launch {
            statusEvents.collect { event ->
                if (event.action == WearSyncHelper.ACTION_UPDATE_SYNC_STATUS) {
                    syncState.value = WeatherDataSyncState(syncState.value.showDisconnectedView, false)
                }
            }
        }
    }

    override fun onMessageReceived(event: MessageEvent) {
        if (AppContainer.getSettingsManager().getDataSync() == SyncMode.OFF) return
        viewModelScope.launch {
            if (event.path == WearSyncHelper.PATH_LOCATION) {
                // The phone's home location becomes the watch's home location
                val settings = AppContainer.getSettingsManager()
                settings.setHomeDataJson(String(event.data, Charsets.UTF_8))
                settings.getHomeData()?.let { settings.saveLocation(it) }
            }
            SyncDataLambda(Intent(event.path), syncData, this@SyncService, 0).invoke(this)
        }
    }

    fun refresh() {
        val manager = wear.WearConnectionManager.getInstance(getApplication())
        viewModelScope.launch { CoroutineLambda(this@SyncService, manager, 3).invoke(this) }
    }

    fun requestSync() {
        viewModelScope.launch {
            val fromPhone = AppContainer.getSettingsManager().getDataSync() != SyncMode.OFF
            syncState.value = WeatherDataSyncState(syncState.value.showDisconnectedView, true)
            val nodes = Wearable.getNodeClient(getApplication<Application>()).connectedNodes.await()
            val phone = nodes.firstOrNull { it.isNearby } ?: nodes.firstOrNull()
            var connected = phone != null
            if (phone != null && fromPhone) {
                syncJob?.cancel()
                syncJob = viewModelScope.launch { FlowCollectLambda(this@SyncService, 1).invoke(this) }
                try {
                    messageClient.sendMessage(phone.id, WearSyncHelper.PATH_LOCATION, ByteArray(0)).await()
                    messageClient.sendMessage(phone.id, WearSyncHelper.PATH_WEATHER, ByteArray(0)).await()
                } catch (e: ApiException) {
                    connected = false
                    syncJob?.cancel()
                }
            }
            // The request runs on until the phone's answer or the timer ends it
            syncState.value = WeatherDataSyncState(fromPhone && !connected, syncJob?.isActive == true)
        }
    }

    override fun onCleared() {
        messageClient.removeListener(this)
    }

    companion object {
        /** The 35 s sync timer ran out (app/coroutine/CoroutineLambda kind 4): no request runs any more. */
        @JvmStatic
        fun handleTimeout(service: SyncService) {
            service.syncState.value = WeatherDataSyncState(service.syncState.value.showDisconnectedView, false)
        }

        /** The phone answered "/error" (SyncDataLambda mode 0): the request ends, reported failed. */
        @JvmStatic
        fun onSyncError(service: SyncService) {
            service.syncJob?.cancel()
            service.statusEvents.tryEmit(WearMessage(WearSyncHelper.ACTION_UPDATE_SYNC_STATUS, Bundle().apply {
                putBoolean(WearSyncHelper.EXTRA_SUCCESS, false)
            }))
        }
    }
}
