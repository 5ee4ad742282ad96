package com.bumptech.glide

import settings.saveLocation
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.coroutine.CoroutineLambda
import app.data.LocationDataFactory
import app.di.AppContainer
import app.location.model.LocationData
import app.sync.SyncMode
import app.weather.provider.WeatherManager
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.main.MainActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.update
import locations.LocationQuery
import m1.A
import m1.L
import m1.R
import m1.X
import m1.Y
import m1.f
import m1.h
import m1.h0
import m1.j
import m1.p
import m1.r
import search.LocationSearchUiState
import search.LocationSearchViewModel
import settings.hasApiSelected
import settings.setApi
import settings.setSyncMode

/**
 * com.bumptech.glide.c_2.b, which no first-commit file holds (c_2.java hands it here): NavEntryContent kind 1, the results
 * list of route "setup_locationList?Search=<query>" (app/ui/compose/ResultCallbackLambda opens it
 * from the search page). It reads the query from the back-stack entry, searches places for it through
 * the entry's search.LocationSearchViewModel (app/coroutine/CoroutineLambda kind 11 runs the search)
 * and shows them in app/ui/ScreenContent.kt's LocationListContent on the screen scaffold (as e_2.k
 * shows the location setup); a picked place becomes the home location ([PickLocation]).
 */
object LocationSearchResults {
    @JvmStatic
    fun b(navController: m6.z_2, entry: m6.j_2, focusRequester: f2.u_2, composer: m1.s_2, changed: Int) {
        composer.Y(-1408236611)
        var dirty = changed
        if (changed and 0x70 == 0) dirty = dirty or if (composer.h(entry)) 32 else 16
        if (changed and 0x380 == 0) dirty = dirty or if (composer.f(focusRequester)) 256 else 128
        if (dirty and 0x1B1 == 0x90 && composer.A()) {
            composer.R()
        } else {
            val query = entry.arguments?.getString("Search").orEmpty()
            val context = composer.j(b3.x0_2.b) as Context
            composer.X(1849434622)
            var model = composer.L()
            if (composer.h(entry) || model === m1.n_2.a) {
                // The route's own view model: it lives as long as the results page's entry.
                model = ViewModelProvider(entry, entry.defaultViewModelProviderFactory)[LocationSearchViewModel::class.java]
                composer.h0(model)
            }
            composer.p(false)
            val viewModel = model as LocationSearchViewModel
            val uiState = m1.j_2.f(viewModel.uiState, composer)
            val listState = c8.p1_2.a(composer)
            val transformationSpec = com.google.common.util.concurrent.v_2.B0(composer)
            composer.X(-1633490746)
            var effect = composer.L()
            if (composer.f(query) or composer.h(viewModel) || effect === m1.n_2.a) {
                effect = search(query, viewModel)
                composer.h0(effect)
            }
            composer.p(false)
            @Suppress("UNCHECKED_CAST")
            m1.m0_2.e(query, viewModel, effect as Function2<Any?, Any?, Any?>, composer)
            composer.X(5004770)
            var onClick = composer.L()
            if (composer.h(context) || onClick === m1.n_2.a) {
                onClick = PickLocation(context)
                composer.h0(onClick)
            }
            composer.p(false)
            val results = (uiState.value as LocationSearchUiState).results
            @Suppress("UNCHECKED_CAST")
            app.ui2.d5_2.c(
                listState, null, null, null, null,
                u1.i_2.c(
                    -1123489290,
                    app.ui.LocationListContent(
                        listState, focusRequester, transformationSpec, results, onClick as Function1<Any?, Unit>,
                        context, context.getString(R.string.label_nav_locations)
                    ),
                    composer
                ),
                composer, 1572864
            )
        }
        composer.r()?.updateScope { restarted, _ -> b(navController, entry, focusRequester, restarted, changed or 1) }
    }

    /** The search of [query], launched once per query: CoroutineLambda kind 11 fills the results and clears isLoading. */
    private fun search(query: String, viewModel: LocationSearchViewModel): suspend (Any?) -> Any? = { scope ->
        viewModel.uiState.update { it.copy(isLoading = true) }
        CoroutineLambda(query, viewModel, 11).invoke(scope)
    }

    /**
     * A picked place ends the setup as the phone sync's success does (app/ui/WearSyncCollector): the
     * place, with the weather provider matched to it when none is chosen yet (as the GPS path,
     * MultiTaskSuspendLambda variant 16, chooses it), is saved as the home location (key_homedata, the
     * saved location's JSON, and in the locations database), the watch gets its weather itself, setup is marked complete and the main
     * screen opens in place of the setup.
     */
    class PickLocation(private val context: Context) : (Any?) -> Unit {
        override fun invoke(item: Any?) {
            val place = item as LocationData
            val query = LocationQuery().apply {
                this.query = place.name
                name = place.name
                countryISO = place.countryCode
                // A searched place has no lookup query: it is named by its coordinates, as a GPS place is.
                locationQuery = place.query ?: String.format(java.util.Locale.ROOT, "lat=%.4f&lon=%.4f", place.latitude, place.longitude)
                locationLat = place.latitude
                locationLong = place.longitude
                locationTZLong = place.timeZone
                locationSource = place.source
                weatherSource = place.weatherSource
            }
            val settings = AppContainer.getSettingsManager()
            if (!settings.hasApiSelected()) {
                val api = WeatherManager.getInstance().getApiFor(query)
                settings.setApi(api)
                query.setApi(api)
            }
            val home = LocationDataFactory.fromQuery(query, LocationType.SEARCH)
            // The main screen reads the home location from the locations database (getHomeLocation).
            runBlocking { settings.saveLocation(home) }
            settings.setHomeDataJson(
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(app.locations.ErrorInfo::class.java).toJson(home)
            )
            finishSetup(context)
        }
    }

    /** Ends the setup with the home location saved (a picked place, or the GPS path's, app.setup.LocationViewModel): the watch fetches its own weather and the main screen opens in place of the setup. */
    @JvmStatic
    fun finishSetup(context: Context) {
        val settings = AppContainer.getSettingsManager()
        settings.setSyncMode(SyncMode.OFF)
        settings.setSetupComplete(true)
        context.startActivity(Intent(context, MainActivity::class.java).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
        (context as? Activity)?.finishAffinity()
    }
}
