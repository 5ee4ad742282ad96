/*
 * Retries an OkHttp call while it answers 500, 502 or 504, up to the count in the request's
 * X-Retry-Count header, or 2 by default. The first response's Retry-After seconds, or 300 ms if it
 * is missing, capped at 10 s, gives a base delay that doubles on each try. The wait blocks the
 * calling thread.
 */
package app.dispatch

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import app.core2.Logger2
import logs.Logs
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.math.pow

class RetryInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    var response = chain.proceed(request)

    val retryAfterSeconds = response.headers["Retry-After"]?.toIntOrNull()
    var retryAfterMillis = if (retryAfterSeconds != null) retryAfterSeconds * 1000 else 300
    // The cap applies only to the base, so with 8 s the waits are 8 s and then 16 s.
    if (retryAfterMillis > MAX_RETRY_DELAY) retryAfterMillis = MAX_RETRY_DELAY
    val maxRetryCount =
      request.headers["X-Retry-Count"]?.toIntOrNull() ?: MAX_RETRY_COUNT

    var tryCount = 0
    while (!response.isSuccessful && response.code in RETRY_CODES && tryCount < maxRetryCount) {
      // The failed response is closed before the next attempt so its connection is released.
      response.closeQuietly()
      // exponential backoff based on the Retry-After delay
      val millis = 2f.pow(tryCount) * retryAfterMillis
      tryCount++

      runBlocking {
        try {
          delay(millis.toLong())
          val newRequest = request.newBuilder().build()
          response = chain.proceed(newRequest)
          val logForest = Logs.forest
          logForest.tag("RetryPolicyInterceptor")
          logForest.log(3, null, "retried request - tryCount = $tryCount | host: ${request.url.host} | statusCode: ${response.code}")
        } catch (e: IOException) {
          Logger2.logError("RetryPolicyInterceptor", e, null)
          // Rethrowing ends all further retries, and the exception propagates to the caller.
          throw e
        }
      }
    }
    return response
  }

  companion object {
    private val RETRY_CODES = setOf(
      HttpURLConnection.HTTP_INTERNAL_ERROR,
      HttpURLConnection.HTTP_BAD_GATEWAY,
      HttpURLConnection.HTTP_GATEWAY_TIMEOUT
    )
    private const val MAX_RETRY_DELAY = 10000
    private const val MAX_RETRY_COUNT = 2
  }
}
