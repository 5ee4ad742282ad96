/*
 * One-argument callback tied to a MotionSchemeHolder, with its behavior chosen by kind. Kind 0
 * calls j and k on an h2.k0_2 layer, each with its own read of the owner's scaleState.h(). Kind 1
 * returns a new ItemRowListener for the owner. Any other kind writes the float from a y.c_2
 * argument's d() into scaleState through i.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final MotionSchemeHolder owner;

    public StateCallback(MotionSchemeHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                h2.k0_2 layer = (h2.k0_2) p1;
                MotionSchemeHolder holder = this.owner;
                layer.j(holder.scaleState.h());
                layer.k(holder.scaleState.h());
                return Unit.INSTANCE;
            }
            case 1: {
                m1.k0_2 scope = (m1.k0_2) p1;
                return new ItemRowListener(this.owner, 0);
            }
            default: {
                y.c_2 animatable = (y.c_2) p1;
                this.owner.scaleState.i(((Number) animatable.d()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
