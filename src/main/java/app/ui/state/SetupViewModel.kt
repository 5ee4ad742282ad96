package app.ui.state

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The setup's link to the phone (app/animation/ForwardingCollector kind 6): the status shown in
 * [uiState] and the messages for the screen on [events] (SHOW_STORE_LISTING).
 */
class SetupViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = MutableStateFlow(SetupUiState())
    val events = MutableSharedFlow<WearMessage>(extraBufferCapacity = 64)

    fun appContext(): Context = getApplication<Application>().applicationContext

    companion object {
        @JvmStatic
        fun showError(viewModel: SetupViewModel, resId: Int) {
            val message = viewModel.appContext().getString(resId)
            viewModel.uiState.update { it.copy(errorMessage = message) }
        }

        @JvmStatic
        fun showStatus(viewModel: SetupViewModel, resId: Int) {
            viewModel.uiState.update { it.copy(messageRes = resId, errorMessage = null) }
        }
    }
}
