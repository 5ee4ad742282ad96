package navigation;

import androidx.navigation.NavController;

/** Opens a route on the nav host's controller. */
public final class NavHostState {
    private NavHostState() {
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }
}
