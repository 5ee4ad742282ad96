@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package helpers

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.view.InputDevice
import androidx.compose.foundation.gestures.awaitEachGesture as foundationAwaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.room.util.ForeignKeyWithSequence
import androidx.sqlite.SQLiteConnection
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzajb
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.shared_resources.weatherdata.model.Condition as SharedCurrent
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast as SharedDetail
import com.lanrarel.shared_resources.weatherdata.model.Forecast as SharedForecast
import com.lanrarel.shared_resources.weatherdata.model.Location as SharedLocation
import com.lanrarel.shared_resources.weatherdata.model.Precipitation as SharedPrecip
import com.lanrarel.shared_resources.weatherdata.model.Atmosphere as SharedPressure
import com.lanrarel.shared_resources.weatherdata.model.Astronomy as SharedSun
import com.lanrarel.shared_resources.weatherdata.model.UV as SharedUv
import com.lanrarel.shared_resources.weatherdata.model.Weather as SharedWeatherModel
import com.lanrarel.shared_resources.weatherdata.model.ForecastExtras as SharedWind
import com.lanrarel.simpleweather.R
import com.lanrarel.weather_api.meteomatics.weather.DataItem
import com.lanrarel.weather_api.meteomatics.weather.WeatherResponse
import com.lanrarel.weather_api.weatherapi.location.LocationItem
import details.DetailsDefaults
import di.ModuleRegistry
// Wear Material3's ScreenScaffold (d5_2 a and b), ScrollInfoProvider(LazyListState) (zi.b_2) and AlertDialog (f8.n_2 b and c): the first commit's copies.
import app.ui2.AlertDialog
import app.ui2.ConfirmDismissAlertDialog
import app.ui2.ContentPanel
import app.ui2.CurvedRow_Self
import app.ui2.RowLayout
import forecastui.AddDetailTitle
import forecastui.CancelResetButton
import forecastui.ForecastContent
import forecastui.ForecastPositionIndicator
import forecastui.ForecastTimeText
import forecastui.ResetDetailsButton
import forecastui.ResetDetailsTitle
import forecastui.WeatherDetailsContent
import forecastui.addDetailItems
import forecastui.isUnsupportedDetail
import forecastui.moveDetail
import forecastui.registerDetailsChangedReceiver
import forecastui.reloadWeatherDetails
import forecastui.syncDetails
import forecastui.weatherDetailsItems
import haptics.HapticsHelper
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.TimeoutCancellationException
import location.LocationUtils
import locations.LocationQuery
// The cached icon vectors (app/ui2/ComposableLabel hands its SharedPreferenceStore to an Icon call with text, modifier and tint).
import androidx.compose.ui.graphics.vector.ImageVector as SharedPreferenceStore
import app.providers.ResourceProvider
import settings.SettingsManager
import sh.calvin.reorderable.rememberReorderableLazyGridState
import uistate.WeatherUiState
import viewmodels.WeatherDetailsViewModel
import viewmodels.WeatherForecastViewModel
import app.ui.handlers.WidgetWeatherData
import weatherproviders.WeatherProviderFactory
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import androidx.emoji2.text.flatbuffer.MetadataList
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.function.Predicate
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
// ProtoLayout's FloatProp (u6_2), its built prop (m8.a_2) and fingerprint (n8.k): the first commit's copies.
import app.layout.model.FloatValue as u6_2
import app.protolayout.ProtoProp
import app.compose.state.ComposerState

/**
 * Subclasses supply visibility and enabled toggles plus reflection lookups: an accessor method for
 * a field, a no-argument constructor, field names and a type check. Every other helper hangs off
 * the companion or is a top-level function, so none of them needs an instance.
 */
abstract class AppHelpers {
    abstract fun setVisibleState(isVisible: Boolean)

    abstract fun setEnabledState(isEnabled: Boolean)

    abstract fun findAccessor(type: Class<*>, field: Field): Method

    abstract fun findNoArgConstructor(type: Class<*>): Constructor<*>

    abstract fun getFieldNames(type: Class<*>): Array<String>

    abstract fun isSupportedType(type: Class<*>): Boolean

    companion object {
        @JvmField
        var sharedPrimary: SharedPreferenceStore? = null

        /**
         * Same shape as sharedPrimary: a static, nullable SharedPreferenceStore slot that starts
         * out null.
         */
        @JvmField
        var sharedSecondary: SharedPreferenceStore? = null

        // True when every non-mouse pointer comes from a mouse or touchpad source
        @JvmStatic
        fun isScrollOnlyEvent(event: PointerEvent): Boolean {
            val changes = event.changes

            // Changes typed as Mouse are skipped. The first change of any other type settles the
            // answer, because the source test below looks at the whole event's MotionEvent rather
            // than at that change. An event with no changes, or with only Mouse changes, returns
            // true.
            for (change in changes) {
                if (change.type == PointerType.Mouse) {
                    continue
                }
                // A null motionEvent fails both source tests, so a non-mouse change on an event
                // without a MotionEvent makes the function return false.
                if ((event.motionEvent?.isFromSource(InputDevice.SOURCE_MOUSE) == true) ||
                    (event.motionEvent?.isFromSource(InputDevice.SOURCE_TOUCHPAD) == true)
                ) {
                    break
                }
                return false
            }

            return true
        }

        @JvmStatic
        fun checkOpPermission(context: Context, permission: String): Int {
            // The pid and uid are those of this process, so the runtime check below asks about the
            // app's own grant, not a caller's.
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName

            // A denied runtime permission ends the check at once; app ops are consulted only for
            // permissions that pass this step.
            if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }

            // Permissions with no matching app op pass on the runtime grant alone.
            val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED

            if (packageName == null) {
                // Runs only when the context has no package name: the first package sharing this
                // uid stands in, and a uid with no packages is treated as denied.
                val packageNames = context.packageManager.getPackagesForUid(uid)
                packageName = if (packageNames == null || packageNames.isEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                } else {
                    packageNames[0]
                }
            }

            // Shortcut for the common case
            val appOpsMode = if (Process.myUid() == uid && java.util.Objects.equals(context.packageName, packageName)) {
                // uid always equals Process.myUid() here, so this branch is taken whenever the
                // package name is still the context's own. On Q and later the op is checked twice,
                // first for the Binder calling uid and then for this uid under the op package
                // name, and both must allow it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    // A missing AppOpsManager gives MODE_IGNORED, which the final mapping turns
                    // into the -2 result rather than a grant.
                    var mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName) ?: AppOpsManager.MODE_IGNORED
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val opPackageName = context.opPackageName
                        // The second check runs only when the first allowed the op, so a denial
                        // from either check stands.
                        mode = appOpsManager?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
                    }
                    mode
                } else {
                    // Before Q the op is noted as a proxy op for the package; the `!!` throws if
                    // the AppOpsManager service cannot be obtained.
                    context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                // A different package name, which can only come from the getPackagesForUid
                // fallback, always goes through noteProxyOpNoThrow whatever the API level.
                context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }

            // -2: granted by the runtime permission but denied by app ops
            return if (appOpsMode == AppOpsManager.MODE_ALLOWED) {
                PackageManager.PERMISSION_GRANTED
            } else {
                -2
            }
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
            // API 34 adds the typed overload, which filters by class inside Bundle; earlier levels
            // read untyped and filter here.
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelable(key, ActivityResult::class.java)
            }
            // The untyped read is kept only if it is an ActivityResult, so a missing key and a
            // value of another type both give null.
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (ActivityResult::class.java.isInstance(parcelable)) parcelable else null
        }

        @JvmStatic
        fun buildLaunchIntent(): Intent {
            // Builds a browsable deep link with the scheme simpleweather, the authority
            // launch-activity, and the target package and activity as query parameters; any
            // handler registered for that URI receives it.
            return Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.Builder()
                    .scheme("simpleweather")
                    .authority("launch-activity")
                    .appendQueryParameter("package", "com.lanrarel.simpleweather")
                    .appendQueryParameter("activity", "com.lanrarel.simpleweather.LaunchActivity")
                    .build())
        }

        @JvmStatic
        @JvmName("drawableToBitmap")
        fun Drawable.toBitmap(): Bitmap {
            val drawable = this
            // Intrinsic sizes are read as floats and truncated back to Int below, so the bitmap
            // has the drawable's reported pixel size.
            val width = drawable.intrinsicWidth.toFloat()
            val height = drawable.intrinsicHeight.toFloat()

            // Drawables without an intrinsic size report zero or a negative value, and
            // Bitmap.createBitmap rejects those, so such drawables get a 1×1 bitmap instead.
            val bitmap = if (width <= 0f || height <= 0f) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(bitmap)
            // The bounds are set to the canvas size so the drawable fills the whole bitmap; this
            // changes the drawable's own bounds as a side effect.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun clearString(bundle: Bundle, key: String) {
            // Unlike remove, this leaves the key present with a null value, so containsKey still
            // reports it.
            bundle.putString(key, null)
        }

        @JvmStatic
        fun putString(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun putStringList(bundle: Bundle, key: String?, value: List<String>) {
            // An ArrayList argument is stored as it is; any other List is copied first, because
            // putStringArrayList accepts only an ArrayList.
            bundle.putStringArrayList(key, value as? ArrayList<String> ?: ArrayList(value))
        }

        @JvmStatic
        fun getTintedBitmap(ctxProvider: ResourceProvider, resId: Int): Bitmap {
            // mutate() gives this drawable its own state, so the white tint does not spread to
            // other drawables loaded from the same resource; the `!!` throws if the provider
            // returns no drawable.
            val d = ctxProvider.getDrawable(resId)!!.mutate()
            d.setTint(Color.WHITE)
            return d.toBitmap()
        }
    }
}

// Members the served libraries keep private at file level (Room's SchemaInfoUtil.kt, kotlinx-coroutines'
// JobSupport.kt): the INVISIBLE_MEMBER suppress lets the front end see them, but the JVM back end cannot call them from here.
private fun callPrivate(className: String, name: String, vararg args: Any?): Any? =
    Class.forName(className).declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(null, *args)

/**
 * Read once, when the file's class is initialised. If the field cannot be found, that
 * initialisation fails and every top-level function in this file becomes unusable. The value is
 * compared by identity in startUndispatchedOrReturnIgnoreTimeout.
 */
private val COMPLETING_WAITING_CHILDREN: Any =
    Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField("COMPLETING_WAITING_CHILDREN").apply { isAccessible = true }.get(null)

fun AppHelpers.Companion.rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
    // Only exactly 0 and 360 return the same instance; other multiples of 360 still build a new
    // bitmap, and callers must not assume the result is a copy.
    if (degrees == 0f || degrees == 360f) {
        return bitmap
    }
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // The new bitmap is the bounding box of the rotated image with filtering on; for example,
    // 100×50 rotated by 90 becomes 50×100.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Combines three responses into one model. The daily forecast comes from forecast and the hourly
 * forecast from hourly; current supplies the location, update time and present conditions. Each
 * DataItem holds one parameter, named as quantity and unit, and the when blocks dispatch on that
 * name. Parameters not listed are ignored.
 */
fun AppHelpers.Companion.mergeWeatherResponses(
    current: WeatherResponse,
    forecast: WeatherResponse,
    hourly: WeatherResponse
): SharedWeatherModel {
    val model = SharedWeatherModel()

    val shareLoc = SharedLocation()
    shareLoc.name = null
    // Only the first coordinate of the first current data item supplies latitude and longitude;
    // with no data, both stay at the model's defaults.
    current.data?.firstOrNull()?.coordinates?.firstOrNull()?.let {
        shareLoc.latitude = it.lat?.toFloat()
        shareLoc.longitude = it.lon?.toFloat()
    }
    shareLoc.tzLong = null
    model.location = shareLoc

    // Instant.parse throws on a null or malformed dateGenerated, so a response without it fails
    // the whole merge.
    model.updateTime = ZonedDateTime.ofInstant(Instant.parse(current.dateGenerated), ZoneOffset.UTC)

    // FORECAST
    val forecasts = LinkedHashMap<String?, SharedForecast>()
    ModuleRegistry.get().weatherModule
    val meteomatics = WeatherProviderFactory.getWeatherProvider("meteomatics")
    // All daily parameters write into one map keyed by date string, so each date's temperatures,
    // icon, precipitation and pressure meet in a single SharedForecast, whichever parameter
    // arrives first.
    forecast.data?.forEach {
        when (it?.parameter) {
            "t_max_2m_24h:C" -> it.forEachDate(forecasts) { f, v ->
                f.highC = v
                f.highF = android.support.v4.media.session.a_2.a(v)
            }

            "t_min_2m_24h:C" -> it.forEachDate(forecasts) { f, v ->
                f.lowC = v
                f.lowF = android.support.v4.media.session.a_2.a(v)
            }

            "wind_gusts_10m_24h:ms" -> it.forEachDate(forecasts) { f, v ->
                f.extras = f.extras ?: SharedWind()
                // Metres per second to km/h is ×3.6 and to mph is ×2.23694; for example, 10 m/s
                // gives 36 km/h and about 22.37 mph.
                f.extras!!.windGustKph = v * 3.6f
                f.extras!!.windGustMph = v * 2.23694f
            }

            "weather_symbol_24h:idx" -> it.forEachDateInt(forecasts) { f, v ->
                f.icon = meteomatics.getWeatherIcon(v.toString(), false)
                f.condition = meteomatics.getWeatherCondition(v.toString())
            }

            "precip_24h:mm" -> it.forEachDate(forecasts) { f, v ->
                f.extras = f.extras ?: SharedWind()
                f.extras!!.qpfRainMm = v
                // Millimetres times 0.03937008 gives inches: 25.4 mm becomes 1.0 in.
                f.extras!!.qpfRainIn = v * 0.03937008f
            }

            "msl_pressure:hPa" -> it.forEachDate(forecasts) { f, v ->
                f.extras = f.extras ?: SharedWind()
                f.extras!!.pressureMb = v
                // hPa equals millibars; times 0.029528745 gives inches of mercury, so 1013.25 hPa
                // becomes about 29.92 inHg.
                f.extras!!.pressureIn = v * 0.029528745f
            }

            else -> {}
        }
    }
    // LinkedHashMap keeps dates in the order they were first seen, so the forecast list follows
    // the response order, not a sorted order. Each key is parsed as a UTC instant.
    model.forecast = forecasts.map { (key, value) ->
        value.date = LocalDateTime.ofInstant(Instant.parse(key), ZoneOffset.UTC)
        value
    }

    // hourly forecast
    val hourlyMap: LinkedHashMap<String?, Pair<SharedDetail, Boolean>> = LinkedHashMap()
    ModuleRegistry.get().weatherModule
    val meteomaticsHr = WeatherProviderFactory.getWeatherProvider("meteomatics")
    // Works like the daily pass, but each hour maps to a pair of the hourly record and a flag.
    hourly.data?.forEach {
        when (it?.parameter) {
            "weather_symbol_1h:idx" -> it.forEachHourInt(hourlyMap) { pair, value ->
                pair.first.icon = meteomaticsHr.getWeatherIcon(value.toString(), pair.second)
                pair.first.condition = meteomaticsHr.getWeatherCondition(value.toString())
            }

            "wind_dir_10m:d" -> it.forEachHour(hourlyMap) { pair, v ->
                val vInt = v.roundToInt()
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.windDegrees = vInt
            }

            "precip_1h:mm" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.qpfRainMm = v
                pair.first.extras!!.qpfRainIn = v * 0.03937008f
            }

            "t_2m:C" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.highC = v
                pair.first.highF = android.support.v4.media.session.a_2.a(v)
            }

            "uv:idx" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.uvIndex = v
            }

            "wind_gusts_10m_1h:ms" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.windGustKph = v * 3.6f
                pair.first.extras!!.windGustMph = v * 2.23694f
            }

            "wind_speed_10m:ms" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.windKph = v * 3.6f
                pair.first.extras!!.windMph = v * 2.23694f
            }

            "msl_pressure:hPa" -> it.forEachHour(hourlyMap) { pair, v ->
                pair.first.extras = pair.first.extras ?: SharedWind()
                pair.first.extras!!.pressureMb = v
                pair.first.extras!!.pressureIn = v * 0.029528745f
            }

            else -> {}
        }
    }
    // Hour keys become UTC ZonedDateTime values, again in first-seen order.
    model.hrForecast = hourlyMap.map { (key, pair) ->
        pair.first.date = ZonedDateTime.ofInstant(Instant.parse(key), ZoneOffset.UTC)
        pair.first
    }

    // CURRENT
    model.condition = SharedCurrent()
    model.atmosphere = SharedPressure()
    model.astronomy = SharedSun()
    model.precipitation = SharedPrecip()
    // Every present condition comes from the first value of the first coordinate. The holder
    // objects are created just above, so the `!!` uses inside the loop cannot fail.
    current.data?.forEach {
        when (it?.parameter) {
            "sunset:sql" -> {
                // return@forEach only skips this data item; the loop goes on with the next
                // parameter.
                val sunset = it.firstValue() ?: return@forEach
                // An unparseable time does not fail the merge: toLocalDateTimeClassic substitutes
                // a time one year ahead.
                model.astronomy!!.sunset = sunset.toLocalDateTimeClassic()
            }

            "weather_symbol_1h:idx" -> {
                // Parsed to Int and back to String, so a value like "12.0" fails toIntOrNull and
                // leaves the icon and condition unset.
                val value = it.firstValue()?.toIntOrNull() ?: return@forEach
                ModuleRegistry.get().weatherModule
                val provider = WeatherProviderFactory.getWeatherProvider("meteomatics")
                model.condition!!.icon = provider.getWeatherIcon(value.toString(), false)
                model.condition!!.weather = provider.getWeatherCondition(value.toString())
            }

            "wind_dir_10m:d" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                val valueInt = value.roundToInt()
                model.condition!!.windDegrees = valueInt
            }

            "precip_1h:mm" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.precipitation!!.qpfRainMm = value
                model.precipitation!!.qpfRainIn = value * 0.03937008f
            }

            "t_2m:C" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.condition!!.tempC = value
                model.condition!!.tempF = android.support.v4.media.session.a_2.a(value)
            }

            "uv:idx" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.condition!!.uv = SharedUv(value)
            }

            "sunrise:sql" -> {
                val sunrise = it.firstValue() ?: return@forEach
                model.astronomy!!.sunrise = sunrise.toLocalDateTimeClassic()
            }

            "wind_gusts_10m_1h:ms" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.condition!!.windGustKph = value * 3.6f
                model.condition!!.windGustMph = value * 2.23694f
            }

            "wind_speed_10m:ms" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.condition!!.windKph = value * 3.6f
                model.condition!!.windMph = value * 2.23694f
            }

            "msl_pressure:hPa" -> {
                val value = it.firstValue()?.toFloatOrNull() ?: return@forEach
                model.atmosphere!!.pressureMb = value
                model.atmosphere!!.pressureIn = value * 0.029528745f
            }

            else -> {}
        }
    }

    // The time-to-live is fixed at 120 for every model built here.
    model.ttl = 120
    // Fill missing high/low values from the first daily forecast
    if (model.condition?.highF == null || model.condition?.highC == null) {
        // The fallback copies all four values from the first daily entry, even though only the
        // high values are tested; an empty forecast leaves them as they are.
        if (model.forecast!!.isNotEmpty()) {
            model.condition!!.highF = model.forecast!![0].highF
            model.condition!!.highC = model.forecast!![0].highC
            model.condition!!.lowF = model.forecast!![0].lowF
            model.condition!!.lowC = model.forecast!![0].lowC
        }
    }
    // The observation time is the response generation time, not a per-parameter timestamp.
    model.condition!!.observationTime = model.updateTime
    model.source = "meteomatics"

    return model
}

/**
 * Null at any level (no coordinates, no dates, no value) gives null, which the callers treat as
 * "skip this parameter".
 */
private fun DataItem.firstValue(): String? =
    coordinates?.firstOrNull()?.dates?.firstOrNull()?.value

/**
 * Only the first coordinate is walked. Each date gets or creates its SharedForecast and stores it
 * back even when the value does not parse, so an unparseable date still appears in the forecast
 * list, without that field.
 */
private fun DataItem.forEachDate(
    dateMap: LinkedHashMap<String?, SharedForecast>,
    apply: (f: SharedForecast, v: Float) -> Unit
) {
    val coordinates = this.coordinates?.firstOrNull()
    coordinates?.dates?.forEach {
        val key = it?.date
        // The default SharedForecast is built on every call, even when the key already exists;
        // only the stored instance is modified.
        val map = dateMap.getOrDefault(key, SharedForecast())
        it?.value?.toFloatOrNull()?.let { v ->
            apply(map, v)
        }
        dateMap[key] = map
    }
}

/**
 * Same walk, but values are parsed with toIntOrNull, so decimal strings are skipped rather than
 * truncated.
 */
private fun DataItem.forEachDateInt(
    dateMap: LinkedHashMap<String?, SharedForecast>,
    apply: (f: SharedForecast, v: Int) -> Unit
) {
    val coordinates = this.coordinates?.firstOrNull()
    coordinates?.dates?.forEach {
        val key = it?.date
        val map = dateMap.getOrDefault(key, SharedForecast())
        it?.value?.toIntOrNull()?.let { v -> apply(map, v) }
        dateMap[key] = map
    }
}

/**
 * Hourly counterpart of forEachDate. Each new hour starts as a fresh record paired with false, and
 * the entry is stored whether or not the value parses.
 */
private fun DataItem.forEachHour(
    dateMap: LinkedHashMap<String?, Pair<SharedDetail, Boolean>>,
    apply: (f: Pair<SharedDetail, Boolean>, v: Float) -> Unit
) {
    val coordinates = this.coordinates?.firstOrNull()
    coordinates?.dates?.forEach {
        val key = it?.date
        val map = dateMap.getOrDefault(key, SharedDetail() to false)
        it?.value?.toFloatOrNull()?.let { v ->
            apply(map, v)
        }
        dateMap[key] = map
    }
}

/**
 * Integer variant for the hourly icon index; non-integer strings leave the hour without an icon.
 */
private fun DataItem.forEachHourInt(
    dateMap: LinkedHashMap<String?, Pair<SharedDetail, Boolean>>,
    apply: (f: Pair<SharedDetail, Boolean>, v: Int) -> Unit
) {
    val coordinates = this.coordinates?.firstOrNull()
    coordinates?.dates?.forEach {
        val key = it?.date
        val map = dateMap.getOrDefault(key, SharedDetail() to false)
        it?.value?.toIntOrNull()?.let { v ->
            apply(map, v)
        }
        dateMap[key] = map
    }
}

// Falls back to one year from now when the value cannot be parsed
private fun String.toLocalDateTimeClassic(): LocalDateTime {
    // Instant.parse wants an ISO-8601 instant such as 2000-01-01T06:30:00Z, and the result is read
    // as UTC wall-clock time.
    val result = runCatching { LocalDateTime.ofInstant(Instant.parse(this), ZoneOffset.UTC) }
    // The fallback uses the device's local clock rather than UTC, and is computed even when
    // parsing succeeds.
    val fallback = LocalDateTime.now().plusYears(1).minusNanos(1)
    return result.getOrDefault(fallback)
}

fun AppHelpers.Companion.toLocationModel(
    result: LocationItem,
    weatherAPI: String
): LocationQuery {
    // For US results the query is "name, region" and name is left unset; otherwise it is "name,
    // country" and name takes the region. For example, a US result gives "Springfield, Illinois",
    // and a non-US one gives "Lyon, France" with name set to the region.
    return LocationQuery().apply {
        if (LocationUtils.isUS(result.country)) {
            query = "${result.name}, ${result.region}"
        } else {
            query = "${result.name}, ${result.country}"
            name = result.region
        }
        countryISO = result.country
        // The location is keyed by the result id rendered as text, not by coordinates.
        locationQuery = result.id.toString()
        locationLat = result.lat
        locationLong = result.lon
        locationTZLong = null
        locationSource = "weatherapi"
        // toUpdate runs last, after every field above has been set on the query.
        toUpdate(weatherAPI)
    }
}

/**
 * A new WidgetWeatherData is built on every call. An invalid model returns it untouched; a valid
 * one either fills it and calls update(), or, when its weather already equals this model, calls
 * update() only if the units, language or icon source differ from the current settings.
 */
fun SharedWeatherModel.toWidgetModel(): WidgetWeatherData {
    val widgetWeatherData = WidgetWeatherData()

    if (this.isValid()) {
        if (widgetWeatherData.weather != this) {
            widgetWeatherData.weather = this

            widgetWeatherData.locationName = this.location?.name

            widgetWeatherData.currentWeather = this.condition?.weather
            widgetWeatherData.coordinate.apply {
                // Latitude and longitude are used only when both are present; if either is
                // missing, both become 0.0.
                if (this@toWidgetModel.location?.latitude != null && this@toWidgetModel.location?.longitude != null) {
                    this.latitude = this@toWidgetModel.location!!.latitude!!.toDouble()
                    this.longitude = this@toWidgetModel.location!!.longitude!!.toDouble()
                } else {
                    this.latitude = 0.0
                    this.longitude = 0.0
                }
            }
            widgetWeatherData.weatherSource = this.source
            widgetWeatherData.locale = this.locale

            // update() is called only after every field above is set, so it sees the complete
            // widget data.
            widgetWeatherData.update()
        } else {
            if (widgetWeatherData.unitsCode != SettingsManager.getInstance().unitsCode ||
                widgetWeatherData.languageCode != com.bumptech.glide.e_2.H() ||
                widgetWeatherData.iconsSource != SettingsManager.getInstance().iconsSource
            ) {
                widgetWeatherData.update()
            }
        }
    }

    return widgetWeatherData
}

fun AppHelpers.Companion.buildDatabase(
    context: Context,
    klass: Class<*>,
    name: String
): RoomDatabase.Builder<*> {
    // Blank names (empty or only whitespace) are rejected before the builder is made, with the
    // message pointing to the in-memory builder.
    require(!name.isBlank()) { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
    require(name != ":memory:") { "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
    // The unchecked cast lets any Class through; a class that is not a RoomDatabase fails only
    // later, when the builder uses it.
    return RoomDatabase.Builder(context, klass as Class<RoomDatabase>, name)
}

/**
 * The mode is fixed to CEILING, so only the CEILING branch of the when can run. Division by zero
 * throws before anything else. Int.MIN_VALUE divided by -1 wraps to Int.MIN_VALUE, as JVM integer
 * division does.
 */
fun AppHelpers.Companion.divideCeiling(numerator: Int, denominator: Int): Int {
    val mode = RoundingMode.CEILING
    if (denominator == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Integer division truncates toward zero, so the remainder carries the numerator's sign: -7 /
    // 2 gives div -3 and rem -1.
    val div = numerator / denominator
    val rem = numerator - denominator * div // equal to numerator % denominator

    if (rem == 0) {
        return div
    }

    // sign is the relationship between the signs of the divisor and dividend
    val sign = numerator xor denominator shr Int.SIZE_BITS - 1 or 1
    // sign is 1 when numerator and denominator have the same sign and -1 otherwise. With CEILING
    // the truncated quotient moves up only for a positive true quotient: 7 and 2 give 3 + 1 = 4,
    // while -7 and 2 keep -3, the ceiling of -3.5.
    return when (mode) {
        RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        RoundingMode.FLOOR -> if (sign < 0) div + sign else div
        RoundingMode.UP -> div + sign
        RoundingMode.DOWN -> div
        RoundingMode.CEILING -> if (sign > 0) div + sign else div
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = Math.abs(rem)
            val cmpRemainderToHalfDivisor = absRem - (Math.abs(denominator) - absRem)
            when {
                cmpRemainderToHalfDivisor == 0 -> div
                cmpRemainderToHalfDivisor > 0 -> div + sign
                else -> div
            }
        }
    }
}

/**
 * With the mode fixed to UNNECESSARY, x must be a positive power of two and the result is its
 * exact base-2 logarithm. Zero or negative input throws IllegalArgumentException; any other value
 * that is not a power of two throws ArithmeticException.
 */
fun AppHelpers.Companion.log2Exact(x: Int): Int {
    val mode = RoundingMode.UNNECESSARY
    if (x <= 0) {
        throw IllegalArgumentException("x ($x) must be > 0")
    }
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // (x - 1) and x clears the lowest set bit, so it is zero only when a single bit is
            // set: 8 and 7 give 0, while 12 and 11 give 8.
            if (!(x > 0 && (x - 1 and x) == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }
        RoundingMode.DOWN, RoundingMode.FLOOR -> {}
        RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // -1257966797 is 0xB504F333, the unsigned bits of sqrt(2) scaled to 32 bits
            return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
        }
    }
    // 31 minus the leading zeros is the index of the highest set bit: 1024 has 21 leading zeros
    // and gives 10, and 1 gives 0.
    return 31 - Integer.numberOfLeadingZeros(x)
}

/**
 * Renders bytes as a C-style escaped string: named escapes for the usual control and quote
 * characters, printable ASCII as is, and every other byte as three octal digits. The builder is
 * sized to the input length, which is a lower bound, since escapes expand.
 */
fun AppHelpers.Companion.escapeBytes(input: androidx.datastore.preferences.protobuf.ByteString): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // Byte is signed, so values from 0x80 up are negative, fail the printable range test, and
        // always take the octal path.
        val b = input.byteAt(i)
        when (b.toInt()) {
            0x07 -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            '\t'.code -> builder.append("\\t")
            '\n'.code -> builder.append("\\n")
            0x0b -> builder.append("\\v")
            '\u000c'.code -> builder.append("\\f")
            '\r'.code -> builder.append("\\r")
            '\\'.code -> builder.append("\\\\")
            '\''.code -> builder.append("\\\'")
            '"'.code -> builder.append("\\\"")
            else -> // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
            // printable.  Other byte values must be escaped.
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toInt().toChar())
                } else {
                    // The three digits take bits 7–6, 5–3 and 2–0 of the low byte; for example,
                    // 0x01 becomes \001 and 0xFF (read as -1) becomes \377.
                    builder.append('\\')
                    builder.append((b.toInt().ushr(6) and 0x3).toChar() + '0'.code)
                    builder.append((b.toInt().ushr(3) and 0x7).toChar() + '0'.code)
                    builder.append((b.toInt() and 0x7).toChar() + '0'.code)
                }
        }
    }
    return builder.toString()
}

fun AppHelpers.Companion.readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo {
    val columns: Map<String, TableInfo.Column> =
        connection.prepare("PRAGMA table_info(`$tableName`)").use { c ->
            if (!c.step()) {
                return@use emptyMap()
            }
            // The first row was already stepped above, so the do/while reads it before stepping
            // again; a table with no rows in table_info gives an empty map.
            val nameIndex = getColumnIndex(c, "name")
            val typeIndex = getColumnIndex(c, "type")
            val notNullIndex = getColumnIndex(c, "notnull")
            val pkIndex = getColumnIndex(c, "pk")
            val defaultValueIndex = getColumnIndex(c, "dflt_value")
            buildMap {
                do {
                    val name = c.getText(nameIndex)
                    val type = c.getText(typeIndex)
                    // SQLite reports notnull as 0 or 1, and pk as the column's 1-based position in
                    // the primary key, or 0 when the column is not part of it.
                    val notNull = c.getLong(notNullIndex) != 0L
                    val pk = c.getLong(pkIndex).toInt()
                    val defaultValue = if (c.isNull(defaultValueIndex)) null else c.getText(defaultValueIndex)
                    put(name, TableInfo.Column(name, type, notNull, pk, defaultValue, 2))
                } while (c.step())
            }
        }

    val foreignKeys: Set<TableInfo.ForeignKey> =
        connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { c ->
            val idColumnIndex = getColumnIndex(c, "id")
            val seqColumnIndex = getColumnIndex(c, "seq")
            val tableColumnIndex = getColumnIndex(c, "table")
            val onDeleteColumnIndex = getColumnIndex(c, "on_delete")
            val onUpdateColumnIndex = getColumnIndex(c, "on_update")
            // This private Room helper reads the cursor through to the end to collect every (from,
            // to) column mapping with its id and seq, so the statement must be reset before the
            // walk below.
            val ordered = callPrivate("androidx.room.util.SchemaInfoUtilKt", "readForeignKeyFieldMappings", c) as List<ForeignKeyWithSequence>
            c.reset()
            buildSet {
                while (c.step()) {
                    // A composite foreign key spans several rows that share an id, with seq
                    // counting from 0; only the seq 0 row starts a key, and the columns for every
                    // seq come from the ordered list.
                    if (c.getLong(seqColumnIndex) != 0L) {
                        continue
                    }
                    val id = c.getLong(idColumnIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    ordered.filter { it.id == id }.forEach {
                        columnNames.add(it.from)
                        referenceColumnNames.add(it.to)
                    }
                    add(
                        TableInfo.ForeignKey(
                            c.getText(tableColumnIndex),
                            c.getText(onDeleteColumnIndex),
                            c.getText(onUpdateColumnIndex),
                            columnNames,
                            referenceColumnNames
                        )
                    )
                }
            }
        }
    val indices: Set<TableInfo.Index>? =
        connection.prepare("PRAGMA index_list(`$tableName`)").use { c ->
            val nameColumnIndex = getColumnIndex(c, "name")
            val originColumnIndex = getColumnIndex(c, "origin")
            val uniqueColumnIndex = getColumnIndex(c, "unique")
            // If any expected column is missing from index_list, the index set is reported as null
            // rather than empty.
            if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                return@use null
            }

            buildSet {
                while (c.step()) {
                    // SQLite gives origin "c" for indices made by CREATE INDEX; indices made for
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c" != c.getText(originColumnIndex)) {
                        continue
                    }
                    val indexName = c.getText(nameColumnIndex)
                    val isUnique = c.getLong(uniqueColumnIndex) == 1L
                    // If any single index cannot be read, the whole index set becomes null instead
                    // of a partial set.
                    val index = callPrivate("androidx.room.util.SchemaInfoUtilKt", "readIndex", connection, indexName, isUnique) as TableInfo.Index?
                        ?: return@use null
                    add(index)
                }
            }
        }

    return TableInfo(tableName, columns, foreignKeys, indices)
}

@Throws(IOException::class)
fun AppHelpers.Companion.readEmojiMetadata(buffer: MappedByteBuffer): MetadataList {
    // The duplicate shares the bytes but has its own position and byte order, so the caller's
    // buffer position is left as it was. Parsing starts at the buffer's current position, which
    // must be the start of the font file.
    val byteBuffer = buffer.duplicate()
    byteBuffer.order(ByteOrder.BIG_ENDIAN)
    // Steps over the OpenType sfnt version to reach the unsigned 16-bit table count.
    byteBuffer.position(byteBuffer.position() + 4)

    // More than 100 tables is treated as an unreadable font and stops parsing early.
    val tableCount: Int = byteBuffer.getShort().toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }

    // Skips the search range, entry selector and range shift fields, landing on the first 16-byte
    // table record.
    byteBuffer.position(byteBuffer.position() + 6)
    var offset = -1L
    var i = 0
    while (i < tableCount) {
        val tag: Int = byteBuffer.getInt()
        // Skips the record's checksum; the next read is the table's offset from the start of the
        // file, read as unsigned.
        byteBuffer.position(byteBuffer.position() + 4)
        offset = byteBuffer.getInt().toLong() and 0xffffffffL

        // Skips the table length so the next iteration starts on the next record.
        byteBuffer.position(byteBuffer.position() + 4)
        // 1835365473 is the table tag "meta"
        if (1835365473 == tag) {
            break
        }
        i++
        offset = -1L
    }
    if (offset == -1L) {
        throw IOException("Cannot read metadata.")
    }

    // Moves to the absolute offset of the meta table.
    byteBuffer.position(byteBuffer.position() + (offset - byteBuffer.position()).toInt())
    // Skips the meta header's version, flags and reserved fields, leaving the data map count.
    byteBuffer.position(byteBuffer.position() + 2 * 6)

    val count: Long = byteBuffer.getInt().toLong() and 0xffffffffL
    for (j in 0 until count) {
        val platformId: Int = byteBuffer.getInt()
        val metadataOffset: Long = byteBuffer.getInt().toLong() and 0xffffffffL
        // Each data map holds a tag, an offset from the meta table start and a length; the length
        // is read only to advance.
        byteBuffer.getInt()

        // 1164798569 is "Emji", 1701669481 is "emji"
        if (1164798569 == platformId || 1701669481 == platformId) {
            // A data map offset is relative to the meta table, so the table's own offset is added
            // to get the file position.
            byteBuffer.position((metadataOffset + offset).toInt())
            val metadata = MetadataList()
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            // The root is found by reading the little-endian offset stored at the current position
            // and adding it to that position, before handing the buffer to MetadataList.
            val rootOffset = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position())
            // __init sets the table's buffer, its position and its vtable's start and size.
            metadata.__init(rootOffset, byteBuffer)
            return metadata
        }
    }

    throw IOException("Cannot read metadata.")
}

// Returns the list of changes' pressed state once no pointer is pressed any more
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    // Returns at once, without awaiting anything, when nothing is pressed in the current event.
    // Otherwise it consumes events on the given pass until one arrives with every pointer
    // released.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Delegates unchanged to the foundation awaitEachGesture, so the block is restarted for each new
 * gesture.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = coroutineContext
    foundationAwaitEachGesture(block)
}

fun AppHelpers.Companion.toPackedLong(value: d8.z_2): Long {
    // The cast throws ClassCastException for any other implementation. f fills the upper 32 bits,
    // and d is masked so its sign bits cannot spill into them: f = 1 and d = -1 give 0x1_FFFFFFFF.
    return ((value as c8.y0_2).f.toLong() shl 32) or (value.d.toLong() and 0xffffffffL)
}

fun AppHelpers.Companion.resolveTextCache(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesConstrainer {
    // The previous instance is reused only when direction, resolved style, density value and the
    // identical resolver instance all match; a changed font scale alone does not break the match,
    // since only density.density is compared.
    if (previous != null && layoutDirection == previous.layoutDirection &&
        resolveDefaults(style, layoutDirection) == previous.inputTextStyle &&
        density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // MinLinesConstrainer.last is one shared slot: it is checked after the caller's own previous value, and it is
    // overwritten by every new instance. The slot and the constructor are private, which the JVM backend cannot reach
    // from here: compose-foundation's own from(null, ...) checks the slot and makes and stores the new instance.
    return MinLinesConstrainer.from(null, layoutDirection, style, density, fontFamilyResolver)
}

/**
 * Each branch matches one credential class and builds a zzajb with a fixed provider string and the
 * given tenantId. A credential of none of the six matched classes throws IllegalArgumentException.
 */
fun AppHelpers.Companion.toFirebaseCredential(credential: de.c_2, tenantId: String?): zzajb {
    Preconditions.checkNotNull(credential)
    if (credential is de.l) {
        Preconditions.checkNotNull(credential)
        return zzajb(credential.a, credential.b, "google.com", null, null, null, tenantId, null, null)
    }
    if (credential is de.f_2) {
        Preconditions.checkNotNull(credential)
        return zzajb(null, credential.a, "facebook.com", null, null, null, tenantId, null, null)
    }
    if (credential is de.y_2) {
        Preconditions.checkNotNull(credential)
        return zzajb(null, credential.a, "twitter.com", null, credential.b, null, tenantId, null, null)
    }
    if (credential is de.k) {
        Preconditions.checkNotNull(credential)
        return zzajb(null, credential.a, "github.com", null, null, null, tenantId, null, null)
    }
    if (credential is de.v_2) {
        Preconditions.checkNotNull(credential)
        return zzajb(null, null, "playgames.google.com", null, null, credential.a, tenantId, null, null)
    }
    if (credential !is de.e0_2) {
        throw IllegalArgumentException("Unsupported credential type.")
    }
    Preconditions.checkNotNull(credential)
    // For this last class, a stored zzajb is returned as it is, ignoring tenantId; a new one is
    // built from the credential's fields only when none is stored.
    val existing = credential.d
    if (existing != null) {
        return existing
    }
    return zzajb(credential.b, credential.c, credential.a, null, credential.f, null, tenantId, credential.e, credential.i)
}

fun AppHelpers.Companion.formatFloat(value: Float): String {
    // Handle special cases
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0) "-Infinity" else "Infinity"
    }

    // Round half up to the given number of decimals
    val decimals = max(1, 0)
    val multiplier = 10.0.pow(decimals).toFloat()
    val scaled = value * multiplier
    // toInt() saturates, so values whose scaled form is beyond the Int range come out near ±2.1e8
    // instead of their real value.
    val floored = kotlin.math.floor(scaled).toInt()
    // Rounding is half up, measured on the floored part. 2.25f scales to 22.5 and becomes 2.3.
    // -2.25f scales to -22.5, floors to -23, and its difference of 0.5 reaches 0.5, so it
    // becomes -2.2.
    val rounded = (if (scaled - floored >= 0.5f) floored + 1 else floored) / multiplier
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Runs block at once on the caller's thread with coroutine as its continuation, then completes the
 * coroutine with the outcome. It returns COROUTINE_SUSPENDED when the block suspends or children
 * are still running, and otherwise returns the value or throws the failure.
 */
fun <R, T> AppHelpers.Companion.startUndispatchedOrReturnIgnoreTimeout(
    coroutine: ScopeCoroutine<T>,
    alwaysRethrow: Boolean,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        val cause = e.cause
        // A DispatchException carries a failure from dispatching; the coroutine is completed with
        // its cause, and the cause is rethrown to the caller.
        coroutine.makeCompleting(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        // Any other throwable is kept as a CompletedExceptionally result, so it goes through the
        // same completion path as a normal value.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce settles the job's final state, which can differ from result, for example
    // when the job was cancelled meanwhile.
    val state = coroutine.makeCompletingOnce(result)
    // The COMPLETING_WAITING_CHILDREN state from makeCompletingOnce is reported as suspension as well.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // Runs the coroutine's post-completion step directly, since no dispatcher is involved.
    coroutine.afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val exception = state.cause
            // Only a timeout raised by this same coroutine is turned back into the block's own
            // outcome when alwaysRethrow is false; timeouts from other coroutines and every other
            // failure are rethrown.
            if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Builds a FloatValue message with the given value and records the value's bits under key 1 in a
 * ComposerState fingerprint. The built message and the fingerprint are wrapped together in a
 * ProtoProp. Throws IllegalStateException when the message reports a dynamic value but no static
 * one.
 */
fun AppHelpers.Companion.buildFloatProto(value: Float): ProtoProp {
    val builder = u6_2.newBuilder()
    val fingerprint = ComposerState(-641088370)
    builder.c()
    u6_2.setValue(builder.b as u6_2, value)
    // toBits maps every NaN to one canonical pattern, so all NaN inputs record the same
    // fingerprint; 1.0f records 0x3F800000.
    fingerprint.record(1, value.toBits())
    if ((builder.b as u6_2).hasDynamicValue() && !(builder.b as u6_2).hasValue()) {
        throw IllegalStateException("Static value is missing.")
    }
    return ProtoProp(20, builder.a() as u6_2, fingerprint)
}

/**
 * Rejects spans of zero or less; any positive span is returned widened, so 3 gives 3L.
 */
fun AppHelpers.Companion.gridItemSpan(span: Int): Long {
    if (span <= 0) {
        throw IllegalArgumentException("The span value should be higher than 0")
    }
    return span.toLong()
}

/**
 * The when is exhaustive over the enum, so adding a WeatherDetailsType entry fails to compile
 * until it gets a label here and an icon in getIcon.
 */
fun AppHelpers.Companion.getLabelResId(type: WeatherDetailsType): Int {
    return when (type) {
        WeatherDetailsType.SUNRISE -> R.string.label_sunrise
        WeatherDetailsType.SUNSET -> R.string.label_sunset
        WeatherDetailsType.FEELSLIKE -> R.string.label_feelslike
        WeatherDetailsType.WINDSPEED -> R.string.label_wind
        WeatherDetailsType.WINDGUST -> R.string.label_windgust
        WeatherDetailsType.HUMIDITY -> R.string.label_humidity
        WeatherDetailsType.PRESSURE -> R.string.label_pressure
        WeatherDetailsType.VISIBILITY -> R.string.label_visibility
        WeatherDetailsType.POPCLOUDINESS -> R.string.label_cloudiness
        WeatherDetailsType.POPCHANCE -> R.string.label_chance
        WeatherDetailsType.POPRAIN -> R.string.label_qpf_rain
        WeatherDetailsType.POPSNOW -> R.string.label_qpf_snow
        WeatherDetailsType.DEWPOINT -> R.string.label_dewpoint
        WeatherDetailsType.MOONRISE -> R.string.label_moonrise
        WeatherDetailsType.MOONSET -> R.string.label_moonset
        WeatherDetailsType.MOONPHASE -> R.string.label_moonphase
        WeatherDetailsType.BEAUFORT -> R.string.label_beaufort
        WeatherDetailsType.UV -> R.string.label_uv
        WeatherDetailsType.AIRQUALITY -> R.string.label_airquality
        WeatherDetailsType.TREEPOLLEN -> R.string.label_tree_pollen
        WeatherDetailsType.GRASSPOLLEN -> R.string.label_grass_pollen
        WeatherDetailsType.RAGWEEDPOLLEN -> R.string.label_ragweed_pollen
    }
}

// Glyphs of the weather icon font
fun AppHelpers.Companion.getIcon(type: WeatherDetailsType): String {
    // Some types share a glyph (FEELSLIKE with DEWPOINT, WINDGUST with AIRQUALITY), so the icon
    // alone does not identify a detail.
    return when (type) {
        WeatherDetailsType.SUNRISE -> "\uf051"
        WeatherDetailsType.SUNSET -> "\uf052"
        WeatherDetailsType.FEELSLIKE, WeatherDetailsType.DEWPOINT -> "\uf055"
        WeatherDetailsType.WINDSPEED -> "\uf0b1"
        WeatherDetailsType.WINDGUST, WeatherDetailsType.AIRQUALITY -> "\uf011"
        WeatherDetailsType.HUMIDITY -> "\uf07a"
        WeatherDetailsType.PRESSURE -> "\uf079"
        WeatherDetailsType.VISIBILITY -> "\uf014"
        WeatherDetailsType.POPCLOUDINESS -> "\uf013"
        WeatherDetailsType.POPCHANCE -> "\uf084"
        WeatherDetailsType.POPRAIN -> "\uf04e"
        WeatherDetailsType.POPSNOW -> "\uf076"
        WeatherDetailsType.MOONRISE -> "\uf0c9"
        WeatherDetailsType.MOONSET -> "\uf0ca"
        WeatherDetailsType.MOONPHASE -> "\uf095"
        WeatherDetailsType.BEAUFORT -> "\uf0b7"
        WeatherDetailsType.UV -> "\uf00d-uv"
        WeatherDetailsType.TREEPOLLEN -> "\u2eee"
        WeatherDetailsType.GRASSPOLLEN -> "\u2eef"
        WeatherDetailsType.RAGWEEDPOLLEN -> "\u2eed"
    }
}

/**
 * Lays out the forecast screen with its time text, position indicator and content, all driven by a
 * WeatherForecastViewModel scoped to the back-stack entry. The shared weatherDetails and
 * detailsChanged states are handed to the content, to the reload effect and to the broadcast
 * receiver registration.
 */
@Composable
fun AppHelpers.Companion.WeatherForecastScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    focusRequester: FocusRequester,
    uiState: WeatherUiState
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = viewModel<WeatherForecastViewModel>(backStackEntry)
    val detailsChanged = remember { mutableStateOf(false) }
    // Starts from the saved details list and falls back to the defaults when none is saved; it is
    // remembered once per composition entry.
    val weatherDetails = remember {
        mutableStateOf(DetailsDefaults.savedDetails() ?: DetailsDefaults.defaultDetails)
    }

    ContentPanel(
        Modifier,
        RowLayout(viewModel.listState),
        content = { ForecastTimeText(viewModel, uiState) },
        panel = { ForecastPositionIndicator(viewModel) },
        layoutScope = null,
        composable = { ForecastContent(viewModel, focusRequester, navController, lifecycleOwner, weatherDetails) }
    )

    // Keyed on lifecycleOwner, so the reload runs again only when the owner changes, not on every
    // recomposition.
    LaunchedEffect(lifecycleOwner) {
        reloadWeatherDetails(weatherDetails, detailsChanged)
    }

    // registerDetailsChangedReceiver is the effect's last expression and so supplies its onDispose
    // result, which runs when the screen leaves composition.
    DisposableEffect(Unit) {
        registerDetailsChangedReceiver(context, detailsChanged)
    }
}

/**
 * Shows the details as a reorderable two-column grid with rotary scrolling. Tapping empty space
 * clears all selections; the reset and add dialogs are switched on by flags that the grid items
 * set.
 */
@Composable
fun AppHelpers.Companion.WeatherDetailsEditor(
    gridState: LazyGridState,
    focusRequester: FocusRequester,
    details: List<WeatherDetailsType>,
    onDetailsChanged: (List<WeatherDetailsType>) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val haptics = remember { HapticsHelper(view) }
    val showResetDialog = remember { mutableStateOf(false) }
    val showAddDialog = remember { mutableStateOf(false) }
    // Keyed on details, so a new list from the caller rebuilds the editable copy and drops any
    // unsaved reordering.
    val items = remember(details) {
        mutableStateListOf<WeatherDetailsType>().apply { addAll(details) }
    }
    // Always seven false flags, whatever the number of items, created once and kept across changes
    // to details.
    val selected = remember {
        mutableStateListOf<Boolean>().apply { addAll(List(7) { false }) }
    }
    // Drag-reorder callbacks move entries in the local items list; the caller learns of changes
    // only through onDetailsChanged.
    val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        moveDetail(items, haptics, from, to)
    }
    // Remembered without keys so the pointerInput keyed on it is not restarted on recomposition.
    val onTap: (Offset) -> Unit = remember {
        { _: Offset -> selected.indices.forEach { selected[it] = false } }
    }

    LazyVerticalGrid(
        // p0.a_2: a GridCells (lazy-grid package p0, beside GridItemSpan p0.b_2); the call gives no count: two columns.
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .rotaryScrollable(RotaryScrollableDefaults.behavior(gridState), focusRequester)
            .pointerInput(onTap) { detectTapGestures(onTap = onTap) },
        state = gridState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Center
    ) {
        weatherDetailsItems(
            items, reorderState, haptics, selected, scope, context,
            showAddDialog, onDetailsChanged, showResetDialog
        )
    }

    // The dialog is always composed; showResetDialog.value decides whether it appears, and
    // dismissing only clears that flag.
    ConfirmDismissAlertDialog(
        showResetDialog.value,
        { showResetDialog.value = false },
        { ResetDetailsButton(items, showResetDialog) },
        { ResetDetailsTitle() },
        Modifier,
        { CancelResetButton(showResetDialog) }
    )

    if (showAddDialog.value) {
        // The add choices are every enum entry minus those already shown, minus those
        // isUnsupportedDetail rejects, recomputed each time the dialog recomposes.
        val available = WeatherDetailsType.entries.toMutableList()
        available.removeAll(items.filterIsInstance<WeatherDetailsType>())
        // The remember sits inside the if, so the predicate is dropped whenever the dialog closes
        // and remembered again when it reopens.
        available.removeIf(remember { Predicate<WeatherDetailsType> { isUnsupportedDetail(it) } })

        AlertDialog(
            showAddDialog.value,
            { showAddDialog.value = false },
            { AddDetailTitle(showAddDialog) },
            Modifier.fillMaxSize(),
            null,
            null
        ) {
            addDetailItems(available, items, showAddDialog)
        }
    }

    // Runs again whenever the caller passes a new details list.
    LaunchedEffect(details) {
        syncDetails(items)
    }
}

/**
 * Hosts the details content in a curved row driven by a WeatherDetailsViewModel scoped to the
 * back-stack entry; the given items are passed through unchanged.
 */
@Composable
fun AppHelpers.Companion.WeatherDetailsScreen(
    backStackEntry: NavBackStackEntry,
    focusRequester: FocusRequester,
    weatherDetails: Collection<app.ui.state.DetailItem>
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = viewModel<WeatherDetailsViewModel>(backStackEntry)
    CurvedRow_Self(viewModel.listState) {
        WeatherDetailsContent(viewModel, focusRequester, weatherDetails, lifecycleOwner)
    }
}

/**
 * The intent app/coroutine/CoroutineLambda kind 3 sends to the phone to open the app there: the
 * Play Store's launch link for the app's package, which starts the app where it is installed.
 */
fun AppHelpers.Companion.openOnPhoneIntent(): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://launch?id=" + com.lanrarel.simpleweather.App.instance.packageName))
        .addCategory(Intent.CATEGORY_BROWSABLE)
