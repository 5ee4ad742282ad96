package com.lanrarel.weather_api.keys

/**
 * The weather and location services' API keys. None is built in: a key comes from its system
 * property (locationiq.apiKey), and without one the key is blank.
 */
object Keys {
    @JvmStatic
    fun getLocationIqKey(): String = System.getProperty("locationiq.apiKey") ?: ""
}
