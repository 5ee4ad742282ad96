/*
 * A composable body wrapped as a four-argument function: it keeps fifteen values captured at
 * construction and, on each call, builds a ScaffoldContent from them and draws it into the
 * caller's BoxScope with the given padding and composer. The fields are never written after
 * construction. Each call creates a new content object, so nothing is shared between calls beyond
 * these captures.
 */
package com.bumptech.glide;

import android.app.Activity;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import app.ui.compose2.ScaffoldContent;
import app.ui.handlers.WidgetWeatherData;
import app.ui.state.SyncService;
import app.ui.state.SyncStatus;
import app.ui.state.ToggleTarget;
import app.ui.state.WeatherDataSyncState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8 lambda u0_2, nowhere in the first commit: the body that WeatherComposables' WeatherNowScreen
 * hands its ScreenScaffold (d5_2.d) under rememberComposableLambda: the first commit's
 * app/ui/compose2/ScaffoldContent (WeatherContent in the pull-to-refresh frame) over the screen's
 * states, in the same order, drawn in the scaffold's BoxScope: nowState is the view model whose
 * refresh a pull calls, weatherViewModelState the loading state it shows.
 */
@SuppressWarnings("unchecked")
public final class u0_2 implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Typed as Object and cast only inside invoke, so a capture of the wrong type fails with
     * ClassCastException when the body is drawn, not when it is built.
     */
    private final Object uiState, syncState, weather, nowState, weatherViewModelState, scrollState, focusRequester,
            lifecycleOwner, activity, alerts, navController, forecasts, hourlyForecasts, locationHelper;
    /**
     * The one primitive capture, passed through unchanged.
     */
    private final boolean showExtras;

    /**
     * Parameters run in the same order as ScaffoldContent's constructor arguments, so each maps
     * across by position.
     */
    public u0_2(Object uiState, Object syncState, Object weather, Object nowState, Object weatherViewModelState,
            Object scrollState, Object focusRequester, Object lifecycleOwner, Object activity, Object alerts,
            Object navController, Object forecasts, Object hourlyForecasts, boolean showExtras, Object locationHelper) {
        this.uiState = uiState;
        this.syncState = syncState;
        this.weather = weather;
        this.nowState = nowState;
        this.weatherViewModelState = weatherViewModelState;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.alerts = alerts;
        this.navController = navController;
        this.forecasts = forecasts;
        this.hourlyForecasts = hourlyForecasts;
        this.showExtras = showExtras;
        this.locationHelper = locationHelper;
    }

    /**
     * The changed argument is ignored.
     */
    @Override
    public Object invoke(Object scope, Object padding, Object composer, Object changed) {
        // The changed mask passed on is always 0, which by Compose's convention marks every
        // parameter as uncertain, so the caller's change bits are never used for skipping.
        new ScaffoldContent((SyncStatus) uiState, (WeatherDataSyncState) syncState, (WidgetWeatherData) weather,
                (ToggleTarget) nowState, (State<Boolean>) weatherViewModelState, (ScrollState) scrollState,
                (FocusRequester) focusRequester, (LifecycleOwner) lifecycleOwner, (Activity) activity, (List<?>) alerts,
                (NavHostController) navController, (List<?>) forecasts, (List<?>) hourlyForecasts, showExtras,
                (SyncService) locationHelper)
                .invoke((BoxScope) scope, (PaddingValues) padding, (Composer) composer, 0);
        // The result is always Unit.
        return Unit.INSTANCE;
    }
}
