package app.core2

import android.util.Log

/**
 * The app's log calls: each writes one line to logcat under the given tag.
 */
object Logger2 {
    @JvmStatic
    fun logError(tag: String, throwable: Throwable?, message: String?) {
        Log.e(tag, message ?: throwable?.message ?: "", throwable)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }
}
