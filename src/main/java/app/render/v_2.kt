package app.render

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.lifecycleScope
import app.ui.state.SyncService
import com.lanrarel.simpleweather.R
import kotlinx.coroutines.launch

/**
 * R8 lambda app.render.v_2 (nowhere in the first commit), kind 9: the effect of the weather screen's
 * first LifecycleStartEffect (glide/WeatherComposables' WeatherNowScreen). While the screen is
 * started, a request to the phone that ends without reaching it, and the phone link's errors (the phone
 * unavailable or not supported, app/coroutine/CoroutineLambda kind 3), post a message to the message
 * view model.
 */
class v_2(
    private val owner: LifecycleOwner,
    private val syncService: SyncService?,
    private val messageViewModel: jj.c_2,
    private val context: Context,
    private val kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        val job = owner.lifecycleScope.launch {
            launch {
                wear.WearConnectionManager.getInstance(context).errorMessages.collect { message ->
                    if (message is messages.ResourceMessage) messageViewModel.show(app.ui.error.ResourceErrorInfo(message.resId))
                }
            }
            var requesting = false
            syncService?.syncState?.collect { state ->
                if (requesting && !state.isSyncInProgress && state.showDisconnectedView) {
                    messageViewModel.show(app.ui.error.ResourceErrorInfo(R.string.error_phone_unreachable))
                }
                requesting = state.isSyncInProgress
            }
        }
        return scope.onStopOrDispose { job.cancel() }
    }
}
