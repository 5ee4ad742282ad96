package cj

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.ui.state.SyncService

/**
 * R8 lambda cj.i_2 (nowhere in the first commit), kind 9: the effect of the weather screen's second
 * LifecycleStartEffect (glide/WeatherComposables' WeatherNowScreen): each start of the screen asks
 * the phone for its latest location and weather (app.render.v_2 reports a request that fails).
 */
class i_2(
    private val owner: LifecycleOwner,
    private val syncService: SyncService?,
    private val messageViewModel: jj.c_2,
    private val kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        syncService?.requestSync()
        return scope.onStopOrDispose { }
    }
}
