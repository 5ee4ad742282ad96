package app.network

import android.content.Context
import app.coroutine.DeferredProvider
import com.lanrarel.simpleweather.App
import okhttp3.OkHttpClient

/**
 * The app's one HTTP client, built once by DeferredProvider (index 15): 10-second connect and read
 * timeouts, retries on connection failure, a response cache in the app's cache folder (okhttp3),
 * app/dispatch's CacheControlInterceptor on the network and its RetryInterceptor on every call.
 */
class NetworkClientProvider private constructor() : ClientConfig {
    private val httpClient: OkHttpClient by lazy { DeferredProvider(this, 15).invoke() as OkHttpClient }

    override fun getContext(): Context = App.instance

    fun getClient(): OkHttpClient = httpClient

    companion object {
        private val provider by lazy { NetworkClientProvider() }

        @JvmStatic
        fun getInstance(): NetworkClientProvider = provider
    }
}
