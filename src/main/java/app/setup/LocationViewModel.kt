package app.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.location2.LocationProvider
import app.weather.provider.WeatherProviderSelector
import com.lanrarel.simpleweather.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The setup screen's view model: the device's place (MultiTaskSuspendLambda variant 16 asks
 * [locationSource] and puts the found location in [uiState]) and the weather provider chosen for it.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val weatherProvider = WeatherProviderSelector()
    val uiState = MutableStateFlow(LocationUiState())
    val locationSource = LocationProvider(application)

    companion object {
        @JvmStatic
        fun showErrorMessage(viewModel: LocationViewModel, resId: Int) {
            val message = viewModel.getApplication<Application>().getString(resId)
            viewModel.uiState.update { it.copy(errorMessage = message) }
        }

        @JvmStatic
        fun showError(viewModel: LocationViewModel, error: Throwable) {
            val message = error.localizedMessage ?: viewModel.getApplication<Application>().getString(R.string.werror_unknown)
            viewModel.uiState.update { it.copy(errorMessage = message) }
        }
    }
}
