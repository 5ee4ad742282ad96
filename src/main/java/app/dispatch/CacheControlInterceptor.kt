package app.dispatch

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val networkResponse = chain.proceed(original)
        // A request whose Cache-Control is exactly no-cache (any case) gets the network response
        // back with its headers untouched.
        if ("no-cache".equals(original.headers["Cache-Control"], ignoreCase = true)) {
            return networkResponse
        }
        var reqNetwork = true
        val originHeader = original.headers["Cache-Control"]
        if (originHeader != null && originHeader.isNotEmpty()) {
            reqNetwork = false
        }
        val resParams = networkResponse.newBuilder()
        resParams.removeHeader("Pragma")
        if (reqNetwork) {
            // No Cache-Control on the request: let the response be cached for two minutes
            resParams.removeHeader("Cache-Control")
            resParams.addHeader(
                "Cache-Control",
                CacheControl.Builder().maxAge(2, TimeUnit.MINUTES).build().toString()
            )
        } else {
            // A request carrying its own Cache-Control has that policy copied onto the response,
            // replacing whatever the server sent.
            resParams.removeHeader("Cache-Control")
            resParams.addHeader("Cache-Control", original.cacheControl.toString())
        }
        return resParams.build()
    }
}
