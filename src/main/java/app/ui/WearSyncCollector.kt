package app.ui

import android.app.Activity
import android.content.Intent
import app.di.AppContainer
import app.preferences.SyncMode
import app.ui.state.ProgressCallback
import app.ui.state.WearMessage
import app.ui.state.WearSyncHelper
import com.lanrarel.simpleweather.main.MainActivity
import app.ui2.f0_2
import app.ui2.g4_2
import app.ui2.n1_2
import qn.g0_2
import qn.h0_2
import qn.k0_2

// Collector shared by three flows; [kind] selects the handling:
// 0 handles wear sync messages, 1 reacts to interactions, 2 reacts to a boolean flag.
internal class WearSyncCollector(
    private val scope: Any?,
    private val activity: Any?,
    private val retryHandler: Any?,
    private val listener: Any?,
    private val kind: Int
) : tn.k<Any?> {

    /**
     * The value must match kind, because a mismatched type throws ClassCastException when cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleMessage(value as WearMessage)
            1 -> handleState(value as k0.h_2)
            else -> {
                val checked = value as Boolean
                val preference = retryHandler as e1.a1_2
                val valueAnimator = scope as t0.q0_2
                if (checked && valueAnimator.b()) {
                    t0.s_2.v(
                        activity as q3.v_2, valueAnimator, preference.n(),
                        listener as q3.l, preference.b
                    )
                } else {
                    t0.s_2.n(valueAnimator)
                }
            }
        }
    }

    private suspend fun handleMessage(m: WearMessage) {
        val activity = activity as Activity
        val action = m.action
        val extras = m.extras
        when (action) {
            "SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS" -> {
                val success = extras.getBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", false)

                // A false result here returns before both the success path and the retry path.
                if (!h0_2.e(scope as g0_2)) {
                    return
                }

                if (success) {
                    val homeData = AppContainer.settings().getHomeData()
                    // A success without home data does nothing: no settings change and no retry.
                    if (homeData != null) {
                        AppContainer.settings().setSyncMode(SyncMode.DEVICEONLY)
                        AppContainer.settings().setSetupComplete(true)
                        // Start MainActivity
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                        )
                        // Settings are saved before launching, and the task's stack is cleared
                        // only after the new activity is started.
                        activity.finishAffinity()
                    }
                } else {
                    (retryHandler as m6.m_2).b()
                }
            }
            "SimpleWeather.Droid.Wear.action.SHOW_STORE_LISTING" -> {
                WearSyncHelper.openStoreListing(listener as ProgressCallback, true)
            }
        }
    }

    private suspend fun handleState(event: k0.h_2) {
        val scope = scope as g0_2
        val scaffoldState = activity as y.c_2
        // Other event types are ignored, just as unknown actions are in handleMessage.
        when (event) {
            is k0.k -> {
                k0_2.q(scope, null, null, g4_2(scaffoldState, retryHandler as y.z_2, null, 0), 3)
            }
            is k0.j_2,
            is k0.l -> {
                // j_2 and l call f0_2.S before launching with listener, while k launches with
                // retryHandler instead.
                f0_2.S(n1_2(scaffoldState, 2))
                k0_2.q(scope, null, null, g4_2(scaffoldState, listener as y.z_2, null, 1), 3)
            }
        }
    }
}
