/*
 * Parses one small JSON sample per provider model through Moshi and checks chosen fields, so a
 * change to a model's property names, value types or nullability shows up as a failed assertion.
 * Each test but the last gets its adapter from adapter(), which also asserts what kind of adapter
 * Moshi returned, so a model that loses its dedicated adapter fails here instead of being parsed
 * some other way. Keys left out of a sample are checked to come back null. The last test drives
 * the two date-time adapters directly, without Moshi.
 */
package com.lanrarel.weather_api

import app.zensalio.LocalDateTimeAdapter
import app.zensalio.ZonedDateTimeAdapter
import com.lanrarel.weather_api.accuweather.weather.CurrentWind
import com.lanrarel.weather_api.accuweather.weather.TemperatureSummary
import com.lanrarel.weather_api.accuweather.weather.Wind
import com.lanrarel.weather_api.aqicn.Data
import com.lanrarel.weather_api.eccc.DailyItem
import com.lanrarel.weather_api.eccc.HourlyFcst
import com.lanrarel.weather_api.eccc.RiseSet
import com.lanrarel.weather_api.google.pollen.DailyInfoItem
import com.lanrarel.weather_api.google.weather.DailyResponse
import com.lanrarel.weather_api.metno.MoonResponse
import com.lanrarel.weather_api.tomorrow.TimelinesItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** One parse per provider, each through the first commit's adapter for its model. */
class ProviderJsonTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi build an adapter for a Kotlin model even when it has no
     * other, but adapter() accepts only the two string forms it checks, so anything else Moshi
     * returns fails there.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The adapter Moshi picks for type, checked to be the first commit's one (Kotlin or Java). */
    private fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type).also {
        // The adapter's own string is the failure message, so a failure shows which adapter came
        // back. The first prefix matches an adapter that prints the model's simple name, as in
        // GeneratedJsonAdapter(Wind). The second matches a class named after the model's full name
        // plus JsonAdapter, printed in Object's default name@hash form.
        assertTrue(it.toString(), it.toString().startsWith("GeneratedJsonAdapter(${type.simpleName})") ||
            it.toString().startsWith("${type.name}JsonAdapter@"))
    }

    @Test
    fun accuWeather() {
        // Speed holds a flat Value, Unit and UnitType. Only the Float value 14.8 and the English
        // direction are checked.
        val wind = adapter(Wind::class.java).fromJson(
            """{"Speed":{"Value":14.8,"Unit":"km/h","UnitType":7},"Direction":{"Degrees":225,"Localized":"SW","English":"SW"}}""")!!
        assertEquals(14.8f, wind.speed!!.value)
        assertEquals("SW", wind.direction!!.english)
        // Unlike Wind, CurrentWind nests Metric and Imperial under Speed, and the imperial 5.8
        // shows that the second branch is mapped too.
        val current = adapter(CurrentWind::class.java).fromJson(
            """{"Direction":{"Degrees":90},"Speed":{"Metric":{"Value":9.3,"Unit":"km/h"},"Imperial":{"Value":5.8,"Unit":"mi/h"}}}""")!!
        assertEquals(5.8f, current.speed!!.imperial!!.value)
        // Past24HourRange absent: the defaults constructor leaves it null.
        val summary = adapter(TemperatureSummary::class.java).fromJson(
            """{"Past6HourRange":{"Minimum":{"Metric":{"Value":3.1}},"Maximum":{"Metric":{"Value":8.0}}},"Past12HourRange":{}}""")!!
        // Past12HourRange is an empty object, and the parse still succeeds with it present.
        assertEquals(3.1f, summary.past6HourRange!!.minimum!!.metric!!.value)
        assertNull(summary.past24HourRange)
    }

    @Test
    fun aqicn() {
        // The sample mixes value kinds. The iaqi readings are numbers, with a negative one for t,
        // time.v is an epoch number asserted as a Long, and geo is a two-number list.
        val data = adapter(Data::class.java).fromJson("""{"aqi":42,"idx":1451,"dominentpol":"pm25",
            "attributions":[{"url":"http://www.bjmemc.com.cn/","name":"Beijing Environmental Protection Monitoring Center"}],
            "city":{"geo":[39.954592,116.468117],"name":"Beijing (北京)"},
            "iaqi":{"pm25":{"v":42},"t":{"v":-3.5},"h":{"v":40},"w":{"v":2.5}},
            "time":{"s":"2026-12-15 08:00:00","tz":"+08:00","v":1797148800,"iso":"2026-12-15T08:00:00+08:00"},
            "forecast":{"daily":{"uvi":[{"avg":0,"day":"2026-12-15","max":1,"min":0}]}},"debug":{"sync":"2026-12-15T09:18:16+09:00"}}""")!!
        assertEquals(42, data.aqi)
        // With a zero delta, the parsed Double must equal the JSON literal exactly, here 42 read
        // as 42.0.
        assertEquals(42.0, data.iaqi!!.pm25!!.v!!, 0.0)
        assertEquals(-3.5, data.iaqi!!.t!!.v!!, 0.0)
        assertEquals(1797148800L, data.time!!.v)
        assertEquals("2026-12-15", data.forecast!!.daily!!.uvi!![0].day)
        assertEquals(116.468117, data.city!!.geo!![1], 0.0)
    }

    @Test
    fun environmentCanada() {
        // temperature gives metric and imperial as strings but periodHigh as a number, and summary
        // is left out so that its null can be checked.
        val day = adapter(DailyItem::class.java).fromJson("""{"date":"Tuesday, 15 December 2026","periodID":1,
            "periodLabel":"Tuesday","titleText":"Tuesday: Cloudy.","iconCode":"10","text":"Cloudy. High minus 4.",
            "temperature":{"metric":"-4","imperial":"25","periodHigh":-4}}""")!!
        assertEquals(-4, day.temperature!!.periodHigh)
        assertNull(day.summary)
        val hourly = adapter(HourlyFcst::class.java).fromJson("""{"hourlyIssuedTimeShrt":"11:00 EST",
            "hourly":[{"date":"Tuesday, 15 December 2026","condition":"Cloudy","iconCode":"10","temperature":{"metric":"-4","imperial":"25"}}]}""")!!
        assertEquals("25", hourly.hourly!![0].temperature!!.imperial)
        // set carries only time, with no time12h, so only the fields present on each side are
        // asserted.
        val riseSet = adapter(RiseSet::class.java).fromJson(
            """{"rise":{"time12h":"7:42 AM","time":"07:42"},"set":{"time":"16:22"},"timeZone":"EST"}""")!!
        assertEquals("7:42 AM", riseSet.rise!!.time12h)
        assertEquals("16:22", riseSet.set!!.time)
    }

    @Test
    fun googlePollen() {
        // The date comes split into year, month and day numbers, inSeason is a boolean, and color
        // has green and blue but no red.
        val day = adapter(DailyInfoItem::class.java).fromJson("""{"date":{"year":2026,"month":12,"day":15},
            "pollenTypeInfo":[{"code":"GRASS","displayName":"Grass","inSeason":false,
              "indexInfo":{"code":"UPI","value":1,"category":"Very Low","color":{"green":0.61,"blue":0.29}}}],
            "plantInfo":[{"code":"BIRCH","displayName":"Birch"}]}""")!!
        assertEquals(12, day.date!!.month)
        assertEquals("Very Low", day.pollenTypeInfo!![0].indexInfo!!.category)
        assertEquals(0.61, day.pollenTypeInfo!![0].indexInfo!!.color!!.green)
        assertEquals("BIRCH", day.plantInfo!![0].code)
    }

    @Test
    fun googleWeather() {
        // forecastDays is a list whose elements are themselves nullable, hence the second !! when
        // taking day 0. The maximum temperature's degrees are read as a Float.
        val response = adapter(DailyResponse::class.java).fromJson("""{"timeZone":{"id":"America/Los_Angeles"},
            "forecastDays":[{"interval":{"startTime":"2026-12-15T15:00:00Z","endTime":"2026-12-16T15:00:00Z"},
              "displayDate":{"year":2026,"month":12,"day":15},
              "daytimeForecast":{"weatherCondition":{"description":{"text":"Sunny","languageCode":"en"},"type":"CLEAR"},
                "precipitation":{"probability":{"percent":5,"type":"RAIN"}},"wind":{"speed":{"value":8,"unit":"KILOMETERS_PER_HOUR"}},"uvIndex":2},
              "maxTemperature":{"degrees":14.2,"unit":"CELSIUS"},"minTemperature":{"degrees":4.1,"unit":"CELSIUS"},
              "moonEvents":{"moonPhase":"WANING_CRESCENT","moonriseTimes":["2026-12-15T12:01:00Z"]}}]}""")!!
        val day = response.forecastDays!![0]!!
        assertEquals("America/Los_Angeles", response.timeZone!!.id)
        assertEquals(15, day.displayDate!!.day)
        assertEquals("Sunny", day.daytimeForecast!!.weatherCondition!!.description!!.text)
        assertEquals(5, day.daytimeForecast!!.precipitation!!.probability!!.percent)
        assertEquals(14.2f, day.maxTemperature!!.degrees)
        assertEquals("WANING_CRESCENT", day.moonEvents!!.moonPhase)
    }

    @Test
    fun metNo() {
        // The JSON key when is a Kotlin keyword, and the model exposes it as _when. Index 1 of its
        // interval list is the end time.
        val moon = adapter(MoonResponse::class.java).fromJson("""{"copyright":"MET Norway","licenseURL":"https://api.met.no/license_data.html",
            "type":"Feature","geometry":{"type":"Point","coordinates":[10.75,59.91]},
            "when":{"interval":["2026-12-14T22:41:00Z","2026-12-15T23:19:00Z"]},
            "properties":{"body":"Moon","moonrise":{"time":"2026-12-15T09:28+01:00","azimuth":128.5},
              "moonset":{"time":"2026-12-15T13:05+01:00","azimuth":232.1},"moonphase":312.4}}""")!!
        assertEquals("2026-12-15T23:19:00Z", moon._when!!.interval!![1])
        assertEquals(128.5f, moon.properties!!.moonrise!!.azimuth)
        assertEquals(59.91, moon.geometry!!.coordinates!![1], 0.0)
    }

    @Test
    fun tomorrowIo() {
        // values is read without !!, while windSpeed, absent from the sample, is checked to be
        // null. particulateMatter25 is compared as a Double with zero delta.
        val timeline = adapter(TimelinesItem::class.java).fromJson("""{"timestep":"1d","endTime":"2026-12-20T11:00:00Z",
            "startTime":"2026-12-15T11:00:00Z","intervals":[{"startTime":"2026-12-15T11:00:00Z",
              "values":{"temperatureMax":6.5,"weatherCodeDay":10001,"particulateMatter25":3.2,"sunriseTime":"2026-12-15T07:42:00Z"}}]}""")!!
        assertEquals("1d", timeline.timestep)
        val values = timeline.intervals!![0].values
        assertEquals(6.5f, values.temperatureMax)
        assertEquals(10001, values.weatherCodeDay)
        assertEquals(3.2, values.particulateMatter25, 0.0)
        assertNull(values.windSpeed)
    }

    @Test
    fun datesWithTheZensalioAdapters() {
        // LocalDateTimeAdapter reads a string ending in Z as a LocalDateTime with the same
        // wall-clock fields, writes that Z back on output, and turns JSON null into null.
        val local = LocalDateTimeAdapter()
        assertEquals(LocalDateTime.of(2026, 12, 15, 8, 30), local.fromJson("\"2026-12-15T08:30:00Z\""))
        assertEquals("\"2026-12-15T08:30:00Z\"", local.toJson(LocalDateTime.of(2026, 12, 15, 8, 30)))
        assertNull(local.fromJson("null"))
        val zoned = ZonedDateTimeAdapter()
        // The zoned adapter is checked only by round trip: whatever toJson writes must parse back
        // to an equal ZonedDateTime, and that equality includes the America/Toronto zone.
        val time = ZonedDateTime.of(2026, 12, 15, 8, 30, 0, 0, ZoneId.of("America/Toronto"))
        assertEquals(time, zoned.fromJson(zoned.toJson(time)))
    }
}
