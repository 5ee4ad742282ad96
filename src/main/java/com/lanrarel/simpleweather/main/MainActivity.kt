package com.lanrarel.simpleweather.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.filter
import app.animation.ForwardingCollector
import app.ui.compose2.NavHostContent
import app.ui.state.SyncService
import app.ui.state.ToggleTarget
import app.ui.state.WearSyncHelper
import app.ui3.BaseActivity

/**
 * The main screen; the launcher opens it with the extras "data" (home location data) and "home".
 * Its content is app/ui/compose2/NavHostContent's navigation host (mode 1), over the main screen's
 * view models: ToggleTarget (the home weather) and SyncService (the phone link).
 */
class MainActivity : BaseActivity() {
    val mainViewModel: MainViewModel by viewModels()

    /** Whether a location-permission request is pending; app.lambdas.j_2 kind 16 ends it once granted. */
    class PermissionHelper {
        var isRequesting = false
    }

    private val permissionHelper = PermissionHelper()

    fun permissionHelper(): PermissionHelper = permissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val weatherModel = viewModel<ToggleTarget>()
            val syncModel = viewModel<SyncService>()
            val navController = rememberNavController()
            val scrollState = rememberScrollState()
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(weatherModel, syncModel) {
                weatherModel.setActive(true)
                // The phone's data synced (its home location saved): the home weather is loaded again
                syncModel.statusEvents.filter { it.extras.getBoolean(WearSyncHelper.EXTRA_SUCCESS) }
                    .collect(ForwardingCollector(weatherModel.syncRefresh, 9))
            }
            NavHostContent(
                navController, scrollState, focusRequester, weatherModel, syncModel,
                weatherModel.state.collectAsState(), syncModel.syncState.collectAsState(),
                weatherModel.weather.collectAsState(), weatherModel.alerts.collectAsState(),
                weatherModel.forecastItems.collectAsState(), weatherModel.hourlyItems.collectAsState(),
                weatherModel.hasPrecipitation.collectAsState(), 1,
            ).invoke(Unit)
        }
    }
}
