package astro

import java.util.Locale
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.tan

/**
 * Sun and moon rise and set times and the moon's age for an instant (UT) and an observer
 * (longitude east and latitude, in radians), as app/ui2/WeatherLambda uses it: construct, call
 * [calcSunAndMoon], then read [sun], [moon] (rise and set as Julian days, NaN when the body does
 * not rise or set that day) and [moonAge] (days since new moon). The events are those of the
 * observer's local solar day that holds the instant. Positions follow Meeus, Astronomical
 * Algorithms (low-accuracy sun, ch. 25; main terms of the lunar theory, ch. 47; sidereal time,
 * ch. 12; rise and set altitudes, ch. 15), refined by iterating on the event time.
 */
class SunMoonCalculator(
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    second: Int,
    private val obsLon: Double,
    private val obsLat: Double
) {
    /** Rise and set of one body, as Julian days (UT). */
    class Ephemeris(@JvmField val rise: Double, @JvmField val set: Double)

    private val jd: Double = toJulianDay(year, month, day, hour, minute, second)

    var sun = Ephemeris(Double.NaN, Double.NaN)
        private set
    var moon = Ephemeris(Double.NaN, Double.NaN)
        private set
    var moonAge = Double.NaN
        private set

    fun calcSunAndMoon() {
        // Local mean solar midnight (as a UT Julian day) opening the day that holds the instant.
        val lonDays = obsLon / (2 * PI)
        val dayStart = floor(jd + lonDays - 0.5) + 0.5 - lonDays
        sun = Ephemeris(event(false, dayStart, true), event(false, dayStart, false))
        moon = Ephemeris(event(true, dayStart, true), event(true, dayStart, false))
        val t = centuries(jd)
        val elongation = norm360(moonLongitude(t) - sunLongitude(t))
        moonAge = elongation / 360.0 * LUNAR_CYCLE_DAYS
    }

    /** Position of a body: right ascension, declination and rise/set altitude, radians. */
    private class Position(val ra: Double, val dec: Double, val h0: Double)

    private fun position(isMoon: Boolean, jd: Double): Position {
        val t = centuries(jd)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        val eps = Math.toRadians(23.439291 - 0.0130042 * t + 0.00256 * cos(omega))
        if (!isMoon) {
            val lambda = Math.toRadians(sunLongitude(t))
            return Position(
                atan2(cos(eps) * sin(lambda), cos(lambda)),
                asin(sin(eps) * sin(lambda)),
                Math.toRadians(-50.0 / 60.0)
            )
        }
        val lambda = Math.toRadians(moonLongitude(t))
        val dr = Math.toRadians(297.8501921 + 445267.1114034 * t)
        val mr = Math.toRadians(134.9633964 + 477198.8675055 * t)
        val fr = Math.toRadians(93.2720950 + 483202.0175233 * t)
        val beta = Math.toRadians(
            5.128122 * sin(fr) + 0.280602 * sin(mr + fr) + 0.277693 * sin(mr - fr) +
                0.173237 * sin(2 * dr - fr) + 0.055413 * sin(2 * dr - mr + fr) + 0.046271 * sin(2 * dr - mr - fr)
        )
        val distanceKm = 385000.56 - 20905.355 * cos(mr) - 3699.111 * cos(2 * dr - mr) -
            2955.968 * cos(2 * dr) - 569.925 * cos(2 * mr)
        val parallax = asin(6378.14 / distanceKm)
        return Position(
            atan2(sin(lambda) * cos(eps) - tan(beta) * sin(eps), cos(lambda)),
            asin(sin(beta) * cos(eps) + cos(beta) * sin(eps) * sin(lambda)),
            0.7275 * parallax - Math.toRadians(34.0 / 60.0)
        )
    }

    /**
     * The rise (or set) of the day starting at dayStart: from local noon, the time is moved by the
     * hour-angle difference to the event until it settles. NaN when the body stays above or below
     * the horizon, or when its event falls outside the day.
     */
    private fun event(isMoon: Boolean, dayStart: Double, rise: Boolean): Double {
        // The hour angle grows by 360 degrees per solar day for the sun, per lunar day for the moon.
        val rate = 2 * PI * (if (isMoon) 0.966137 else 1.0)
        var time = dayStart + 0.5
        for (i in 0 until 20) {
            val p = position(isMoon, time)
            val cosH0 = (sin(p.h0) - sin(obsLat) * sin(p.dec)) / (cos(obsLat) * cos(p.dec))
            if (cosH0 < -1.0 || cosH0 > 1.0) {
                return Double.NaN
            }
            val hourAngle = normPi(Math.toRadians(siderealTime(time)) + obsLon - p.ra)
            val target = if (rise) -acos(cosH0) else acos(cosH0)
            val step = normPi(target - hourAngle) / rate
            time += step
            if (Math.abs(step) < 0.5 / 86400.0) {
                break
            }
        }
        return if (time >= dayStart && time < dayStart + 1.0) time else Double.NaN
    }

    companion object {
        private const val LUNAR_CYCLE_DAYS = 29.530588853

        /** The Julian day as "yyyy/MM/dd HH:mm:ss UT", to the nearest second. */
        @JvmStatic
        fun getDateAsString(jd: Double): String {
            require(!jd.isNaN() && jd > 0.0) { "No event" }
            val seconds = ((jd + 0.5) * 86400.0).roundToLong()
            val z = Math.floorDiv(seconds, 86400L)
            val ofDay = Math.floorMod(seconds, 86400L)
            // Meeus ch. 7: Julian day number to the Gregorian (or earlier Julian) calendar date.
            val a = if (z < 2299161L) z else {
                val alpha = floor((z - 1867216.25) / 36524.25).toLong()
                z + 1 + alpha - alpha / 4
            }
            val b = a + 1524
            val c = floor((b - 122.1) / 365.25).toLong()
            val d = floor(365.25 * c).toLong()
            val e = floor((b - d) / 30.6001).toLong()
            val dayOfMonth = b - d - floor(30.6001 * e).toLong()
            val month = if (e < 14) e - 1 else e - 13
            val year = if (month > 2) c - 4716 else c - 4715
            return String.format(
                Locale.ROOT, "%04d/%02d/%02d %02d:%02d:%02d UT",
                year, month, dayOfMonth, ofDay / 3600, ofDay / 60 % 60, ofDay % 60
            )
        }

        private fun toJulianDay(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Double {
            var y = year
            var m = month
            if (m <= 2) {
                y -= 1
                m += 12
            }
            val a = floor(y / 100.0)
            val b = 2 - a + floor(a / 4)
            return floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + b - 1524.5 +
                (hour + minute / 60.0 + second / 3600.0) / 24.0
        }

        private fun centuries(jd: Double) = (jd - 2451545.0) / 36525.0

        /** Greenwich mean sidereal time, degrees. */
        private fun siderealTime(jd: Double): Double {
            val t = centuries(jd)
            return 280.46061837 + 360.98564736629 * (jd - 2451545.0) + 0.000387933 * t * t - t * t * t / 38710000.0
        }

        /** The sun's apparent ecliptic longitude, degrees. */
        private fun sunLongitude(t: Double): Double {
            val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
            val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
            val center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
                (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
            return norm360(l0 + center - 0.00569 - 0.00478 * sin(Math.toRadians(125.04 - 1934.136 * t)))
        }

        /** The moon's ecliptic longitude (main periodic terms, with nutation), degrees. */
        private fun moonLongitude(t: Double): Double {
            val l = 218.3164477 + 481267.88123421 * t
            val d = Math.toRadians(297.8501921 + 445267.1114034 * t)
            val m = Math.toRadians(357.5291092 + 35999.0502909 * t)
            val mp = Math.toRadians(134.9633964 + 477198.8675055 * t)
            val f = Math.toRadians(93.2720950 + 483202.0175233 * t)
            return norm360(
                l + 6.288774 * sin(mp) + 1.274027 * sin(2 * d - mp) + 0.658314 * sin(2 * d) +
                    0.213618 * sin(2 * mp) - 0.185116 * sin(m) - 0.114332 * sin(2 * f) +
                    0.058793 * sin(2 * d - 2 * mp) + 0.057066 * sin(2 * d - m - mp) +
                    0.053322 * sin(2 * d + mp) + 0.045758 * sin(2 * d - m) - 0.040923 * sin(m - mp) -
                    0.034720 * sin(d) - 0.030383 * sin(m + mp) -
                    0.00478 * sin(Math.toRadians(125.04 - 1934.136 * t))
            )
        }

        private fun norm360(degrees: Double): Double {
            val r = degrees % 360.0
            return if (r < 0) r + 360.0 else r
        }

        /** An angle in radians brought into (-pi, pi]. */
        private fun normPi(radians: Double): Double {
            var r = radians % (2 * PI)
            if (r <= -PI) r += 2 * PI
            if (r > PI) r -= 2 * PI
            return r
        }
    }
}
