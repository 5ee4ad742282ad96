/*
 * A composable callback that stores four floats, a modifier, the arc colours, a click handler and
 * an enabled flag. When invoked, it passes them to SliderDefaults.clickableIndicator with changed
 * flags built from the constant 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import runtime.Composer;
import runtime.Composables;

public final class ProgressLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier scope;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final ArcColors shape;
    public final float endX;
    public final float endY;

    /**
     * The int parameter between the floats and the modifier is not stored.
     */
    public ProgressLambda(float startX, float startY, float endX, float endY, int ignored, Modifier modifier, ArcColors sliderState, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.scope = modifier;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.shape = sliderState;
        this.endX = endX;
        this.endY = endY;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int t = Composables.updateChangedFlags(1);
        // The argument order differs from the constructor: the four floats come first, the changed
        // flags sit between them and the modifier, and enabled comes last, after the composer.
        SliderDefaults.clickableIndicator(this.startX, this.startY, this.endX, this.endY, t, this.scope, this.shape, this.onClick, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
