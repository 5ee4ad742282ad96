/*
 * A composable callback that stores a modifier, the arc colours and two floats. When invoked, it
 * passes them to SliderDefaults.indicator with fixed changed flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import runtime.Composer;
import runtime.Composables;

public final class DrawLambda implements Function2 {
    public final Modifier scope;
    public final ArcColors style;
    public final float startValue;
    public final float endValue;

    /**
     * The last int parameter is not stored.
     */
    public DrawLambda(Modifier modifier, ArcColors sliderState, float startValue, float endValue, int ignored) {
        this.scope = modifier;
        this.style = sliderState;
        this.startValue = startValue;
        this.endValue = endValue;
    }
    
    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Number) changed).intValue();
        // The flags are always built from the constant 1, never from the caller's changed
        // argument, which is only unboxed.
        int t = Composables.updateChangedFlags(1);

        SliderDefaults.indicator(this.scope, this.style, this.startValue, this.endValue, composer, t);
        return Unit.INSTANCE;
    }
}
