package po

/**
 * Which priorities (android.util.Log levels) the app's log writes. The policy installed at the
 * start (App) is asked before each log line; with none installed everything is written.
 */
abstract class DebugLogPolicyBase {
    open fun isLoggable(priority: Int): Boolean = true

    companion object {
        @Volatile
        private var installed: DebugLogPolicyBase? = null

        @JvmStatic
        fun install(policy: DebugLogPolicyBase?) {
            installed = policy
        }

        @JvmStatic
        fun allows(priority: Int): Boolean = installed?.isLoggable(priority) ?: true
    }
}
