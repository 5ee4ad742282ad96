/*
 * Implements several callback interfaces in one class, and the integer kind given at construction
 * picks what each callback does. apply turns a session event into UTF-8 bytes or wraps weather
 * data in forecast objects. transform maps a double through a sign-preserving transfer curve.
 * getComponents passes a component container to one of two registrars, and then turns a finished
 * Task into a Boolean. Any kind that a when does not list falls to that method's else branch, so
 * one instance can act as several listener types with a different meaning in each method.
 */
package app.callbacks2

import android.util.Log
import android.window.OnBackInvokedDispatcher
import app.colors.ColorTransform
import app.colors.TransferFunctions
import app.components.ComponentContainer
import app.events.ExceptionListener
import app.forecast.ForecastDay
import app.forecast.ForecastEntry
import app.logging.Logger
import app.reports.ReportResult
import app.results.ResultMapper
import app.sessions.SessionEvent
import app.sessions.SessionEvents
import app.supply.ValueSupplier
import app.tasks.Mapper
import app.tasks.TaskThen
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.lanrarel.shared_resources.weatherdata.model.ForecastData
import com.lanrarel.shared_resources.weatherdata.model.ForecastDetail
import com.lanrarel.shared_resources.weatherdata.model.WeatherDay
import kotlin.text.Charsets

class CallbackDispatcher(val kind: Int) :
    OnFailureListener, Continuation<Any?, Any?>, ColorTransform, ResultMapper, Mapper,
    ExceptionListener, ValueSupplier, TaskThen {

    /**
     * The owner argument is dropped and only kind is kept, so two instances built with the same
     * kind behave the same.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun onException(e: Exception) {}

    override fun apply(o: Any?): Any? {
        when (this.kind) {
            17 -> {
                // The cast throws ClassCastException if o is not a SessionEvent. The log line
                // always names SESSION_START, whatever the event holds.
                val sessionEvent = o as SessionEvent
                val encoded = SessionEvents.sessionEventEncoder.encode(sessionEvent)
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
                return encoded.toByteArray(Charsets.UTF_8)
            }

            23 -> {
                val forecastData = o as ForecastData?
                if (forecastData != null) {
                    val items = forecastData.items
                    if (items != null && !items.isEmpty()) {
                        // At most the first four items are wrapped, each with an empty detail
                        // array: 7 items give 4 entries, 2 items give 2.
                        val size = forecastData.items!!.size
                        val result = ArrayList<Any?>(size)
                        val limit = Math.min(size, 4)
                        for (i in 0 until limit) {
                            val item = forecastData.items!![i]
                            result.add(ForecastEntry(item, emptyArray<ForecastDetail>()))
                        }
                        return result
                    }
                }
                // A null ForecastData, or null or empty items, gives an empty list instead of
                // null.
                return emptyList<Any?>()
            }

            else -> {
                // A null list gives an empty list. Otherwise each WeatherDay becomes one
                // ForecastDay, in the same order.
                val list = o as List<WeatherDay>?
                return list?.map { ForecastDay(it) } ?: emptyList<Any?>()
            }
        }
    }

    override fun transform(value: Double): Double {
        when (this.kind) {
            9 -> {
                // sRGB transfer function, linear to encoded
                val abs = if (value < 0.0) -value else value
                // Magnitudes below the threshold use the linear segment and all others use the
                // power segment. copySign then puts back the input's sign, so transform(-v) equals
                // -transform(v).
                return Math.copySign(
                    if (abs >= 0.0031308049535603718)
                        (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        abs / 0.07739938080495357,
                    value
                )
            }

            10 -> {
                // sRGB transfer function, encoded to linear
                val abs = if (value < 0.0) -value else value
                // This is the inverse of kind 9 and uses the same sign mirroring: the threshold
                // picks the linear or the power segment for the absolute value.
                return Math.copySign(
                    if (abs >= 0.04045)
                        Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                    else
                        abs * 0.07739938080495357,
                    value
                )
            }

            // Kinds 11 to 14 pass the value to TransferFunctions with a fixed curve, and any other
            // kind returns the value unchanged.
            11 -> return TransferFunctions.oetf(TransferFunctions.primaryCurve, value)
            12 -> return TransferFunctions.eotf(TransferFunctions.primaryCurve, value)
            13 -> return TransferFunctions.altOetf(TransferFunctions.secondaryCurve, value)
            14 -> return TransferFunctions.altEotf(TransferFunctions.secondaryCurve, value)
            else -> return value
        }
    }

    /**
     * Kinds 19 and 20 use the two sessions registrar functions, and every other kind uses the
     * installations registrar.
     */
    override fun getComponents(r: ComponentContainer): Any? =
        when (this.kind) {
            19 -> FirebaseSessionsRegistrar.b(r)
            20 -> FirebaseSessionsRegistrar.a(r)
            else -> FirebaseInstallationsRegistrar.a(r)
        }

    override fun get(): Any? {
        // Throws for every kind, so this instance can never supply a value.
        throw IllegalStateException()
    }

    override fun onFailure(e: Exception) {
        // Logs the same way for every kind and does not rethrow, so the failure stops here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun then(task: Task<Any?>): Any? =
        when (this.kind) {
            // A failed task returns false without reading result, so a failure never reaches the
            // LocationAvailability cast.
            8 -> {
                if (task.isSuccessful) {
                    val locationAvailability = task.result as LocationAvailability
                    locationAvailability.isLocationAvailable
                } else {
                    false
                }
            }

            else -> {
                if (task.isSuccessful) {
                    val reportResult = task.result as ReportResult
                    val sb = "Crashlytics report successfully enqueued to DataTransport: ${reportResult.reportId}"
                    val logger = Logger.defaultLogger
                    logger.debug(sb)
                    val file = reportResult.reportFile
                    // The method returns true whether or not the delete succeeds; a failed delete
                    // only logs a warning.
                    if (file.delete()) {
                        logger.debug("Deleted report file: ${file.path}")
                    } else {
                        logger.warn("Crashlytics could not delete report file: ${file.path}", null)
                    }
                    true
                } else {
                    // The task's exception is logged, and false tells the caller the report was
                    // not enqueued.
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception,
                    )
                    false
                }
            }
        }

    companion object {
        /**
         * Throws ClassCastException if o is not an OnBackInvokedDispatcher.
         */
        @JvmStatic
        fun asBackInvokedDispatcher(o: Any?): OnBackInvokedDispatcher = o as OnBackInvokedDispatcher
    }
}
