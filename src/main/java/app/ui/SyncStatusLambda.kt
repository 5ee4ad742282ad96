package app.ui

import android.os.Bundle
import app.platform.FlowIterator
import app.ui.state.WearMessage
import app.ui.state.WearSyncClient
import app.ui.state.WearSyncHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sync-related coroutine bodies that share one class; [kind] selects the body.
 */
class SyncStatusLambda(
    val helper: WearSyncClient,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {

            0 -> {
                // The whole sync is delegated; this body adds no timeout or status report.
                WearSyncHelper.sync(helper)
            }

            // Never returns: the incoming flow is collected for good
            1 -> {
                helper.incoming.collect(FlowIterator(helper, 6))
            }

            // Reports a failed sync after a timeout
            2 -> {
                // Waits 5000 ms and then always reports failure, whatever the outcome of any sync.
                delay(5_000)
                helper.outgoing.emit(
                    WearMessage(
                        "SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS",
                        Bundle().apply {
                            putBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", false)
                        }
                    )
                )
            }

            // Reports a successful sync after a short delay
            else -> {
                // Both reports use the same action; only the boolean extra tells success from
                // failure.
                delay(1_500)
                helper.outgoing.emit(
                    WearMessage(
                        "SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS",
                        Bundle().apply {
                            putBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", true)
                        }
                    )
                )
            }
        }
    }
}
