/*
 * A one-argument function applied to a StyleScope, whose effect is chosen by kind and driven by
 * the stored float.
 */
package app.curved;

import graphics.Brushes;
import graphics.Gradients;
import graphics.StyleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyInit implements Function1 {
    public final int kind;
    public final float value;

    public PropertyInit(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.value;
        StyleScope styleScope = (StyleScope) obj;
        switch (i) {
            case 0:
                // Kind 0 rotates by Units.toDp(value) minus 270 and uses the default brush origin.
                // For example, if toDp gives 90, the rotation is -180.
                styleScope.rotate(Units.toDp(f) - 270.0f);
                styleScope.setOrigin(Brushes.DEFAULT);
                return Unit.INSTANCE;
            // Every kind other than 0 uses value as both width and height, so the shape is square,
            // and takes its origin from a radial gradient at (0.5, 0).
            default:
                styleScope.setWidth(f);
                styleScope.setHeight(f);
                styleScope.setOrigin(Gradients.radial(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
