/*
 * Callback that navigates the captured NavController to a forecast route, carrying the stored
 * position as a query parameter. Kind 0 targets the hourly forecast route and kind 1 the forecast
 * route. Any other kind throws UnsupportedOperationException.
 */
package app.ui.compose2;

import androidx.navigation.NavController;
import navigation.NavHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForecastNavLambda implements Function0 {
    public final int kind;
    /**
     * Typed as Object and cast to NavController inside each branch, so a wrong type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object target;
    public final int position;

    public ForecastNavLambda(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final NavController navController = (NavController) this.target;
                // Example: position 3 gives the route hourlyforecast?position=3.
                NavHostState.navigate(navController, "hourlyforecast?position=" + this.position);
                return Unit.INSTANCE;
            }
            case 1:
                final NavController navController2 = (NavController) this.target;
                NavHostState.navigate(navController2, "forecast?position=" + this.position);
                return Unit.INSTANCE;
            default:
                // The text-layout kind is left out (README, "Branches left out of their files").
                throw new UnsupportedOperationException("ForecastNavLambda kind " + this.kind);
        }
    }
}
