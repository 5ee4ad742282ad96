package wear

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.state.WearMessage
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import connection.ConnectionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import messages.ErrorMessage

/**
 * The watch's link to the phone app over the Wearable data layer (app/coroutine/CoroutineLambda
 * kinds 2, on a change of the phone app's capability, and 3, open on phone): the phone's node, the
 * connection status, broadcast as UPDATE_CONNECTION_STATUS events on [eventFlow], and the "open on
 * phone" action.
 */
class WearConnectionManager(context: Context) {
    val appContext: Context = context.applicationContext
    private val nodeClient = Wearable.getNodeClient(appContext)
    private val messageClient = Wearable.getMessageClient(appContext)

    var phoneNode: Node? = null
    var connectionStatus: ConnectionState = ConnectionState.DISCONNECTED
    val eventFlow = MutableSharedFlow<WearMessage>(replay = 1, extraBufferCapacity = 64)
    val errorMessages = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 64)
    val remoteAction = MutableStateFlow<RemoteAction?>(null)

    suspend fun connectedNodes(): List<Node> = nodeClient.connectedNodes.await()

    /** Fails with the data layer's ApiException (4000) when the node is not connected. */
    suspend fun requestNodeConnection(nodeId: String) {
        if (connectedNodes().none { it.id == nodeId }) {
            throw ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED, "Target node $nodeId is not connected"))
        }
    }

    /** Finds the phone: the first nearby connected node, else the last one listed (as kind 2 picks). */
    suspend fun findPhoneNode() {
        val nodes = connectedNodes()
        phoneNode = nodes.firstOrNull { it.isNearby } ?: nodes.lastOrNull()
    }

    fun setRemoteAction(action: RemoteAction) {
        remoteAction.value = action
    }

    companion object {
        const val PATH_START_ACTIVITY = "/start-activity"

        @Volatile
        private var instance: WearConnectionManager? = null

        @JvmStatic
        fun getInstance(context: Context): WearConnectionManager =
            instance ?: synchronized(this) { instance ?: WearConnectionManager(context).also { instance = it } }

        /** Asks the phone to open the app's store listing; [showAnimation] says whether to show it was sent. */
        @JvmStatic
        suspend fun openOnAndroidPhone(manager: WearConnectionManager, showAnimation: Boolean) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + manager.appContext.packageName))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            val sent = runCatching { startRemoteActivity(manager, intent) as Boolean }.getOrDefault(false)
            if (showAnimation) manager.setRemoteAction(if (sent) RemoteAction.OpenOnPhone else RemoteAction.Failure)
        }

        /** Sends [intent] to the phone node to be started there; true once the phone got it. */
        @JvmStatic
        suspend fun startRemoteActivity(manager: WearConnectionManager, intent: Intent): Any {
            val node = manager.phoneNode ?: manager.connectedNodes().firstOrNull() ?: return false
            manager.messageClient.sendMessage(node.id, PATH_START_ACTIVITY, intent.toUri(0).toByteArray()).await()
            return true
        }
    }
}

/** What became of a request to the phone (open on phone). */
enum class RemoteAction { OpenOnPhone, Failure }
