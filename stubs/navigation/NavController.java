// Stands in for androidx.navigation's NavController (navigation is not served here): a back stack of routes.
package navigation;

import java.util.ArrayDeque;

/**
 * Keeps the routes opened so far; the last one is the current destination.
 */
public class NavController {
    public final ArrayDeque<String> backStack = new ArrayDeque<>();

    public NavController(String startRoute) {
        backStack.addLast(startRoute);
    }

    public String getCurrentRoute() {
        return backStack.peekLast();
    }

    public void navigate(String route) {
        backStack.addLast(route);
    }

    /** Leaves the current destination; the start destination is never left. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.removeLast();
        return true;
    }
}
