package wear

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

/** Requests the watch sends to the phone app over the data layer. */
object PhoneRequests {
    /**
     * b: the name app/animation/ForwardingCollector kind 6 calls (as v0_2.b) with a request
     * action (REQUEST_SETTINGS_UPDATE ...). Sends [action] to the phone, the nearby node first, at
     * once whatever [urgent] says; without a phone the request is dropped.
     */
    @JvmStatic
    suspend fun b(context: Context, action: String, @Suppress("UNUSED_PARAMETER") urgent: Boolean) {
        val nodes = WearConnectionManager.getInstance(context).connectedNodes()
        val phone = nodes.firstOrNull { it.isNearby } ?: nodes.firstOrNull() ?: return
        try {
            Wearable.getMessageClient(context).sendMessage(phone.id, action, ByteArray(0)).await()
        } catch (e: ApiException) {
            // The phone went away between the lookup and the request
        }
    }
}
