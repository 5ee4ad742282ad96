package app.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.background.MultiTaskSuspendLambda
import app.coroutine.CoroutineLambda
import com.bumptech.glide.LocationSearchResults
import app.location2.LocationProvider
import app.weather.provider.WeatherProviderSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.error.ExceptionErrorInfo
import app.ui.error.ResourceErrorInfo
import kotlinx.coroutines.flow.update

/**
 * The setup screen's view model: the device's place (MultiTaskSuspendLambda variant 16 asks
 * [locationSource] and puts the found location in [uiState]), saved as the home location, and the
 * weather provider chosen for it.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val weatherProvider = WeatherProviderSelector()
    val uiState = MutableStateFlow(LocationUiState())
    val locationSource = LocationProvider(application)

    /** Whether a location request is running (e_2.j shows the progress indicator while it is). */
    val t: StateFlow<Boolean> = uiState.map { it.isLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Asks for the device's place (e_2.j's action, a1_2 kind 13): MultiTaskSuspendLambda variant 16 does the work and clears isLoading. */
    @Suppress("UNCHECKED_CAST")
    fun requestLocation() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            (MultiTaskSuspendLambda(this@LocationViewModel, null, 16) as suspend CoroutineScope.() -> Unit)(this)
            // The place found becomes the home location (CoroutineLambda kind 5) and the setup ends as for a picked place.
            val found = uiState.value.locationData ?: return@launch
            CoroutineLambda(this@LocationViewModel, found, 5).invoke(this)
            LocationSearchResults.finishSetup(getApplication())
        }
    }

    companion object {
        @JvmStatic
        fun showErrorMessage(viewModel: LocationViewModel, resId: Int) {
            viewModel.uiState.update { it.copy(items = it.items + ResourceErrorInfo(resId)) }
        }

        @JvmStatic
        fun showError(viewModel: LocationViewModel, error: Throwable) {
            viewModel.uiState.update { it.copy(items = it.items + ExceptionErrorInfo(error)) }
        }
    }
}
