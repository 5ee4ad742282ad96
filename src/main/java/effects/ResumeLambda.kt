package effects

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.SyncStatusLambda
import app.ui.state.WearSyncClient
import kotlinx.coroutines.launch
import viewmodels.ScreenUiState

/**
 * R8 lambda of f_2's setup-sync screen (nowhere in the first commit), remembered for its ON_RESUME
 * effect. Kind 9, the only one made: each resume (re)starts the sync with the phone
 * (SyncStatusLambda kind 0) and shows it as running.
 */
class ResumeLambda(private val kind: Int, private val owner: LifecycleOwner, private val viewModel: WearSyncClient) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value = ScreenUiState(isSyncing = true)
        owner.lifecycleScope.launch(block = SyncStatusLambda(viewModel, 0))
    }
}
