// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no remote values, only activation of the last fetch.
package config

class ConfigProvider private constructor() {
    /** True once a fetched configuration was made active; a stand-in fetch never gives one. */
    var activated: Boolean = false
        private set

    fun activate(): Boolean {
        activated = true
        return true
    }

    companion object {
        private val instance = ConfigProvider()

        @JvmStatic
        fun get(): ConfigProvider = instance
    }
}
