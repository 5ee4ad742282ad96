/*
 * Defines a suspend extension on LocationIQProvider that turns coordinates into a LocationData by
 * reverse-geocoding them through LocationIQ. It first asks earlierResult on the IO dispatcher.
 * Only when that gives nothing does it build a GET request, enqueue it through
 * FirebasePerfOkHttpClient and suspend until ContinuationCallback resumes the coroutine.
 * ProviderRequests.beforeRequest runs before each network attempt and checkResponse vets the
 * reply. The parsed GeoLocation is then folded into a place name, a region and a country code.
 */
package app.location.provider

import app.core2.GeoCoordinates
import app.core2.LocationParser
import app.errors.ErrorCode
import app.http.ContinuationCallback
import app.location.model.LocationData
import app.network.NetworkClientProvider
import app.state.LocaleInfo
import app.weather.ProviderRequests
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.weather_api.keys.Keys
import com.lanrarel.weather_api.locationiq.GeoLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger as AppLogger
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import settings.SettingsManager
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Returns an earlier result when one exists, otherwise reverse-geocodes the coordinates.
 * IOException and WeatherException surface as WeatherException. Cancellation propagates. Any other exception is logged and
 * yields an empty LocationData, as does a missing display name.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LocationIQProvider.lookupLocation(coordinates: GeoCoordinates, query: String): LocationData {
    // Return an earlier result if one is available
    val earlierResult = withContext(
        Dispatchers.IO,
        { earlierResult(coordinates, query) }
    )
    // A non-null earlier result returns at once, so no key check, request or ProviderRequests
    // bookkeeping happens for it.
    if (earlierResult != null) {
        return earlierResult
    }

    val localeInfo = LocaleInfo.create(SettingsManager.getInstance().getLocale())
    val language = localeInfo.primary().language
    localeInfo.toLanguageTag()
    val apiKey = Keys.getLocationIqKey()
    val client = NetworkClientProvider.getInstance().getClient()

    // These live outside the try so the finally block can close the response, and the code after
    // it can read the parse result and the deferred error.
    var response: Response? = null
    var location: GeoLocation? = null
    var weatherException: WeatherException? = null
    try {
        ProviderRequests.beforeRequest("LocIQ")
        // A blank key is thrown inside the try, after beforeRequest has already run, so it passes
        // through the catch and is logged before being rethrown below.
        if (apiKey.isBlank()) {
            throw WeatherException(ErrorCode.INVALIDAPIKEY)
        }
        // Locale.ROOT keeps the decimal separator a dot on any device. The pattern keeps at most
        // four fraction digits without trailing zeros, so 48.85661 becomes 48.8566 and 2.5 stays
        // 2.5.
        val formatter = NumberFormat.getInstance(Locale.ROOT) as DecimalFormat
        formatter.applyPattern("0.####")
        val reqBuilder = Request.Builder()
        val cacheBuilder = CacheControl.Builder()
        cacheBuilder.maxAge(2, TimeUnit.DAYS)
        reqBuilder.cacheControl(cacheBuilder.build())
        reqBuilder.method("GET", null)
        reqBuilder.url(
            String.format(
                Locale.ROOT,
                "%s/v1/reverse.php?key=%s&lat=%s&lon=%s&format=json&zoom=14&namedetails=0&addressdetails=1&accept-language=%s&normalizecity=1&normalizeaddress=1",
                LocationIQProvider.baseUrl,
                apiKey,
                formatter.format(coordinates.latitude),
                formatter.format(coordinates.longitude),
                language
            )
        )
        val call = client.newCall(reqBuilder.build())
        // The coroutine stays suspended until the callback resumes it with a response or an error.
        // Registering the same callback through invokeOnCancellation hands the coroutine's
        // cancellation to it.
        response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(0, call, continuation)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            continuation.invokeOnCancellation(callback)
        }
        // If checkResponse throws, the body is never parsed and the exception goes through the
        // catch below.
        ProviderRequests.checkResponse(this, response)
        // The body is asserted non-null. A null body raises a NullPointerException, which the
        // catch logs, and the caller gets an empty LocationData.
        val inputStream = response.body!!.byteStream()
        location = LocationParser.parse(inputStream, GeoLocation::class.java) as GeoLocation?
        inputStream.closeQuietly()
    } catch (e: Exception) {
        // Without this rethrow, cancellation would be logged and turned into an empty result like
        // any other failure.
        if (e is CancellationException) throw e
        weatherException = when (e) {
            is IOException -> WeatherException(ErrorCode.NETWORKERROR, e)
            is WeatherException -> e
            else -> null
        }
        AppLogger.log(6, e, "LocationIQProvider: error getting location")
        location = null
    } finally {
        // Runs on every path, including a rejected reply or a failed parse.
        response?.closeQuietly()
    }

    if (weatherException != null) {
        throw weatherException
    }

    val displayName = location?.displayName
    val result: LocationData
    // The display name only decides whether mapping happens; it never appears in the result.
    if (!displayName.isNullOrBlank()) {
        val geoLocation = location!!
        result = LocationData()
        // The name is the most local non-blank field: neighbourhood, then suburb, then county,
        // then city. City is taken even when it is blank.
        val name = if (!geoLocation.address.neighbourhood.isNullOrBlank()) {
            geoLocation.address.neighbourhood
        } else if (!geoLocation.address.suburb.isNullOrBlank()) {
            geoLocation.address.suburb
        } else if (!geoLocation.address.county.isNullOrBlank()) {
            geoLocation.address.county
        } else {
            geoLocation.address.city
        }
        // The region avoids repeating the name. Soho with county Westminster gives "Soho,
        // Westminster". If the name itself came from the county, the first branch fails and the
        // city is used instead.
        val region = if (!geoLocation.address.county.isNullOrBlank() && name != geoLocation.address.city && name != geoLocation.address.county) {
            geoLocation.address.county
        } else if (!geoLocation.address.city.isNullOrBlank() && name != geoLocation.address.city) {
            geoLocation.address.city
        } else if (!geoLocation.address.state.isNullOrBlank()) {
            geoLocation.address.state
        } else {
            geoLocation.address.country
        }
        result.name = String.format("%s, %s", name, region)
        // A code such as gb is stored as GB. Without a code, the full country name takes its
        // place.
        result.countryCode = if (!geoLocation.address.countryCode.isNullOrBlank()) {
            geoLocation.address.countryCode.uppercase(Locale.ROOT)
        } else {
            geoLocation.address.country
        }
        result.latitude = geoLocation.lat.toDouble()
        result.longitude = geoLocation.lon.toDouble()
        result.timeZone = null
        result.source = "LocIQ"
        // applyQuery receives the caller's query only after every other field is set.
        result.applyQuery(query)
    } else {
        result = LocationData()
    }
    return result
}
