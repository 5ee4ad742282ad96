/*
 * Runs seven Moshi adapters, one per weather provider, against empty objects, a null token, null
 * values to write and badly typed fields, and checks what each returns or throws. A date adapter
 * is also checked on a time string without an offset. All the adapters share one Moshi instance,
 * which each takes in its constructor.
 */
package com.lanrarel.weather_api

import app.zensalio.LocalDateTimeAdapter
import com.lanrarel.weather_api.accuweather.weather.CurrentWetBulbTemperatureJsonAdapter
import com.lanrarel.weather_api.accuweather.weather.SunJsonAdapter
import com.lanrarel.weather_api.aqicn.DataJsonAdapter
import com.lanrarel.weather_api.eccc.DailyItemJsonAdapter
import com.lanrarel.weather_api.google.weather.DailyResponseJsonAdapter
import com.lanrarel.weather_api.metno.MoonResponseJsonAdapter
import com.lanrarel.weather_api.tomorrow.ValuesJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.format.DateTimeParseException

/** The first commit's adapters on input they must refuse or fill in. */
class AdapterErrorTest {
    /**
     * The Kotlin reflection factory lets this Moshi build adapters for Kotlin classes that the
     * tested adapters ask it for.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** One adapter per provider, used bare (without nullSafe), as the generated code is. */
    private val adapters: List<JsonAdapter<*>> = listOf(
        SunJsonAdapter(moshi), CurrentWetBulbTemperatureJsonAdapter(moshi), DataJsonAdapter(moshi),
        DailyItemJsonAdapter(moshi), DailyResponseJsonAdapter(moshi), MoonResponseJsonAdapter(moshi),
        ValuesJsonAdapter(moshi),
    )

    @Test
    fun missingFieldsGoThroughTheDefaultsConstructor() {
        // Every key absent: each adapter builds its model with the synthetic defaults constructor.
        for (adapter in adapters) {
            // An empty object gives no keys to read, so every adapter still returns a non-null
            // model.
            val value = adapter.fromJson("{}")
            assertTrue(adapter.toString(), value != null)
        }
        // Only EpochRise is present: its long is read, and rise, which is absent, stays null.
        val sun = SunJsonAdapter(moshi).fromJson("""{"EpochRise":1797148800}""")!!
        assertEquals(1797148800L, sun.epochRise)
        assertNull(sun.rise)
    }

    @Test
    fun nullWhereAnObjectIsRequired() {
        for (adapter in adapters) {
            // A bare adapter expects an object, so a null token fails with a message that names
            // BEGIN_OBJECT.
            val e = assertThrows(adapter.toString(), JsonDataException::class.java) { adapter.fromJson("null") }
            assertTrue(e.message, e.message!!.contains("BEGIN_OBJECT"))
        }
    }

    @Test
    fun writingNullNeedsNullSafe() {
        for (adapter in adapters) {
            @Suppress("UNCHECKED_CAST")
            val e = assertThrows(NullPointerException::class.java) { (adapter as JsonAdapter<Any?>).toJson(null) }
            // The Java adapter has no check of its own and fails on the first getter instead.
            if (adapter !is ValuesJsonAdapter) assertTrue(e.message, e.message!!.contains("nullSafe"))
            // nullSafe writes the literal null itself without calling the wrapped adapter, so the
            // same null that failed above now succeeds.
            assertEquals("null", (adapter as JsonAdapter<Any?>).nullSafe().toJson(null))
        }
    }

    @Test
    fun wrongTypesAndBadDatesFail() {
        // A string in aqi, an object in EpochSet and an array in epaIndex each fail to match the
        // field's expected JSON type, and every read throws JsonDataException.
        assertThrows(JsonDataException::class.java) { DataJsonAdapter(moshi).fromJson("""{"aqi":"high"}""") }
        assertThrows(JsonDataException::class.java) { SunJsonAdapter(moshi).fromJson("""{"EpochSet":{}}""") }
        assertThrows(JsonDataException::class.java) { ValuesJsonAdapter(moshi).fromJson("""{"epaIndex":[1]}""") }
        // An instant needs its offset.
        assertThrows(DateTimeParseException::class.java) { LocalDateTimeAdapter().fromJson("\"2026-12-15T08:30:00\"") }
    }
}
