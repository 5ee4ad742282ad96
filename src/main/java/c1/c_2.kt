package c1

import airquality.AirQualityViewModel
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.support.wearable.complications.ComplicationText
import androidx.lifecycle.o0_2
import app.animation.z0_2
import com.lanrarel.simpleweather.wearable.complications.AQIComplicationService
import complications.BaseComplicationService
import complications.ForecastComplicationService
import complications.WeatherLoadTask
import di.AppServices
import app.ui.b0_2
import app.ui2.k6_2
import helpers.AirQualityHelper
import i0.n1_2
import i0.v2_2
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.a2_2
import m1.b2_2
import m1.c2_2
import m1.d1_2
import m1.i1_2
import m1.j1_2
import m1.k1_2
import m1.y0_2
import app.crash.report.t1_2
import t0.b1_2
import t0.q0_2
import u2.y_2
import y.a1_2
import y.z_2

/**
 * Holds up to five captured values whose types depend on kind; each branch of runCase casts the
 * slots it reads, so a slot of the wrong type throws ClassCastException.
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
     * Dispatches on kind. Any value other than 0 to 10 takes the final branch.
     */
    suspend fun runCase(scope: Any?): Any? = when (kind) {
        0 -> {
            val session = captured2 as z0_2
            val owner = captured4 as d_2
            val inputMethodManager = p_2(session.a)
            val service = w_2(session.a, b_2(captured5 as r_2), inputMethodManager)
            // The extra coroutine is launched only when b1.f_2.a is set.
            if (b1.f_2.a) {
                (scope as CoroutineScope).launch(block = o0_2(owner, inputMethodManager, null, 7))
            }
            (captured3 as ((Any?) -> Any?)?)?.invoke(service)
            // The service is published to the owner before the session starts so the session can
            // reach it. The catch clears it on any throw, including cancellation, and then
            // rethrows.
            owner.c = service
            try {
                // Never returns normally; the service is cleared when the session ends
                session.a(service)
            } catch (e: Throwable) {
                owner.c = null
                throw e
            }
        }
        1 -> {
            val flow = (captured1 as k0.i_2).a
            flow.collect(b0_2(captured2 as CoroutineScope, captured3 as y.c_2, captured4 as z_2, captured5 as z_2, 1))
        }
        2 -> {
            val producer = scope as ProducerScope<*>
            val context = captured2 as Context
            val receiver = k6_2(
                b0.l(15, captured3 as d1_2, captured4 as k1_2),
                a1.i_2(captured5 as d1_2, 14),
                0
            )
            // receiver.b marks the receiver as registered, so it is registered only once. The
            // block passed to awaitClose runs when the producer's channel closes.
            if (!receiver.b) {
                val filter = IntentFilter()
                filter.addAction("android.intent.action.TIME_TICK")
                filter.addAction("android.intent.action.TIME_SET")
                filter.addAction("android.intent.action.TIMEZONE_CHANGED")
                context.registerReceiver(receiver, filter)
                receiver.b = true
            }
            producer.awaitClose(b0.l(16, receiver, context))
            Unit
        }
        3 -> {
            val pointerScope = captured2 as y_2
            val handler = v2_2(
                scope as CoroutineScope,
                captured4 as Function3<Any?, Any?, Any?, Any?>,
                captured3 as Function1<Any?, Any?>,
                captured5 as n1_2,
                null
            )
            t1_2.h(pointerScope, handler)
            Unit
        }
        4 -> {
            val animatable = captured1 as y.c_2
            val result = y.c_2.b(animatable, 1.0f, captured2 as y.d1_2, null, 12)
            if ((result as y.h_2).b == y.g_2.Finished) {
                val index = captured4 as j1_2
                // Advances cyclically: with 3 items, index 2 becomes 0. An empty list makes the
                // modulo throw ArithmeticException.
                index.i((index.h() + 1) % (captured3 as List<*>).size)
                animatable.f(0.0f)
                val rotation = captured5 as i1_2
                // The rotation stays in 0..360: 270 + 90 gives 0. These steps run only once the
                // animation has finished, after it is reset to 0 for the next cycle.
                rotation.i((rotation.h() + 90.0f) % 360.0f)
            }
            Unit
        }
        5 -> {
            val state = captured1 as a1_2
            val target = captured2 as m6.j_2
            val spec = k8.o_2.e
            val scrollTarget = state.e
            if (scrollTarget != null) {
                y.q0_2.a(state.v, p5.v_2(target, null, spec, state, scrollTarget))
            }
            (captured3 as () -> Any?).invoke()
            (captured4 as d1_2).setValue(false)
            (captured5 as d1_2).setValue(false)
            Unit
        }
        6 -> {
            val request = captured4 as aa.g_2
            val complicationId = request.b
            val complicationData = run {
                if (!AppServices.getSettingsManager().isWeatherLoaded()) return@run null
                val location = AppServices.getSettingsManager().getHomeLocation() ?: return@run null
                val service = captured5 as AQIComplicationService
                val weather = withContext(Dispatchers.IO, WeatherLoadTask(location, null, 0))
                val today = LocalDate.now(location.zoneId)
                var airQuality = weather?.condition?.airQuality
                // When current conditions carry no air quality, today's entry is matched by date
                // in the location's zone. If no entry matches, the result stays null.
                if (airQuality == null) {
                    // Fall back to today's entry of the air quality forecast
                    val forecasts = AppServices.getSettingsManager().getForecasts(location.query)
                    airQuality = forecasts?.aqiForecast?.firstOrNull { today.isEqual(it.date) }
                }

                val type = request.c as c9.c_2
                var shortText = "\u2014"
                val iconResId = service.complicationIconResId
                // An unsupported type yields null, which is reported as no update required.
                if (!service.supportedComplicationTypes.contains(type)) return@run null

                val aqiModel = if (airQuality != null) {
                    // A missing index is calculated. If it is still null, no model is built and
                    // the dash placeholder is shown.
                    if (airQuality.index == null) {
                        airQuality.index = AirQualityHelper.calculateIndex(airQuality)
                    }
                    if (airQuality.index != null) AirQualityViewModel(airQuality) else null
                } else {
                    null
                }
                val description = if (aqiModel != null) "${aqiModel.index}, ${aqiModel.level}" else "\u2014"
                if (aqiModel != null) {
                    shortText = aqiModel.index.toString()
                }
                val progress = if (aqiModel != null) aqiModel.progress else 0.0f
                // The maximum is raised to at least the progress, so the value never exceeds its
                // bound: progress 350 with max 300 uses 350. Without data the result is 0 of 301.
                val progressMax = if (aqiModel != null) maxOf(aqiModel.progressMax, aqiModel.progress) else 301.0f

                // Ordinal 3 shows the short text. Ordinal 4 adds a title with the full
                // description. Ordinal 5 passes progress with bounds 0 and progressMax. Any other
                // ordinal yields null.
                when (type.ordinal) {
                    3 -> {
                        val text = c9.j_2(ComplicationText.plainText(shortText))
                        val contentDescription = c9.j_2(
                            ComplicationText.plainText(
                                service.getString(com.lanrarel.simpleweather.R.string.label_airquality_short) + ": " + description
                            )
                        )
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
                        c9.k(progress, 0.0f, progressMax, image, null, text, contentDescription, tapIntent, 1)
                    }
                    else -> null
                }
            }
            // Null data of any cause is logged as no update and answered with c9.i_2().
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
                val weather = withContext(Dispatchers.IO, WeatherLoadTask(location, null, 1))
                val forecasts = AppServices.getSettingsManager().getForecasts(location.query)
                // Only the first forecast entry is passed on. A missing forecast list passes null.
                val forecast = forecasts?.forecast?.firstOrNull()
                service.buildComplicationData(request.c as c9.c_2, weather, forecast)
            }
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
        8 -> {
            val recomposer = captured3 as c2_2
            val callingJob = (scope as CoroutineScope).coroutineContext.job
            // The checks and the claim share one lock. A stored close cause is rethrown, a
            // shut-down state is rejected, and a second concurrent run fails because d already
            // holds another job.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.value as a2_2) <= a2_2.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = callingJob
                recomposer.y()
            }
            val applyObserver = b8.x_2(recomposer, 12)
            y1.l.e(y1.l.a)
            synchronized(y1.l.c) {
                y1.l.h = y1.l.h + applyObserver
            }
            val unregisterApplyObserver = qb.d_2(applyObserver, 7)
            val recomposerInfo = recomposer.y
            // Add the recomposer to the shared set, retrying until the update is published
            while (true) {
                val running = c2_2.z
                val current = running.value as p1.g_2
                var updated = current as s1.b_2
                val endOfChain = t1.b_2.a
                val links = updated.d
                if (!links.containsKey(recomposerInfo)) {
                    // The set is kept as links keyed by entry. The first entry points to the end
                    // marker on both sides. A later entry is linked after the current last entry,
                    // and that entry's link is rewritten to point forward to it.
                    updated = if (updated.isEmpty()) {
                        s1.b_2(recomposerInfo, recomposerInfo, links.g(recomposerInfo, s1.a_2(endOfChain, endOfChain)))
                    } else {
                        val last = updated.c
                        val previous = (links[last]!! as s1.a_2).a
                        s1.b_2(
                            updated.b,
                            recomposerInfo,
                            links.g(last, s1.a_2(previous, recomposerInfo)).g(recomposerInfo, s1.a_2(last, endOfChain))
                        )
                    }
                }
                // When the entry is already present, updated stays identical to current and the
                // loop exits without writing. Otherwise a failed compareAndSet means another
                // thread changed the set, so the loop rebuilds from the new value.
                if (current === updated || running.compareAndSet(current, updated)) {
                    break
                }
            }
            try {
                val compositions = synchronized(recomposer.c) {
                    recomposer.D()
                }
                for (index in 0 until compositions.size) {
                    (compositions[index] as m1.z_2).x()
                }
                coroutineScope(k8.l(captured4 as b2_2, captured5 as y0_2, null, 3))
            } finally {
                unregisterApplyObserver.a()
                synchronized(recomposer.c) {
                    if (recomposer.d === callingJob) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                m1.f_2.b(recomposer.y)
            }
            Unit
        }
        9 -> {
            val textState = captured1 as q0_2
            try {
                val flow = m1.j_2.r(a1.i_2(captured2 as d1_2, 21))
                flow.collect(b0_2(textState, captured3 as q3.v_2, captured4 as e1.a1_2, captured5 as q3.l, 2))
            } finally {
                // Runs on both completion and cancellation of the collection.
                t0.s_2.n(textState)
            }
            Unit
        }
        10 -> {
            val requester = captured1 as r0.c_2
            val value = captured2 as q3.u_2
            val layoutState = (captured3 as q0_2).a
            val layoutResult = (captured4 as t0.k1_2).a
            val offsetMapping = captured5 as ah.o_2
            val selectionEnd = l3.k0_2.e(value.b)
            offsetMapping.b(selectionEnd)
            // The character at selectionEnd is used when it exists. At the end of the text the
            // previous character is used instead. For empty text a rect 1 wide at the origin is
            // built.
            val rect = if (selectionEnd < layoutResult.a.a.b.length) {
                layoutResult.b(selectionEnd)
            } else if (selectionEnd != 0) {
                layoutResult.b(selectionEnd - 1)
            } else {
                // The height is taken from the low 32 bits of the packed result.
                val height = (b1_2.b(layoutState.b, layoutState.g, layoutState.h) and 0xffffffffL).toInt().toFloat()
                g2.b_2(0.0f, 0.0f, 1.0f, height)
            }
            requester.a(rect)
            Unit
        }
        else -> {
            val request = captured1 as ca.i_2
            val chain = x9.k(
                request,
                (captured2 as t9.h_2).h,
                0,
                request,
                captured3 as da.f_2,
                captured4 as t9.b_2,
                (captured5 as Bitmap?) != null
            )
            chain.b(request)
        }
    }
}
