package com.lanrarel.simpleweather.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import settings.getHomeData
import wear.MainUiState

/** The main screen's view model: [locationState] holds the location shown, the home location once loaded. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val locationState = LocationState()

    init {
        viewModelScope.launch {
            locationState.flow.value = MainUiState(AppContainer.getSettingsManager().getHomeData())
        }
    }

    /** The shown location's state, as a flow. */
    class LocationState {
        val flow = MutableStateFlow(MainUiState())
    }
}
