// Stand-in for AccuWeather's web API (dataservice.accuweather.com): a local HTTP server that answers the calls AccuWeatherApi makes, computing each answer from the request.
package weather.accuweather

import com.squareup.moshi.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okio.Buffer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Serves on 127.0.0.1 at a free port, so baseUrl can point at it. The location key encodes the
 * coordinates it was made from; temperatures fall with latitude and follow the hour of the day;
 * metric=false gives imperial units. A call without an API key gets 401, an unknown path 404 and
 * a malformed query or key 400, as AccuWeather's own service does.
 */
class AccuWeatherStandInServer : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests.add(path)
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val out = Buffer()
        val json = JsonWriter.of(out)
        val status = when {
            query["apikey"].isNullOrEmpty() -> error(json, 401, "Unauthorized", "Api Authorization failed")
            path == "/locations/v1/cities/geoposition/search" -> geoposition(json, query["q"])
            path.startsWith("/forecasts/v1/hourly/12hour/") ->
                hourly(json, path.substringAfterLast('/'), query["metric"] == "true")
            path.startsWith("/currentconditions/v1/") -> current(json, path.substringAfterLast('/'))
            else -> error(json, 404, "ResourceNotFound", "Api resource not found")
        }
        json.close()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, out.size)
        exchange.responseBody.use { out.writeTo(it) }
    }

    private fun error(json: JsonWriter, status: Int, code: String, message: String): Int {
        json.beginObject().name("Code").value(code).name("Message").value(message).endObject()
        return status
    }

    /** Latitude and longitude, each in hundredths of a degree, make the key: "lat_lon". */
    private fun geoposition(json: JsonWriter, q: String?): Int {
        val parts = q?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2 || abs(parts[0]) > 90 || abs(parts[1]) > 180) {
            return error(json, 400, "BadRequest", "Invalid q parameter: $q")
        }
        val (lat, lon) = parts
        val key = "${(lat * 100).roundToInt()}_${(lon * 100).roundToInt()}"
        // Unlike the real service, which names the place (a city), LocalizedName here is just the
        // coordinates to two decimals, and Type is always "City".
        json.beginObject().name("Version").value(1).name("Key").value(key).name("Type").value("City")
            .name("LocalizedName").value(String.format(java.util.Locale.ROOT, "%.2f,%.2f", lat, lon))
            .name("GeoPosition").beginObject().name("Latitude").value(lat).name("Longitude").value(lon)
            .endObject().endObject()
        return 200
    }

    private fun latitudeOf(key: String): Double? =
        key.split('_').takeIf { it.size == 2 }?.get(0)?.toIntOrNull()?.div(100.0)

    /** Degrees Celsius at that latitude and UTC hour: 25 at the equator, 4 up or down by hour. */
    private fun celsius(lat: Double, hour: Int): Double =
        round1(25 - abs(lat) * 0.4 + 4 * sin(2 * Math.PI * (hour - 9) / 24))

    private fun round1(v: Double) = (v * 10).roundToInt() / 10.0
    private fun fahrenheit(c: Double) = round1(c * 9 / 5 + 32)

    private fun value(json: JsonWriter, v: Double, unit: String, unitType: Int) {
        json.beginObject().name("Value").value(v).name("Unit").value(unit).name("UnitType").value(unitType).endObject()
    }

    private fun hourly(json: JsonWriter, key: String, metric: Boolean): Int {
        val lat = latitudeOf(key) ?: return error(json, 400, "BadRequest", "Invalid location key: $key")
        val start = Instant.now().truncatedTo(ChronoUnit.HOURS)
        json.beginArray()
        for (i in 1..12) {
            val time = start.plus(i.toLong(), ChronoUnit.HOURS)
            val hour = time.atOffset(ZoneOffset.UTC).hour
            val c = celsius(lat, hour)
            val windKmh = round1(10 + abs(lat) / 10 + i)
            json.beginObject()
                .name("DateTime").value(time.atOffset(ZoneOffset.UTC).toString())
                .name("EpochDateTime").value(time.epochSecond)
                .name("WeatherIcon").value(if (hour in 6..18) 1 else 33)
                .name("IconPhrase").value(if (hour in 6..18) "Sunny" else "Clear")
            json.name("Temperature")
            if (metric) value(json, c, "C", 17) else value(json, fahrenheit(c), "F", 18)
            json.name("WetBulbTemperature")
            if (metric) value(json, round1(c - 3), "C", 17) else value(json, fahrenheit(c - 3), "F", 18)
            json.name("Wind").beginObject().name("Speed")
            if (metric) value(json, windKmh, "km/h", 7) else value(json, round1(windKmh / 1.609344), "mi/h", 9)
            // Degrees turns 30 per hour (30, 60 ... 360 becomes 0), but Localized and English stay
            // "N" for every hour; the real service gives the compass point that matches the
            // degrees.
            json.name("Direction").beginObject().name("Degrees").value(i * 30 % 360).name("Localized").value("N")
                .name("English").value("N").endObject().endObject()
            json.name("WindGust").beginObject().name("Speed")
            if (metric) value(json, round1(windKmh * 1.5), "km/h", 7) else value(json, round1(windKmh * 1.5 / 1.609344), "mi/h", 9)
            json.endObject()
            json.name("Visibility")
            if (metric) value(json, 16.1, "km", 6) else value(json, 10.0, "mi", 2)
            json.name("TotalLiquid")
            if (metric) value(json, 0.0, "mm", 3) else value(json, 0.0, "in", 1)
            json.name("PrecipitationProbability").value(0)
            json.endObject()
        }
        json.endArray()
        return 200
    }

    private fun both(json: JsonWriter, c: Double) {
        json.beginObject().name("Metric")
        value(json, c, "C", 17)
        json.name("Imperial")
        value(json, fahrenheit(c), "F", 18)
        json.endObject()
    }

    private fun current(json: JsonWriter, key: String): Int {
        val lat = latitudeOf(key) ?: return error(json, 400, "BadRequest", "Invalid location key: $key")
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val hour = now.atOffset(ZoneOffset.UTC).hour
        val c = celsius(lat, hour)
        val windKmh = round1(10 + abs(lat) / 10)
        json.beginArray().beginObject()
            .name("LocalObservationDateTime").value(now.atOffset(ZoneOffset.UTC).toString())
            .name("EpochTime").value(now.epochSecond)
            .name("WeatherText").value(if (hour in 6..18) "Sunny" else "Clear")
            .name("IsDayTime").value(hour in 6..18)
        json.name("Temperature"); both(json, c)
        json.name("WetBulbTemperature"); both(json, round1(c - 3))
        json.name("WindChillTemperature"); both(json, round1(c - windKmh / 10))
        // The current wind always comes from 270 degrees, "W", whatever the location or time; the
        // real service reports the observed direction.
        json.name("Wind").beginObject()
            .name("Direction").beginObject().name("Degrees").value(270).name("Localized").value("W")
            .name("English").value("W").endObject()
            .name("Speed").beginObject().name("Metric")
        value(json, windKmh, "km/h", 7)
        json.name("Imperial")
        value(json, round1(windKmh / 1.609344), "mi/h", 9)
        json.endObject().endObject()
        json.name("WindGust").beginObject().name("Speed").beginObject().name("Metric")
        value(json, round1(windKmh * 1.5), "km/h", 7)
        json.name("Imperial")
        value(json, round1(windKmh * 1.5 / 1.609344), "mi/h", 9)
        json.endObject().endObject()
        json.name("TemperatureSummary").beginObject()
        for (hours in listOf(6, 12, 24)) {
            json.name("Past${hours}HourRange").beginObject().name("Minimum")
            both(json, round1(c - hours / 3.0))
            json.name("Maximum")
            both(json, round1(c + hours / 6.0))
            json.endObject()
        }
        json.endObject()
        json.endObject().endArray()
        return 200
    }
}
