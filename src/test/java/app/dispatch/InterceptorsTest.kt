/*
 * Exercises the two interceptors against a MockWebServer, first on a client built here and then on
 * the app's shared client. The network interceptor rewrites response caching headers. The
 * application interceptor wraps the whole chain and repeats a call on the 500, 502 and 504 answers
 * used here. server.requestCount shows how many times calls really reached the server.
 */
package app.dispatch

import app.network.NetworkClientProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.TimeUnit

/** CacheControlInterceptor (network) and RetryInterceptor (application) on a client as DeferredProvider builds it. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()
    /**
     * The cache interceptor is added as a network interceptor so it sees each raw server response;
     * the retry interceptor is an application interceptor, so each retry runs the whole chain
     * again.
     */
    private val client = OkHttpClient.Builder()
        .addNetworkInterceptor(CacheControlInterceptor())
        .addInterceptor(RetryInterceptor())
        .build()

    @After
    fun stop() = server.shutdown()

    /**
     * Headers are added only when given: Cache-Control from the caller, and X-Retry-Count, which
     * the retry test sets to 0 to turn retries off.
     */
    private fun get(cacheControl: String? = null, retryCount: String? = null) = client.newCall(
        Request.Builder().url(server.url("/weather")).apply {
            cacheControl?.let { header("Cache-Control", it) }
            retryCount?.let { header("X-Retry-Count", it) }
        }.build(),
    ).execute()

    @Test
    fun responsesAreCachedForTwoMinutesUnlessTheRequestSaysOtherwise() {
        // All three queued answers ask not to be stored, so any max-age seen below comes from the
        // interceptor.
        repeat(3) { server.enqueue(MockResponse().setBody("{}").setHeader("Cache-Control", "no-store").setHeader("Pragma", "no-cache")) }

        get().use {
            assertEquals("max-age=120", it.header("Cache-Control"))
            assertNull(it.header("Pragma"))
        }
        get("max-age=30").use { assertEquals("max-age=30", it.header("Cache-Control")) }
        get("no-cache").use { assertEquals("no-store", it.header("Cache-Control")) }
    }

    @Test
    fun theWeatherFetchesClientRetriesAndCaches() {
        // The client the AccuWeather fetch takes: a 502 is retried, the answer is kept two minutes.
        val appClient = NetworkClientProvider.getInstance().getClient()
        // The first call sees 502 then 200, so it makes two requests. The second identical call is
        // answered without reaching the server, which is why the count stays at 2.
        server.enqueue(MockResponse().setResponseCode(502))
        server.enqueue(MockResponse().setBody("{}"))
        val request = Request.Builder().url(server.url("/forecasts")).build()
        appClient.newCall(request).execute().use { assertEquals("max-age=120", it.header("Cache-Control")) }
        appClient.newCall(request).execute().use { assertEquals("{}", it.body!!.string()) }
        assertEquals(2, server.requestCount)
    }

    @Test
    fun serverErrorsAreRetriedTwice() {
        // The 500 and the 502 are retried and the third answer succeeds, three requests in all.
        // Then three 504s use the first try plus two retries and the last 504 is returned,
        // bringing the count to 6.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(502))
        server.enqueue(MockResponse().setBody("ok"))
        get().use { assertEquals(200, it.code) }
        assertEquals(3, server.requestCount)

        repeat(3) { server.enqueue(MockResponse().setResponseCode(504)) }
        get().use { assertEquals(504, it.code) }
        assertEquals(6, server.requestCount)

        // Other failures and an X-Retry-Count of 0 are not retried.
        server.enqueue(MockResponse().setResponseCode(404))
        // The 404 takes one request and the 500 sent with X-Retry-Count 0 takes one more: 6 + 2 =
        // 8.
        server.enqueue(MockResponse().setResponseCode(500))
        get().use { assertEquals(404, it.code) }
        get(retryCount = "0").use { assertEquals(500, it.code) }
        assertEquals(8, server.requestCount)

        // A retry that fails on the network fails the call rather than handing back the closed 500.
        server.enqueue(MockResponse().setResponseCode(500))
        // The retry after the 500 gets no answer, so with a one-second read timeout the call ends
        // in an IOException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val impatient = client.newBuilder().readTimeout(1, TimeUnit.SECONDS).build()
        assertThrows(IOException::class.java) { impatient.newCall(Request.Builder().url(server.url("/weather")).build()).execute() }
    }
}
