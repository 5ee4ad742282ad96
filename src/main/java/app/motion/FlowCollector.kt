/*
 * Adapts each upstream value before passing it to `downstream`, with the constructor's `kind`
 * choosing one transformation for the whole life of the instance. The transformations are:
 * pass-through with a pause; turning weather alerts into display items; list checks and
 * truncation; reading single fields from `TransactionOutcome` and `WidgetState`; unwrapping a
 * state value; and dropping nulls. Every branch casts `value` without checking, so pairing a
 * `kind` with the wrong upstream type throws `ClassCastException`. Each `emit` suspends until
 * `downstream.emit` returns, so upstream waits on this work.
 */
package app.motion

import android.content.Context
import app.callbacks.ActionSupplier0
import app.common.SharedModule
import app.core2.DateTimeHelpers
import app.flows.EventFlow
import app.res.R
import app.tasks.FlowStartAction
import app.ui.state.TransactionOutcome
import app.weather.AlertItem
import app.weather.ItemTransform
import app.widgets.WidgetState
import com.bumptech.glide.e_2
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.floor

/**
 * Any `kind` outside 0–16 falls to the default branch and does not fail.
 */
class FlowCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                downstream.emit(value)
                // The delay runs after forwarding and before `emit` returns, so upstream is held
                // back and successive values arrive at least 30 ms apart.
                delay(30)
            }
            1 -> {
                value as s6.j1_2
                // Builds a new wrapper from the incoming `a`, `b` and `c` fields. Only `a` is
                // rewrapped, together with an `ItemTransform(2, null, 0)`.
                downstream.emit(s6.j1_2(s6.r1_2(value.a, ItemTransform(2, null, 0), 0), value.b, value.c, s6.i1_2.b))
            }
            2 -> {
                // A null `WeatherAlerts` or a null alert list produces an empty list, so
                // downstream always receives a list.
                value as WeatherAlerts?
                val ret = value?.alerts?.let {
                    val zonedDateTime = ZonedDateTime.now()
                    it.filter {
                        // Keeps alerts that have started and not yet expired. An alert dated
                        // exactly now is kept, but one expiring exactly now is dropped.
                        it.expiresDate.isAfter(zonedDateTime) && !it.date.isAfter(zonedDateTime)
                    }.map {
                        val context: Context = SharedModule.getInstance().getAppContext()
                        AlertItem().also { alertItem ->
                            alertItem.type = it.type
                            alertItem.severity = it.severity
                            alertItem.title = it.title
                            alertItem.message = it.message
                            val duration =
                                Duration.between(ZonedDateTime.now(ZoneOffset.UTC), it.date).abs()
                            // Picks the largest whole unit that is at least 1. For example, 90
                            // minutes gives 0 days and 1 hour, so the hour string is used with 1;
                            // 45 seconds gives the seconds string with 45.
                            alertItem.time = when {
                                duration.toDays() >= 1 -> {
                                    context.getString(R.string.datetime_day_ago, floor(duration.toDays().toDouble()).toInt())
                                }
                                duration.toHours() >= 1 -> {
                                    context.getString(R.string.datetime_hr_ago, floor(duration.toHours().toDouble()).toInt())
                                }
                                duration.toMinutes() >= 1 -> {
                                    context.getString(R.string.datetime_min_ago, floor(duration.toMinutes().toDouble()).toInt())
                                }
                                else -> {
                                    context.getString(R.string.datetime_sec_ago, floor(duration.seconds.toDouble()).toInt())
                                }
                            }
                            // Joins three parts: the prefix string, the expiry date-time in
                            // FULL-date and SHORT-time style for the locale returned by `e_2.G()`,
                            // and the zone name from pattern "z".
                            alertItem.validUntil = "${context.getString(R.string.datetime_validuntil)} ${
                                it.expiresDate
                                    .format(
                                        DateTimeFormatter.ofLocalizedDateTime(
                                            FormatStyle.FULL,
                                            FormatStyle.SHORT
                                        )
                                            .withLocale(e_2.G())
                                    )} ${it.expiresDate.format(DateTimeHelpers.getFormatter("z"))}"
                            alertItem.credit = it.credit
                            // Only a non-blank credit gets the prefix; null or blank values are
                            // left as they are.
                            if (!alertItem.credit.isNullOrBlank()) {
                                alertItem.credit =
                                    context.getString(R.string.credit_prefix) + ' ' + it.credit
                            }
                        }
                    }
                } ?: listOf()
                downstream.emit(ret)
            }
            3 -> {
                (value as List<*>).let {
                    // Emits only whether the list has elements, not the list itself.
                    downstream.emit(value.isNotEmpty())
                }
            }
            4 -> {
                (value as List<*>).take(12).let {
                    downstream.emit(it)
                }
            }
            5 -> {
                value as TransactionOutcome
                downstream.emit(value.status)
            }
            6 -> {
                value as TransactionOutcome
                downstream.emit(value.items)
            }
            7 -> {
                value as TransactionOutcome
                downstream.emit(value.active)
            }
            8 -> {
                value as TransactionOutcome
                // When `weather` is null nothing is emitted for this value, so downstream skips
                // it.
                value.weather?.let {
                    downstream.emit(value.weather)
                }
            }
            9 -> {
                (value as WidgetState).let {
                    downstream.emit(value.items)
                }
            }
            10 -> {
                (value as WidgetState).let {
                    downstream.emit(value.error)
                }
            }
            11 -> {
                (value as WidgetState).let {
                    downstream.emit(value.source)
                }
            }
            12 -> {
                (value as WidgetState).let {
                    downstream.emit(value.extras)
                }
            }
            13 -> {
                (value as WidgetState).let {
                    downstream.emit(value.loading)
                }
            }
            14 -> {
                // A null value matches no branch and throws `NoWhenBranchMatchedException`. Only
                // the `p5.b_2` case emits anything; every other case throws.
                when (val state = value as p5.d1_2?) {
                    is p5.v0_2 -> throw state.b
                    is p5.b_2 -> downstream.emit(state.b)
                    is p5.j0, is p5.e1_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                value as s6.d0_2
                // Throws `ClassCastException` if `value.b.f` is not an `EventFlow`.
                val upstream = value.b.f as EventFlow
                // The upstream is passed, with a `FlowStartAction` built on `value`, to `tn.t_2`.
                // That result is then passed, with an `s6.c0_2` on `value`, to `tn.r_2`.
                val pagingFlow = tn.r_2(tn.t_2(upstream, FlowStartAction(value, null, 8)), s6.c0_2(value, null))
                downstream.emit(
                    s6.j1_2(
                        pagingFlow,
                        value.a.b,
                        value.a.c,
                        ActionSupplier0(value, 20)
                    )
                )
            }
            16 -> {
                (value as Pair<*, *>).second?.let {
                    downstream.emit(it)
                }
            }
            else -> {
                // Non-null values are forwarded unchanged and nulls are dropped.
                value?.let {
                    downstream.emit(value)
                }
            }
        }
    }
}
