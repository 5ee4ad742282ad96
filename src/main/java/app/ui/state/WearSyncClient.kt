package app.ui.state

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The watch's end of the phone sync, over the Wearable data layer: the phone's messages arrive on
 * [incoming]; the sync's status reports for the screen go out on [outgoing].
 */
class WearSyncClient(application: Application) : AndroidViewModel(application),
    MessageClient.OnMessageReceivedListener {

    val messageClient: MessageClient = Wearable.getMessageClient(application)
    val nodeClient: NodeClient = Wearable.getNodeClient(application)

    private val received = MutableSharedFlow<WearMessage>(extraBufferCapacity = 64)
    val incoming: SharedFlow<WearMessage> = received
    val outgoing = MutableSharedFlow<WearMessage>(extraBufferCapacity = 64)

    /** The setup-sync screen's state (com.bumptech.glide.f_2.c, whose ScreenViewModel this is). */
    val uiState = MutableStateFlow(viewmodels.ScreenUiState(isSyncing = true))

    /** The running sync's timeout, cancelled once the phone has answered. */
    var syncJob: Job? = null

    init {
        messageClient.addListener(this)
    }

    /** Each message from the phone becomes a WearMessage on its path, its data under EVENT_DATA. */
    override fun onMessageReceived(event: MessageEvent) {
        val extras = Bundle()
        extras.putString(EXTRA_EVENT_DATA, String(event.data, Charsets.UTF_8))
        received.tryEmit(WearMessage(event.path, extras))
    }

    override fun onCleared() {
        messageClient.removeListener(this)
        syncJob?.cancel()
    }

    companion object {
        const val EXTRA_EVENT_DATA = "SimpleWeather.Droid.Wear.extra.EVENT_DATA"
    }
}
