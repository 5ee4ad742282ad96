package app.weather.provider

import app.di.AppContainer
import settings.getApi
import settings.usesApiKey

/** The weather provider the settings name, read again by [updateProvider]. */
class WeatherProviderSelector {
    var api: String? = AppContainer.getSettingsManager().getApi()
        private set

    fun updateProvider() {
        api = AppContainer.getSettingsManager().getApi()
    }

    /** The provider only answers with an API key. */
    fun isKeyRequired(): Boolean = AppContainer.getSettingsManager().usesApiKey(api)
}
