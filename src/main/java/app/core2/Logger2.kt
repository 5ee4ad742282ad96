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

    /** Logs [throwable] at [priority] (an android.util.Log level) through the app's log. */
    @JvmStatic
    fun e(priority: Int, throwable: Throwable?) = logging.Logger.log(priority, throwable)

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** Logs [message] at info level under [tag]. */
    @JvmStatic
    fun i(tag: String, message: String) = logInfo(tag, message)
}
