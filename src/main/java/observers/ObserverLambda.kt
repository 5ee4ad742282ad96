package observers

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.ui.SyncStatusLambda
import app.ui.WearSyncCollector
import app.ui.state.WearSyncClient
import app.ui.state.WearSyncHelper
import com.lanrarel.simpleweather.R
import kotlinx.coroutines.launch
import viewmodels.ScreenUiState

/**
 * R8 lambdas of f_2's setup-sync screen (nowhere in the first commit), the effects of its two
 * LifecycleStartEffects (f6.c_2.b), each running while the screen is started. Kind 3 (activity,
 * navController): receives the phone's answers (SyncStatusLambda kind 1) and hands the sync's status
 * to WearSyncCollector kind 0 (home data saved: setup done, MainActivity; failed: back). Kind 4
 * (message view model, context): a finished sync stops the progress, a failed one posts its message.
 */
class ObserverLambda(
    private val owner: LifecycleOwner,
    private val viewModel: WearSyncClient,
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        val job = owner.lifecycleScope.launch {
            if (kind == 3) {
                launch(block = SyncStatusLambda(viewModel, 1))
                viewModel.outgoing.collect(WearSyncCollector(this, first as Activity, second as NavController, first, 0))
            } else {
                viewModel.outgoing.collect { message ->
                    if (message.action == WearSyncHelper.ACTION_UPDATE_SYNC_STATUS) {
                        viewModel.uiState.value = ScreenUiState(isSyncing = false)
                        if (!message.extras.getBoolean(WearSyncHelper.EXTRA_SUCCESS, false)) {
                            (first as jj.c_2).show(app.ui.error.ResourceErrorInfo(R.string.error_sync_failed))
                        }
                    }
                }
            }
        }
        return scope.onStopOrDispose { job.cancel() }
    }
}
