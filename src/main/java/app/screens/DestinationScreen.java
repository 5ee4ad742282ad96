package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import helpers.AppHelpers;
import helpers.AppHelpersKt;
import uistate.WeatherUiState;

/**
 * The details-tile editor route's screen as app/ui/compose/ItemContentLambda kind 2 calls it
 * (Content(navController, backStackEntry, focusRequester, uiState, composer, changed)): helpers/AppHelpers'
 * WeatherForecastScreen (its extension receiver takes the first slot of the changed mask, so the slots move up by one).
 */
public final class DestinationScreen {
    private DestinationScreen() {}

    public static void Content(NavHostController navController, NavBackStackEntry backStackEntry,
            FocusRequester focusRequester, WeatherUiState uiState, Composer composer, int changed) {
        AppHelpersKt.WeatherForecastScreen(AppHelpers.Companion, navController, backStackEntry, focusRequester, uiState, composer, (changed << 3) & 0x380);
    }
}
