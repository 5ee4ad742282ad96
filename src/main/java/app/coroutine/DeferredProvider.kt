/*
 * Implements one function object whose integer index, fixed at construction, picks what each call
 * produces from the target. Some cases compute a value: a random ID, a pull-to-refresh fraction, a
 * configured HTTP client, a DAO, a scroller position or a shader. Others cause a side effect and
 * return Unit: activating a toggle, attaching a saved-state observer, or sending an HTTP/2 ping.
 * Nothing is cached, so every call repeats its work, and an unlisted index throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.coroutine

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.dispatch.CacheControlInterceptor
import app.dispatch.RetryInterceptor
import app.network.ClientConfig
import app.ui.state.ToggleTarget
import com.lanrarel.shared_resources.database.LocationsDatabase_Impl
import com.lanrarel.shared_resources.database.TZDatabase_Impl
import com.lanrarel.shared_resources.database.WeatherDatabase_Impl
import kotlin.math.roundToInt
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.checkDuration
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Shared provider for several deferred values; [index] selects which one [invoke] produces
 * from [target].
 */
class DeferredProvider(val target: Any?, val index: Int) : () -> Any? {

    /**
     * The target is cast again on each call, so a target of the wrong type throws
     * ClassCastException only when invoked, not at construction.
     */
    override fun invoke(): Any? {
        return when (index) {
            // A new UUID is made per call, so two invocations never return the same string.
            0 -> UUID.randomUUID().toString()
            1 -> {
                (target as ToggleTarget).setActive(true)
                Unit
            }
            3 -> {
                val owner = target as androidx.savedstate.SavedStateRegistryOwner
                owner.lifecycle.addObserver(androidx.savedstate.Recreator(owner))
                Unit
            }
            4 -> (target as androidx.compose.material3.pulltorefresh.PullToRefreshState).distanceFraction
            // Index 7 passes the target through unchanged, including null, while index 11 throws
            // if the target is null or not a List.
            7 -> target
            11 -> target as List<*>
            12 -> {
                val http2Connection = target as Http2Connection
                try {
                    // Sends a ping frame that is not an acknowledgement; an IOException while
                    // writing closes the connection with PROTOCOL_ERROR as both codes and the
                    // exception as cause.
                    http2Connection.writer.ping(
                        false,
                        2,
                        0,
                    )
                } catch (e: IOException) {
                    http2Connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }
            15 -> {
                val config = target as ClientConfig
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.MILLISECONDS
                // checkDuration validates the value, so both timeouts become 10000 ms, that is 10
                // seconds.
                builder.readTimeout = checkDuration("timeout", 10000L, unit)
                builder.connectTimeout = checkDuration("timeout", 10000L, unit)
                builder.followRedirects = true
                builder.retryOnConnectionFailure = true
                val cacheDir = config.getContext().cacheDir
                // The cache lives in an "okhttp3" folder under the app cache dir and holds up to
                // 10 × 1024 × 1024 = 10,485,760 bytes.
                builder.cache = Cache(File(cacheDir, "okhttp3"), 10L * 1024 * 1024)
                // As a network interceptor it sees each response before the cache stores it, while
                // RetryInterceptor, added as an application interceptor, wraps the whole call.
                builder.networkInterceptors.add(CacheControlInterceptor())
                builder.interceptors.add(RetryInterceptor())
                OkHttpClient(builder)
            }
            16 -> target as androidx.compose.ui.geometry.Rect
            // Each call wraps the given database in a new DAO object.
            19 -> SyncDao(target as LocationsDatabase_Impl)
            20 -> CacheDao(target as TZDatabase_Impl)
            21 -> ForecastDao(target as WeatherDatabase_Impl)
            22 -> target as androidx.compose.ui.text.AnnotatedString
            24 -> androidx.compose.foundation.text.TextFieldScrollerPosition(target as androidx.compose.foundation.gestures.Orientation, 0.0f)
            27 -> {
                val holder = target as androidx.compose.ui.text.platform.style.ShaderBrushSpan
                val size = holder.size
                // 9205357640488583168L is the packed value of an unspecified size.
                if (size.packedValue != 9205357640488583168L && !size.isEmpty()) {
                    // A shader is built only when the size is both specified and non-empty;
                    // otherwise the span yields null.
                    holder.shaderBrush.createShader(size)
                } else {
                    null
                }
            }
            else -> error("index $index is left out (README)")
        }
    }
}
