package settings

import kotlin.coroutines.Continuation

/**
 * Background read of the settings, picked by [kind]; kind 5 gives the home location data the main
 * screen opens with.
 */
class SettingsTask(val settingsManager: SettingsManager, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        5 -> settingsManager.getHomeDataJson()
        else -> throw IllegalArgumentException("Unknown settings task $kind")
    }
}
