/*
 * Handles wear sync messages for an activity. A status update either completes device-only setup
 * and moves to MainActivity or calls the retry handler, and a store listing request opens the
 * listing.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import app.di.AppContainer
import app.sync.SyncMode
import app.ui.state.WearMessage
import app.ui.state.WearSyncHelper
import com.lanrarel.simpleweather.main.MainActivity
import kotlinx.coroutines.CoroutineScope as g0_2
import m6.b
import qn.h0_2
import settings.getHomeData
import settings.setSyncMode

// Collector shared by three flows; [kind] selects the handling:
// 0 handles wear sync messages, 1 reacts to interactions, 2 reacts to a boolean flag.
internal class WearSyncCollector(
    private val scope: Any?,
    private val activity: Any?,
    private val retryHandler: Any?,
    private val listener: Any?,
    private val kind: Int
) : tn.k<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast throws if a kind 0 collector receives anything other than a WearMessage.
            0 -> handleMessage(value as WearMessage)
        }
    }

    private suspend fun handleMessage(m: WearMessage) {
        val activity = activity as Activity
        val action = m.action
        val extras = m.extras
        when (action) {
            "SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS" -> {
                val success = extras.getBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", false)

                // Stops before any settings write or navigation when h0_2.e returns false for the
                // scope, which is cast to CoroutineScope.
                if (!h0_2.e(scope as g0_2)) {
                    return
                }

                if (success) {
                    val homeData = AppContainer.settings().getHomeData()
                    // Without stored home data, a successful status changes nothing, starts
                    // nothing and does not retry.
                    if (homeData != null) {
                        AppContainer.settings().setSyncMode(SyncMode.DEVICEONLY)
                        AppContainer.settings().setSetupComplete(true)
                        // Start MainActivity
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                        )
                        // Runs after the new activity is started and closes this activity and the
                        // ones below it in the same task.
                        activity.finishAffinity()
                    }
                } else {
                    (retryHandler as m6.m_2).b()
                }
            }
            "SimpleWeather.Droid.Wear.action.SHOW_STORE_LISTING" -> {
                // Uses listener, not activity, as the Activity for the store listing.
                WearSyncHelper.openStoreListing(listener as Activity, true)
            }
        }
    }
}
