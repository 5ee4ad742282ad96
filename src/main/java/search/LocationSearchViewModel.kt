package search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.weather.provider.WeatherManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import messages.ErrorMessage

/**
 * The setup's location search: fetchLocations (LocationSearch.kt) asks the weather provider's location service for
 * the places matching a query (app/coroutine/CoroutineLambda kind 11), which fills [uiState]'s
 * results; a provider's failure is posted on [errorMessages].
 */
class LocationSearchViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = MutableStateFlow(LocationSearchUiState())
    val errorMessages = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 16)
    val providerHolder: WeatherManager = WeatherManager.getInstance()
    internal var searchJob: Job? = null

    companion object {
        @JvmStatic
        fun postErrorMessage(viewModel: LocationSearchViewModel, message: ErrorMessage) {
            viewModel.errorMessages.tryEmit(message)
        }
    }
}

/** The places found (LocationData) and whether a search runs. */
data class LocationSearchUiState(val results: List<Any?> = emptyList(), val isLoading: Boolean = false)
