package app.ui2

/**
 * Button helpers shared by the button lambdas of this package. Only the members that callers use
 * are here.
 */
object ComposeButtons {
    /**
     * Waits [millis] before a delayed animation step, but only when [enabled]; otherwise returns at
     * once.
     */
    suspend fun delay(millis: Long, enabled: Boolean) {
        if (enabled) {
            kotlinx.coroutines.delay(millis)
        }
    }
}
