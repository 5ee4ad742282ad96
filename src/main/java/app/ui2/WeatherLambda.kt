// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui2

import astro.SunMoonCalculator
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.shared_resources.weatherdata.model.Astronomy
import com.lanrarel.shared_resources.weatherdata.model.MoonPhase
import com.lanrarel.shared_resources.weatherdata.model.MoonPhaseType
import app.errors.ErrorCode as ErrorStatus
import app.location.model.LocationData
import utils.DateTimeUtils
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import m1.getValue
import m6.b
import m6.c
import m6.f
import v.a
import v.b
import v.d
import v.e
import y.d

/**
 * Suspend lambda whose kind picks the body: kind 1 prunes a map down to the current target's id,
 * kind 2 computes an Astronomy from a time and a location, and other kinds throw when run. The
 * first, second and third fields hold captured inputs, and receiver holds either the map or the
 * value passed to create.
 */
class WeatherLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var receiver: Any? = null

    constructor(
        map: v.m0_2,
        entries: m1.b3_2,
        navigator: k8.s_2,
        transition: y.t1_2,
        continuation: Continuation<Any?>?
    ) : this(entries, navigator, transition, continuation, 1) {
        // The primary constructor has no slot for the map, so the map is kept in receiver while
        // the other three arguments shift into first, second and third.
        receiver = map
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> WeatherLambda(first, second, third, completion as Continuation<Any?>, 0).apply {
                receiver = value
            }
            // Kind 1 carries its own receiver into the copy and ignores value, unlike the other
            // kinds.
            1 -> WeatherLambda(
                receiver as v.m0_2,
                first as m1.b3_2,
                second as k8.s_2,
                third as y.t1_2,
                completion as Continuation<Any?>
            )
            2 -> WeatherLambda(first, second, third, completion as Continuation<Any?>, 2).apply {
                receiver = value
            }
            else -> WeatherLambda(first, second, third, completion as Continuation<Any?>, 3).apply {
                receiver = value
            }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as qn.g0_2, p2 as Continuation<*>) as WeatherLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            1 -> {
                result.getOrThrow()
                val entries = first as m1.b3_2
                val value = entries.getValue() as Set<*>
                val navigator: m6.k0_2 = second as k8.s_2
                for (entry in value) {
                    // Each set element must be an m6.j_2, and every element goes to
                    // navigator.b().c before pruning starts.
                    navigator.b().c(entry as m6.j_2)
                }
                val map: v.x0_2 = receiver as v.m0_2
                val transition = third as y.t1_2
                val keys = map.b
                val metadata = map.a
                // Removes every key other than the current target's id from the map.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = metadata[groupIndex]
                        // Both constants have only each byte's high bit set; the masked value
                        // equals them only when every byte has its high bit set and its lowest bit
                        // clear, so any group holding a byte below 128 is scanned.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // The inverted difference is non-negative while groupIndex is below
                            // lastIndex, giving 8 slots; at lastIndex it is -1, the shift yields
                            // 1, and only 7 slots are read.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 marks a slot to check, and shifting by 8
                                // after each slot brings the next byte down.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index] as String
                                    // The target id is read afresh for every key, and a key equal
                                    // to it is kept.
                                    if (key != (transition.d.getValue() as m6.j_2).f) {
                                        val keyIndex = map.a(key)
                                        if (keyIndex >= 0) {
                                            map.e--
                                            val currentMetadata = map.a
                                            val capacity = map.d
                                            val group = keyIndex shr 3
                                            val shift = (keyIndex and 7) shl 3
                                            // The slot's byte becomes 254, which fails the
                                            // under-128 test on later scans; for keyIndex 10,
                                            // group is 1 and shift is 16, so bits 16 to 23 of word
                                            // 1 change.
                                            val updated = currentMetadata[group] and (255L shl shift).inv() or (254L shl shift)
                                            currentMetadata[group] = updated
                                            // The same word is also stored at ((keyIndex - 7) and
                                            // capacity) + (capacity and 7), shifted right by 3;
                                            // with capacity 15, keyIndex 10 gives word 1 again and
                                            // keyIndex 2 gives word 2.
                                            currentMetadata[((keyIndex - 7) and capacity) + (capacity and 7) shr 3] = updated
                                            map.b[keyIndex] = null
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Only the group at lastIndex reads fewer than 8 slots, so the scan
                            // ends right after that group.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                return Unit
            }
            2 -> {
                // The location cast and getOrThrow run outside the try, so their exceptions are
                // not wrapped as WeatherException.
                val location = second as LocationData
                result.getOrThrow()
                val astronomy = Astronomy()
                try {
                    // The time is moved to UTC before its fields are split out, so the calculator
                    // gets UTC fields whatever the input zone.
                    val utcTime = (first as ZonedDateTime).withZoneSameInstant(ZoneOffset.UTC)
                    val calculator = SunMoonCalculator(
                        utcTime.year, utcTime.monthValue, utcTime.dayOfMonth,
                        utcTime.hour, utcTime.minute, utcTime.second,
                        location.longitude * 0.017453292519943295,
                        location.latitude * 0.017453292519943295
                    )
                    calculator.calcSunAndMoon()
                    // The pattern reads a four-digit year and a two-digit month, day, hour, minute
                    // and second, separated by '/', ' ' and ':', and ending in " UT".
                    val formatter = DateTimeFormatterBuilder()
                        .appendValue(ChronoField.YEAR, 4).appendLiteral('/')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).appendLiteral('/')
                        .appendValue(ChronoField.DAY_OF_MONTH, 2).appendLiteral(' ')
                        .appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':')
                        .appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':')
                        .appendValue(ChronoField.SECOND_OF_MINUTE, 2).appendLiteral(" UT")
                        .toFormatter(Locale.ROOT)
                    // Any exception while formatting or parsing is caught: sun times fall back to
                    // one nanosecond before a year from the local now, and moon times fall back to
                    // DateTimeUtils.minDateTime().
                    val sunrise = runCatching {
                        LocalDateTime.parse(SunMoonCalculator.getDateAsString(calculator.sun.rise), formatter)
                    }.getOrElse { LocalDateTime.now().plusYears(1L).minusNanos(1L) }
                    val sunset = runCatching {
                        LocalDateTime.parse(SunMoonCalculator.getDateAsString(calculator.sun.set), formatter)
                    }.getOrElse { LocalDateTime.now().plusYears(1L).minusNanos(1L) }
                    val moonrise = runCatching {
                        LocalDateTime.parse(SunMoonCalculator.getDateAsString(calculator.moon.rise), formatter)
                    }.getOrElse { DateTimeUtils.minDateTime() }
                    val moonset = runCatching {
                        LocalDateTime.parse(SunMoonCalculator.getDateAsString(calculator.moon.set), formatter)
                    }.getOrElse { DateTimeUtils.minDateTime() }
                    val offsetSeconds = location.tzOffset.totalSeconds.toLong()
                    // Each time is shifted by the location's offset, so +02:00 adds 7200 seconds,
                    // but only when it is after minDateTime and its time of day is before
                    // LocalTime.MAX; a moon fallback therefore stays unshifted.
                    astronomy.sunrise = if (sunrise.isAfter(DateTimeUtils.minDateTime()) && sunrise.toLocalTime().isBefore(LocalTime.MAX))
                        sunrise.plusSeconds(offsetSeconds) else sunrise
                    astronomy.sunset = if (sunset.isAfter(DateTimeUtils.minDateTime()) && sunset.toLocalTime().isBefore(LocalTime.MAX))
                        sunset.plusSeconds(offsetSeconds) else sunset
                    astronomy.moonrise = if (moonrise.isAfter(DateTimeUtils.minDateTime()) && moonrise.toLocalTime().isBefore(LocalTime.MAX))
                        moonrise.plusSeconds(offsetSeconds) else moonrise
                    astronomy.moonset = if (moonset.isAfter(DateTimeUtils.minDateTime()) && moonset.toLocalTime().isBefore(LocalTime.MAX))
                        moonset.plusSeconds(offsetSeconds) else moonset
                    val moonAge = calculator.moonAge
                    // The cycle of 29.530588853 is split into eight equal phases of about 3.6913,
                    // each centred on its mark, so the bounds are about 1.846, 5.537, 9.228,
                    // 12.920, 16.611, 20.302, 23.994 and 27.685.
                    val phaseLength = 29.530588853 / 8
                    val waxingCrescentStart = phaseLength / 2
                    val firstQuarterStart = waxingCrescentStart + phaseLength
                    val waxingGibbousStart = firstQuarterStart + phaseLength
                    val fullMoonStart = waxingGibbousStart + phaseLength
                    val waningGibbousStart = fullMoonStart + phaseLength
                    val lastQuarterStart = waningGibbousStart + phaseLength
                    val waningCrescentStart = lastQuarterStart + phaseLength
                    val phaseType = when {
                        // Bounds are inclusive and checked in order, so an age exactly on a bound
                        // takes the earlier phase; an age of 4.0 gives WAXING_CRESCENT, and
                        // anything below 1.846 or above 27.685 falls to NEWMOON.
                        moonAge >= waxingCrescentStart && moonAge <= firstQuarterStart -> MoonPhaseType.WAXING_CRESCENT
                        moonAge >= firstQuarterStart && moonAge <= waxingGibbousStart -> MoonPhaseType.FIRST_QTR
                        moonAge >= waxingGibbousStart && moonAge <= fullMoonStart -> MoonPhaseType.WAXING_GIBBOUS
                        moonAge >= fullMoonStart && moonAge <= waningGibbousStart -> MoonPhaseType.FULL_MOON
                        moonAge >= waningGibbousStart && moonAge <= lastQuarterStart -> MoonPhaseType.WANING_GIBBOUS
                        moonAge >= lastQuarterStart && moonAge <= waningCrescentStart -> MoonPhaseType.LAST_QTR
                        moonAge >= waningCrescentStart && moonAge <= 29.530588853 - waxingCrescentStart -> MoonPhaseType.WANING_CRESCENT
                        else -> MoonPhaseType.NEWMOON
                    }
                    astronomy.moonPhase = MoonPhase(phaseType)
                    return astronomy
                } catch (e: Exception) {
                    // Every failure inside the try, including a first that is not a ZonedDateTime,
                    // is rethrown as WeatherException with ErrorStatus.UNKNOWN, carrying the
                    // original exception.
                    throw WeatherException(ErrorStatus.UNKNOWN, e)
                }
            }
            // Kinds 0 and 3 (launching Wear Compose's and Compose foundation's private gesture
            // lambdas) are left out: see README.
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
