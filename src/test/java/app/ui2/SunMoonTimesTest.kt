package app.ui2

import app.location.model.LocationData
import com.lanrarel.shared_resources.weatherdata.model.Astronomy
import com.lanrarel.shared_resources.weatherdata.model.MoonPhaseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** WeatherLambda kind 2, as AppComponentProvider.fetchAtTime runs it on a background dispatcher. */
class SunMoonTimesTest {
    @Suppress("UNCHECKED_CAST")
    private fun astronomy(time: ZonedDateTime, location: LocationData): Astronomy = runBlocking {
        withContext(Dispatchers.Default, WeatherLambda(time, location, null, null, 2) as suspend CoroutineScope.() -> Any?)
    } as Astronomy

    private fun assertNear(expected: LocalDateTime, actual: LocalDateTime) =
        assertTrue("$actual is not near $expected", Duration.between(expected, actual).abs().toMinutes() <= 3)

    @Test
    fun newYorkInJanuaryBeforeNewMoon() {
        val newYork = LocationData().apply { latitude = 40.7128; longitude = -74.006; timeZone = "America/New_York" }
        val zone = ZoneId.of("America/New_York")
        val a = astronomy(ZonedDateTime.of(2024, 1, 10, 12, 0, 0, 0, zone), newYork)
        // Sunrise 07:19 and sunset 16:47 EST, shifted by the zone's offset of now (EST or EDT).
        val shift = Duration.ofSeconds(newYork.tzOffset.totalSeconds.toLong() + 5 * 3600L)
        assertNear(LocalDateTime.of(2024, 1, 10, 7, 19).plus(shift), a.sunrise)
        assertNear(LocalDateTime.of(2024, 1, 10, 16, 47).plus(shift), a.sunset)
        // A day before new moon the moon rises just before the sun and sets before it.
        assertTrue(a.moonrise.isBefore(a.sunrise) && a.moonrise.isAfter(a.sunrise.minusHours(2)))
        assertTrue(a.moonset.isBefore(a.sunset) && a.moonset.isAfter(a.moonrise))
        // New moon on 11 January 2024 at 11:57 UT.
        assertEquals(MoonPhaseType.NEWMOON, a.moonPhase.phase)
    }

    @Test
    fun midnightSunHasNoSunriseAndFullMoonIsFull() {
        val tromso = LocationData().apply { latitude = 69.65; longitude = 18.95; timeZone = "UTC" }
        val a = astronomy(ZonedDateTime.of(2024, 6, 21, 12, 0, 0, 0, ZoneId.of("UTC")), tromso)
        // The sun does not set: the times fall back to a year from now.
        assertTrue(a.sunrise.isAfter(LocalDateTime.now().plusDays(360)))
        // Full moon on 22 June 2024 at 01:08 UT.
        assertEquals(MoonPhaseType.FULL_MOON, a.moonPhase.phase)
    }
}
