/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from "WorkForegroundRunnable".
 */
package workutils

object ForegroundLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}
