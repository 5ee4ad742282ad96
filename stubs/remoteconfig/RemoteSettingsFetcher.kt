// Stands in for Firebase Sessions' remote settings (not served): the fetched session configs and their cache, which app/coroutine/CoroutineLambda kind 8 fills from the settings JSON; the cache is in memory.
package remoteconfig

/** The sessions settings fetched: enabled, sampling rate, session timeout (s), cache duration (s) and when they were fetched (ms). */
data class SessionConfig(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)

class SettingsCache {
    @Volatile
    var configs: SessionConfig? = null
        private set

    fun updateConfigs(configs: SessionConfig) {
        this.configs = configs
    }
}

class RemoteSettingsFetcher(val settingsCache: SettingsCache, val timeProvider: Any) {
    companion object {
        /** One hour, in seconds. */
        const val defaultCacheDuration = 3600
    }
}
