/*
 * Runs one of several suspendable bodies, chosen by the constructor's kind, over values captured
 * at construction. Kind 2 registers a broadcast receiver for clock and time zone changes and keeps
 * it registered until its producer channel closes. Kinds 6 and 7 build watch-face complication
 * data from the home location's weather, one for air quality and one for the forecast. In kinds 6
 * and 7 a null result from the build step is logged as "no update required" and answered with
 * c9.i_2().
 */
package c1

import airquality.AirQualityViewModel
import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.support.wearable.complications.ComplicationText
import com.lanrarel.simpleweather.wearable.complications.AQIComplicationService
import complications.BaseComplicationService
import complications.ForecastComplicationService
import complications.WeatherLoadTask
import app.di.AppContainer as AppServices
import helpers.AirQualityHelper
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import settings.getForecasts
import settings.getHomeLocation
import settings.isWeatherLoaded
import app.ui2.TimeZoneReceiver as k6_2
import m1.d1_2
import m1.k1_2

/**
 * Each kind reads only some of the captured fields and casts them to the type it needs, so a wrong
 * type for the chosen kind fails with ClassCastException.
 */
class c_2(
    private val kind: Int,
    private var captured1: Any?,
    private var captured2: Any?,
    private var captured3: Any?,
    private var captured4: Any?,
    private var captured5: Any?,
) {
    /**
     * Only kind 2 uses scope, which must be a ProducerScope; any other kind not matched below
     * throws UnsupportedOperationException.
     */
    suspend fun runCase(scope: Any?): Any? = when (kind) {
        2 -> {
            val producer = scope as ProducerScope<*>
            val context = captured2 as Context
            // The receiver is built from captured3, captured4 and captured5 through b0.l and
            // a1.i_2.
            val receiver = k6_2(
                b0.l(15, captured3 as d1_2, captured4 as k1_2),
                a1.i_2(captured5 as d1_2, 14),
                0
            )
            // receiver.registered marks the receiver as registered, so it is registered only once. The
            // block passed to awaitClose runs when the producer's channel closes.
            if (!receiver.registered) {
                // These three actions deliver the per-minute tick, manual clock changes and time
                // zone changes to the receiver.
                val filter = IntentFilter()
                filter.addAction("android.intent.action.TIME_TICK")
                filter.addAction("android.intent.action.TIME_SET")
                filter.addAction("android.intent.action.TIMEZONE_CHANGED")
                context.registerReceiver(receiver, filter)
                receiver.registered = true
            }
            // awaitClose suspends here until the channel closes or the scope is cancelled, so the
            // receiver stays registered for the producer's whole life and Unit is returned only
            // afterwards.
            producer.awaitClose(b0.l(16, receiver, context))
            Unit
        }
        6 -> {
            // request.b is the complication id used in the log lines, and request.c is the
            // requested complication type.
            val request = captured4 as aa.g_2
            val complicationId = request.b
            val complicationData = run {
                // Each early return@run null here leads to the "no update required" branch below,
                // not to an error.
                if (!AppServices.getSettingsManager().isWeatherLoaded()) return@run null
                val location = AppServices.getSettingsManager().getHomeLocation() ?: return@run null
                val service = captured5 as AQIComplicationService
                val weather = withContext(Dispatchers.IO, WeatherLoadTask(location, null, 0))
                // The date is taken in the location's zone, so the forecast fallback matches that
                // place's calendar day rather than the device's.
                val today = LocalDate.now(location.zoneId)
                var airQuality = weather?.condition?.airQuality
                if (airQuality == null) {
                    // Fall back to today's entry of the air quality forecast
                    val forecasts = AppServices.getSettingsManager().getForecasts(location.query)
                    airQuality = forecasts?.aqiForecast?.firstOrNull { today.isEqual(it.date) }
                }

                val type = request.c as c9.c_2
                var shortText = "\u2014"
                val iconResId = service.complicationIconResId
                // The type check comes after the weather load, so an unsupported type still pays
                // for loading before yielding null.
                if (!service.supportedComplicationTypes.contains(type)) return@run null

                // A missing index is computed and stored back into the airQuality object; if
                // calculation still yields null, no model is made and the text falls back to the
                // dash.
                val aqiModel = if (airQuality != null) {
                    if (airQuality.index == null) {
                        airQuality.index = AirQualityHelper.calculateIndex(airQuality)
                    }
                    if (airQuality.index != null) AirQualityViewModel(airQuality) else null
                } else {
                    null
                }
                // For index 42 with level Good, description becomes "42, Good" and shortText
                // becomes "42".
                val description = if (aqiModel != null) "${aqiModel.index}, ${aqiModel.level}" else "\u2014"
                if (aqiModel != null) {
                    shortText = aqiModel.index.toString()
                }
                val progress = if (aqiModel != null) aqiModel.progress else 0.0f
                // The maximum is raised to the progress when progress is larger, e.g. progress 350
                // with progressMax 300 gives 350, so the value never exceeds the range; without a
                // model the gauge shows 0 of 301.
                val progressMax = if (aqiModel != null) maxOf(aqiModel.progressMax, aqiModel.progress) else 301.0f

                // Only ordinals 3, 4 and 5 produce data; any other ordinal yields null, which is
                // reported as needing no update.
                when (type.ordinal) {
                    3 -> {
                        // The short text shows only the index, while the content description
                        // carries the label and the full description.
                        val text = c9.j_2(ComplicationText.plainText(shortText))
                        val contentDescription = c9.j_2(
                            ComplicationText.plainText(
                                service.getString(com.lanrarel.simpleweather.R.string.label_airquality_short) + ": " + description
                            )
                        )
                        // All three branches tint the same icon resource with the same fixed
                        // colour.
                        val image = c9.g_2(Icon.createWithResource(service, iconResId).setTint(-657931), null)
                        val tapIntent = BaseComplicationService.getTapIntent(service)
                        c9.l(text, image, contentDescription, tapIntent)
                    }
                    4 -> {
                        val title = c9.j_2(
                            ComplicationText.plainText(service.getString(com.lanrarel.simpleweather.R.string.label_airquality_short))
                        )
                        val contentDescription = c9.j_2(
                            ComplicationText.plainText(
                                service.getString(com.lanrarel.simpleweather.R.string.label_airquality_short) + ": " + description
                            )
                        )
                        val text = c9.j_2(ComplicationText.plainText(description))
                        val image = c9.g_2(Icon.createWithResource(service, iconResId).setTint(-657931), null)
                        val tapIntent = BaseComplicationService.getTapIntent(service)
                        // This branch uses the label as title and the full description as text,
                        // not the short index.
                        c9.f_2(title, text, image, null, contentDescription, tapIntent)
                    }
                    5 -> {
                        val contentDescription = c9.j_2(
                            ComplicationText.plainText(
                                service.getString(com.lanrarel.simpleweather.R.string.label_airquality_short) + ": " + description
                            )
                        )
                        val image = c9.g_2(Icon.createWithResource(service, iconResId).setTint(-657931), null)
                        val text = c9.j_2(ComplicationText.plainText(shortText))
                        val tapIntent = BaseComplicationService.getTapIntent(service)
                        // The range runs from 0.0f to progressMax, with shortText shown as the
                        // text.
                        c9.k(progress, 0.0f, progressMax, image, null, text, contentDescription, tapIntent, 1)
                    }
                    else -> null
                }
            }
            // The component name is passed to e0 before each message, and a null result is
            // replaced by c9.i_2() rather than returned as null.
            if (complicationData != null) {
                val logger = po.d_2.a
                logger.e0("AQIComplicationService")
                logger.b("Complication %d updated", complicationId)
                complicationData
            } else {
                val logger = po.d_2.a
                logger.e0("AQIComplicationService")
                logger.b("Complication %d no update required", complicationId)
                c9.i_2()
            }
        }
        7 -> {
            val request = captured4 as aa.g_2
            val complicationId = request.b
            val complicationData = run {
                if (!AppServices.getSettingsManager().isWeatherLoaded()) return@run null
                val location = AppServices.getSettingsManager().getHomeLocation() ?: return@run null
                val service = captured5 as ForecastComplicationService
                // Unlike kind 6, the load task is given 1 as its last argument.
                val weather = withContext(Dispatchers.IO, WeatherLoadTask(location, null, 1))
                val forecasts = AppServices.getSettingsManager().getForecasts(location.query)
                // Only the first forecast entry is used, with no date matching, and building the
                // data is left to the service.
                val forecast = forecasts?.forecast?.firstOrNull()
                service.buildComplicationData(request.c as c9.c_2, weather, forecast)
            }
            // Same logging and fallback pattern as kind 6, under this component's name.
            if (complicationData != null) {
                val logger = po.d_2.a
                logger.e0("WeatherForecastComplicationService")
                logger.b("Complication %d updated", complicationId)
                complicationData
            } else {
                val logger = po.d_2.a
                logger.e0("WeatherForecastComplicationService")
                logger.b("Complication %d no update required", complicationId)
                c9.i_2()
            }
        }
        // Kinds 0, 1, 3-5 and 8-10 and the last one (Compose's and Wear Compose's internals: the text input
        // session, pointer input, animations, the Recomposer's run
        // loop, text fields, Coil's interceptor chain) are left out: see README.
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
