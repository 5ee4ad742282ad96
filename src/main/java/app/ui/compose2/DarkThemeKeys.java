/*
 * Wraps ThemeContentLambda.darkContent in a ComposableFunction under a fixed numeric key, created
 * once when the class loads.
 */
package app.ui.compose2;

import composition.ComposableFunction;

public abstract class DarkThemeKeys {
    public static final ComposableFunction darkThemeKey;

    static {
        darkThemeKey = new ComposableFunction(ThemeContentLambda.darkContent, -1317962482, false);
    }
}
