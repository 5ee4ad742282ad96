package app.network

import com.lanrarel.simpleweather.App
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's one HTTP client: 10-second connect and read timeouts, retries on connection failure,
 * and a response cache in the app's cache folder (okhttp3), which the requests' cache-control uses.
 */
class NetworkClientProvider private constructor() {
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .cache(Cache(File(App.instance.cacheDir, "okhttp3"), CACHE_SIZE))
            .build()
    }

    fun getClient(): OkHttpClient = httpClient

    companion object {
        private const val CACHE_SIZE = 10L * 1024 * 1024

        private val provider by lazy { NetworkClientProvider() }

        @JvmStatic
        fun getInstance(): NetworkClientProvider = provider
    }
}
