package di

import weatherproviders.WeatherProviderFactory

/**
 * The app's module registry as helpers/AppHelpers reads it (ModuleRegistry.get().weatherModule
 * before each WeatherProviderFactory look-up): its weather module is the provider factory.
 */
object ModuleRegistry {
    @JvmStatic
    fun get(): ModuleRegistry = this

    val weatherModule: WeatherProviderFactory
        get() = WeatherProviderFactory
}
