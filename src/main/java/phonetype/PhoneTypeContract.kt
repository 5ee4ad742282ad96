package phonetype

import android.net.Uri

/**
 * The Wear OS settings provider's bluetooth_mode table that app/coroutine/CoroutineLambda kind 3
 * reads the paired phone's type from up to API 28 (rows of key and value; 1 is an Android phone).
 */
object PhoneTypeContract {
    @JvmField
    val bluetoothModeUri: Uri = Uri.Builder().scheme("content").authority("com.google.android.wearable.settings")
        .path("bluetooth_mode").build()
}
