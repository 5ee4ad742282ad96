/*
 * Returns a value chosen by flag on each invoke: a mutable int state starting at zero, one of five
 * fixed lists of ProviderInfo, the current instant, Unit, a reflected method or null, or an
 * exception. Flags 20 and 22 never return, because both branches fail. Any flag without a branch,
 * negative ones included, reaches the else branch and throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core3

import android.database.sqlite.SQLiteDatabase
import app.providers.ProviderInfo
import java.time.Instant

/**
 * Each invoke call rebuilds the value for flag, so lists and holders are new every time. Flags
 * 7-19 and above 23 are left out (README).
 */
class ProviderFactory(val flag: Int) : () -> Any? {
    override fun invoke(): Any? = when (flag) {
        0 -> androidx.compose.runtime.mutableIntStateOf(0)
        // Thirteen entries, each built from three strings.
        1 -> listOf(
            ProviderInfo("HERE Weather", "Here",
                "https://developer.here.com/?create=Freemium-Basic&keepState=true&step=account"),
            ProviderInfo("Apple Weather", "apple", "https://developer.apple.com/weatherkit/"),
            ProviderInfo("OpenWeatherMap", "openweather", "https://home.openweathermap.org/users/sign_up"),
            ProviderInfo("WeatherAPI.com", "weatherapi", "https://weatherapi.com/api"),
            ProviderInfo("National Weather Service (United States)", "NWS", "https://www.weather.gov"),
            ProviderInfo("BrightSky (DWD) [Germany]", "dwd", "https://brightsky.dev/"),
            ProviderInfo("Environment and Climate Change Canada (ECCC)", "eccc",
                "https://www.weather.gc.ca/canada_e.html"),
            ProviderInfo("Meteo France", "meteofrance", "https://meteofrance.com/"),
            ProviderInfo("MET Norway", "Metno", "https://www.met.no/en"),
            ProviderInfo("Tomorrow.io", "tomorrowio", "https://www.tomorrow.io/weather-api/"),
            ProviderInfo("Weatherbit.io", "weatherbitio", "https://www.weatherbit.io/pricing"),
            ProviderInfo("WeatherUnlocked", "wunlocked", "https://developer.weatherunlocked.com/"),
            ProviderInfo("Meteomatics", "meteomatics",
                "https://www.meteomatics.com/en/sign-up-weather-api-free-basic-account/"))
        // Nine entries, all of which also appear in flag 1's list with the same three strings, in
        // a different order.
        2 -> listOf(
            ProviderInfo("MET Norway", "Metno", "https://www.met.no/en"),
            ProviderInfo("National Weather Service (United States)", "NWS", "https://www.weather.gov"),
            ProviderInfo("BrightSky (DWD) [Germany]", "dwd", "https://brightsky.dev/"),
            ProviderInfo("Environment and Climate Change Canada (ECCC)", "eccc",
                "https://www.weather.gc.ca/canada_e.html"),
            ProviderInfo("OpenWeatherMap", "openweather", "https://home.openweathermap.org/users/sign_up"),
            ProviderInfo("WeatherAPI.com", "weatherapi", "https://weatherapi.com/api"),
            ProviderInfo("Tomorrow.io", "tomorrowio", "https://www.tomorrow.io/weather-api/"),
            ProviderInfo("Weatherbit.io", "weatherbitio", "https://www.weatherbit.io/pricing"),
            ProviderInfo("Meteomatics", "meteomatics",
                "https://www.meteomatics.com/en/sign-up-weather-api-free-basic-account/"))
        3 -> listOf(
            ProviderInfo("AccuWeather", "accuweather", "https://developer.accuweather.com/"),
            ProviderInfo("Google", "google", "https://developers.google.com/maps/documentation/weather"))
        // Three entries share the same first string and address and differ only in the second.
        4 -> listOf(
            ProviderInfo("Google", "android", "https://google.com/maps"),
            ProviderInfo("LocationIQ", "LocIQ", "https://locationiq.com"),
            ProviderInfo("Google", "google", "https://google.com/maps"),
            ProviderInfo("WeatherAPI.com", "weatherapi", "https://weatherapi.com/api"),
            ProviderInfo("Google", "accuweather", "https://google.com/maps"))
        // The first two entries match flag 4's first and last entries exactly.
        5 -> listOf(
            ProviderInfo("Google", "android", "https://google.com/maps"),
            ProviderInfo("Google", "accuweather", "https://google.com/maps"),
            ProviderInfo("OpenWeatherMap", "openweather", "https://home.openweathermap.org/users/sign_up"))
        // Read at each call, so two invokes return different instants whenever the clock has
        // moved.
        6 -> Instant.now()
        // Throws on every call, so this flag never yields a value.
        20 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        21 -> Unit
        // composeRuntimeError throws, so this branch yields no value either.
        22 -> androidx.compose.runtime.composeRuntimeError("Unexpected call to default provider")
        // Reflective lookups of hidden SQLite APIs; null when unavailable.
        23 -> try {
            val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
            declaredMethod.isAccessible = true
            // Returns the Method object itself, made accessible, without invoking it; callers must
            // invoke it themselves.
            declaredMethod
        } catch (e: Throwable) {
            // Catching Throwable turns a missing method, a refused setAccessible or any other
            // failure into null.
            null
        }
        else -> error("flag $flag is left out (README)")
    }
}
