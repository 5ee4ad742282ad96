/*
 * Wraps ThemeContentLambda.lightContent in a ComposableFunction under a fixed numeric key, created
 * once when the class loads.
 */
package app.ui.compose2;

import composition.ComposableFunction;

public abstract class LightThemeKeys {
    public static final ComposableFunction lightThemeKey;

    static {
        lightThemeKey = new ComposableFunction(ThemeContentLambda.lightContent, -1310100673, false);
    }
}
