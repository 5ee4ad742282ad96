/*
 * Keeps the pending tag per thread, so a tag set on one thread never labels another thread's
 * message; untagged calls fall back to "Logs".
 */
package logs

import android.util.Log
import po.DebugLogPolicyBase

/**
 * Tagged logging: tag() sets the tag the next log() call writes under.
 */
object Logs {
    @JvmField
    val forest = Forest()

    class Forest {
        private val nextTag = ThreadLocal<String?>()

        fun tag(tag: String) {
            nextTag.set(tag)
        }

        fun log(priority: Int, throwable: Throwable?, message: String) {
            val tag = nextTag.get() ?: "Logs"
            // Removed before the policy check, so a filtered call still uses up its tag.
            nextTag.remove()
            if (!DebugLogPolicyBase.allows(priority)) return
            Log.println(priority, tag, if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message)
        }
    }
}
