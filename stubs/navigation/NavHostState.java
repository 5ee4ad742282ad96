// Stands in for androidx.navigation's NavController.navigate(route) extension (navigation is not served here).
package navigation;

public final class NavHostState {
    private NavHostState() {
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }
}
