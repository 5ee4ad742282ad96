/*
 * Maps each kind to one navigation step on the captured NavController. Kinds 0 to 5 navigate to a
 * named route, kind 6 repeats the weatherdetails route of kind 0, and kind 7 or any other value
 * goes up one level.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import navigation.NavHostState;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final NavController navHost;

    public NavigationLambda(final NavController navHost, final int kind) {
        this.kind = kind;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke() {
        // Routes are plain strings, so renaming a destination means updating the literal here.
        // Example: kind 3 navigates to detailstileeditor.
        switch (this.kind) {
            case 0:
                NavHostState.navigate(this.navHost, "weatherdetails");
                return Unit.INSTANCE;
            case 1:
                NavHostState.navigate(this.navHost, "alerts");
                return Unit.INSTANCE;
            case 2:
                NavHostState.navigate(this.navHost, "precipitation");
                return Unit.INSTANCE;
            case 3:
                NavHostState.navigate(this.navHost, "detailstileeditor");
                return Unit.INSTANCE;
            case 4:
                NavHostState.navigate(this.navHost, "forecast");
                return Unit.INSTANCE;
            case 5:
                NavHostState.navigate(this.navHost, "hourlyforecast");
                return Unit.INSTANCE;
            case 6:
                NavHostState.navigate(this.navHost, "weatherdetails");
                return Unit.INSTANCE;
            case 7:
                // The Boolean that navigateUp returns is ignored.
                this.navHost.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navHost.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
