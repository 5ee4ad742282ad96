package weather.accuweather

import app.core2.GeoCoordinates
import app.network.NetworkClientProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.IOException
import java.util.Locale

/**
 * Where AccuWeather is reached and with which key. The system properties accuweather.baseUrl and
 * accuweather.apiKey, when set, take the place of the defaults.
 */
object AccuWeatherSettings {
    const val DEFAULT_BASE_URL = "https://dataservice.accuweather.com"

    @JvmStatic
    var baseUrl: String = System.getProperty("accuweather.baseUrl") ?: DEFAULT_BASE_URL

    @JvmStatic
    var apiKey: String = System.getProperty("accuweather.apiKey") ?: ""
}

/**
 * The calls the fetch blocks make to AccuWeather's web API, and the reading of its answers. The
 * answers' parts that the app has models for are read with those models' adapters; the rest stay
 * as Moshi reads plain JSON (maps, lists, strings, numbers, booleans).
 */
internal object AccuWeatherApi {
    /** The models' own adapters come first; models without one are read by reflection. */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    /** The location key of the city nearest to geo. */
    fun locationKey(geo: GeoCoordinates): String {
        val query = String.format(Locale.ROOT, "%.4f,%.4f", geo.latitude, geo.longitude)
        return get(url("locations/v1/cities/geoposition/search").addQueryParameter("q", query)) { reader ->
            var key: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "Key") key = reader.nextString() else reader.skipValue()
            }
            reader.endObject()
            key ?: throw IOException("AccuWeather gave no location key for $query")
        }
    }

    /** GET path below the base URL, with the API key, details and metric units. */
    fun url(path: String): HttpUrl.Builder = AccuWeatherSettings.baseUrl.toHttpUrl().newBuilder()
        .addPathSegments(path)
        .addQueryParameter("apikey", AccuWeatherSettings.apiKey)
        .addQueryParameter("language", Locale.getDefault().toLanguageTag())
        .addQueryParameter("details", "true")

    /** Fetches url and reads its body with read; an answer other than 2xx throws IOException. */
    fun <T> get(url: HttpUrl.Builder, read: (JsonReader) -> T): T {
        val request = Request.Builder().url(url.build()).header("Accept", "application/json").build()
        NetworkClientProvider.getInstance().getClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("AccuWeather answered ${response.code} for ${request.url.encodedPath}")
            }
            return read(JsonReader.of(response.body!!.source()))
        }
    }

    /**
     * Reads an array of objects. A key named in models is read with that model's adapter, any
     * other key as plain JSON.
     */
    fun readItems(reader: JsonReader, models: Map<String, Class<*>>): List<Map<String, Any?>> {
        val adapters = models.mapValues { moshi.adapter<Any>(it.value) }
        val items = ArrayList<Map<String, Any?>>()
        reader.beginArray()
        while (reader.hasNext()) {
            val item = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                item[name] = (adapters[name] ?: anyAdapter).fromJson(reader)
            }
            reader.endObject()
            items.add(item)
        }
        reader.endArray()
        return items
    }
}
