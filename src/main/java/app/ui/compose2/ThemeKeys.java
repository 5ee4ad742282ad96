/*
 * Creates three ComposableFunction wrappers when the class loads. Each pairs a shared lambda
 * instance with a fixed key: mainInstance, SecondaryScreenLambda.INSTANCE and textInstance.
 */
package app.ui.compose2;

import composition.ComposableFunction;

public abstract class ThemeKeys {
    public static final ComposableFunction firstKey;
    public static final ComposableFunction secondKey;
    public static final ComposableFunction thirdKey;

    static {
        firstKey = new ComposableFunction(ScreenLambda.mainInstance, 1861920110, false);
        secondKey = new ComposableFunction(SecondaryScreenLambda.INSTANCE, 386056751, false);
        thirdKey = new ComposableFunction(ScreenLambda.textInstance, -708409988, false);
    }
}
