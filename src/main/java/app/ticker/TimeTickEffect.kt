package app.ticker

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.ui2.TimeZoneReceiver
import app.zone.ZoneIdParser
import java.time.ZoneId

/**
 * The effect of app/oauth/OAuthProvider's clock label (TimeTickEffect(context, latest instant source, instant,
 * zone id, zone, 3)), written from that caller: while it is in the composition the clock follows the device's
 * minute ticks and time changes, and the zone follows the zone id (the device's zone, as it changes, when null).
 */
class TimeTickEffect(
    private val context: Context,
    private val instantSource: State<*>,
    private val instant: MutableState<Any?>,
    private val zoneId: String?,
    private val zone: MutableState<Any?>,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    private fun update() {
        instant.value = (instantSource.value as () -> Any?)()
        zone.value = zoneId?.let { ZoneIdParser.parse(it) } ?: ZoneId.systemDefault()
    }

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 3) { "kind $kind" }
        update()
        // The first commit's receiver for the clock's broadcasts: a zone change and any other change both update.
        val receiver = TimeZoneReceiver(::update, ::update, 0)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return object : DisposableEffectResult {
            override fun dispose() = context.unregisterReceiver(receiver)
        }
    }
}
