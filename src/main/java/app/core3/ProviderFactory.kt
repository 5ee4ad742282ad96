package app.core3

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import androidx.work.impl.WorkDatabase_Impl
import app.animation.AnimatedValue
import app.animation.AnimationConverters
import app.builders.BuilderDefaults
import app.clock.TimeSourceHolder
import app.graphics.AnimatedState
import app.lifecycle.LifecycleLocals
import app.locals.LocalDefaults
import app.locals.SelectionDefaults
import app.locals.SelectionRegistry
import app.metrics.Dimensions
import app.options.OptionsLoader
import app.options.OptionsStore
import app.providers.ProviderInfo
import app.runtime.RuntimeErrors
import app.shared.DefaultConfig
import app.shared.DefaultFormat
import app.shared.DefaultLayout
import app.shared.DefaultPolicy
import app.shared.DefaultTheme
import app.sqlite.SQLiteCompat
import app.time.TimeSources
import app.tools.ToolConfig
import app.tools.ToolDefaults
import app.work.WorkDatabaseHelper
import java.lang.reflect.Method
import java.time.Instant

/**
 * Each invoke call rebuilds the value for flag, so lists and holders are new every time. Flags
 * above 28 and negative flags fall to OptionsLoader.
 */
class ProviderFactory(val flag: Int) : () -> Any? {
    /**
     * The database argument is not read; this always uses flag 17, so invoke returns
     * WorkDatabaseHelper(0).
     */
    constructor(database: WorkDatabase_Impl) : this(17)

    override fun invoke(): Any? = when (flag) {
        0 -> IntStateHolder(0)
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
        // Holds nine of the entries from flag 1 in a different order.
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
        // One display name appears with several second arguments, so entries differ only by that
        // argument.
        4 -> listOf(
            ProviderInfo("Google", "android", "https://google.com/maps"),
            ProviderInfo("LocationIQ", "LocIQ", "https://locationiq.com"),
            ProviderInfo("Google", "google", "https://google.com/maps"),
            ProviderInfo("WeatherAPI.com", "weatherapi", "https://weatherapi.com/api"),
            ProviderInfo("Google", "accuweather", "https://google.com/maps"))
        5 -> listOf(
            ProviderInfo("Google", "android", "https://google.com/maps"),
            ProviderInfo("Google", "accuweather", "https://google.com/maps"),
            ProviderInfo("OpenWeatherMap", "openweather", "https://home.openweathermap.org/users/sign_up"))
        // Read at each call, so repeated calls give different instants.
        6 -> Instant.now()
        7 -> DefaultConfig.instance
        8 -> DefaultTheme.instance
        9 -> DefaultLayout.instance
        10 -> DefaultFormat.instance
        11 -> DefaultPolicy.instance
        12 -> {
            val baseValue = Dimensions.baseValue
            true
        }
        13 -> {
            val holder = LocalDefaults.holder
            false
        }
        14 -> SelectionDefaults.value
        15 -> SelectionRegistry()
        16 -> {
            val owner = LifecycleLocals.owner
            null
        }
        17 -> WorkDatabaseHelper(0)
        18 -> {
            val timeSource = TimeSources.create()
            TimeSourceHolder(timeSource)
        }
        19 -> AnimatedState(AnimatedValue(0.0f, AnimationConverters.floatConverter, null, 12))
        // This flag never yields a value; every call throws.
        20 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        21 -> Unit
        22 -> RuntimeErrors.fail("Unexpected call to default provider")
        // Reflective lookups of hidden SQLite APIs; null when unavailable.
        23 -> try {
            // Any Throwable, such as a missing method or a denied access change, makes this branch
            // yield null. Setting isAccessible lets callers invoke the private method.
            val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
            declaredMethod.isAccessible = true
            declaredMethod
        } catch (e: Throwable) {
            null
        }
        // Takes the method from the lazy value of SQLiteCompat.threadSessionMethod and looks up
        // the four-argument beginTransaction on its return type. Yields null when that method is
        // null or when any cast or lookup throws.
        24 -> try {
            ((SQLiteCompat.threadSessionMethod as Lazy<*>).value as Method?)?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.javaPrimitiveType,
                SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType,
                CancellationSignal::class.java)
        } catch (e: Throwable) {
            null
        }
        // setup runs before the instance is returned.
        25 -> ToolConfig().also { it.setup() }
        26 -> ToolDefaults()
        27 -> BuilderDefaults()
        28 -> OptionsStore()
        else -> OptionsLoader()
    }
}
