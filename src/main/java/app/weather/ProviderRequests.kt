package app.weather

import android.util.Log
import app.errors.ErrorCode
import com.lanrarel.shared_resources.exceptions.WeatherException
import okhttp3.Response

/** What every request to a weather or location service goes through. */
object ProviderRequests {
    private const val TAG = "ProviderRequests"

    /** Logs the request about to be made to the service [providerKey] ("LocIQ"). */
    @JvmStatic
    fun beforeRequest(providerKey: String) {
        Log.d(TAG, "$providerKey: request")
    }

    /**
     * Turns an answer other than 2xx into a WeatherException: 401 and 403 (key refused) give
     * INVALIDAPIKEY, others NETWORKERROR. A 404 passes: the service found nothing there, which its
     * body says.
     */
    @JvmStatic
    fun checkResponse(provider: Any, response: Response) {
        if (response.isSuccessful || response.code == 404) {
            return
        }
        Log.w(TAG, "${provider.javaClass.simpleName}: HTTP ${response.code}")
        throw when (response.code) {
            401, 403 -> WeatherException(ErrorCode.INVALIDAPIKEY)
            else -> WeatherException(ErrorCode.NETWORKERROR)
        }
    }
}
