/*
 * Builds a LocationIQ autocomplete URL in the language from settings and sends it through the
 * shared OkHttp client, suspending until the callback answers. It then parses the JSON body into
 * AutoCompleteQuery objects. A blank key or an IOException ends in WeatherException, and a 404
 * gives an empty list.
 */
package app.location.provider

import app.core2.LocationParser
import app.errors.ErrorCode
import app.http.ContinuationCallback
import app.network.NetworkClientProvider
import app.state.LocaleInfo
import app.weather.ProviderRequests
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.weather_api.keys.Keys
import com.lanrarel.weather_api.locationiq.AutoCompleteQuery
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import settings.SettingsManager
import java.io.IOException

/**
 * LocationIQ's autocomplete (the location search): the places whose names match [query], as
 * LocationIQ gives them (WeatherUtils' toLocationData names each for a weather provider). Failures
 * surface as WeatherException, as in the reverse lookup (LocationLookupCoroutine).
 */
suspend fun LocationIQProvider.searchLocations(query: String): List<AutoCompleteQuery> {
    val language = LocaleInfo.create(SettingsManager.getInstance().getLocale()).primary().language
    val apiKey = Keys.getLocationIqKey()
    // A blank key fails before any request is built or sent.
    if (apiKey.isBlank()) {
        throw WeatherException(ErrorCode.INVALIDAPIKEY)
    }
    val url = LocationIQProvider.baseUrl.toHttpUrl().newBuilder()
        .addPathSegments("v1/autocomplete.php")
        .addQueryParameter("key", apiKey)
        .addQueryParameter("q", query)
        .addQueryParameter("limit", "10")
        .addQueryParameter("normalizecity", "1")
        .addQueryParameter("addressdetails", "1")
        .addQueryParameter("accept-language", language)
        .build()
    val call = NetworkClientProvider.getInstance().getClient().newCall(Request.Builder().url(url).get().build())
    var response: Response? = null
    try {
        ProviderRequests.beforeRequest("LocIQ")
        // The call is enqueued asynchronously, and the same callback is registered to run if the
        // coroutine is cancelled.
        response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(0, call, continuation)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            continuation.invokeOnCancellation(callback)
        }
        ProviderRequests.checkResponse(this, response)
        // LocationIQ answers 404 when nothing matches.
        if (response.code == 404) {
            return emptyList()
        }
        // A body that parses to null gives an empty list; the byte stream is closed by use once
        // parsing ends.
        val places = response.body!!.byteStream().use { LocationParser.parse(it, Array<AutoCompleteQuery>::class.java) as Array<AutoCompleteQuery>? }
        return places.orEmpty().toList()
    } catch (e: IOException) {
        throw WeatherException(ErrorCode.NETWORKERROR, e)
    } finally {
        // Runs on every path, including the 404 return and thrown errors; response is still null
        // when the call never answered.
        response?.closeQuietly()
    }
}
