/*
 * Captures the arguments of one of two screen composables and, when invoked with a composer, calls
 * either ScreenComposables.listScreen or ScreenComposables.stateScreen with them, as chosen by
 * variant. Both targets share the same fields, and only the cast applied to state differs, so
 * state must match the type the chosen target expects.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 implements Function2 {
    /**
     * A value of 0 selects listScreen with state cast to c8.i0_2, and any other value selects
     * stateScreen with state cast to b8.h1_2.
     */
    public final int variant;
    public final Object state;
    public final u1.d_2 topContent;
    public final a2.r_2 modifier;
    public final m0.d1_2 contentPadding;
    public final Function3 itemContent;
    public final float spacing;
    public final g0.m1_2 screenState;
    public final u1.d_2 bottomContent;
    /**
     * This is passed on as changed | 1 through m1.j_2.t, so every call sends the same value
     * whatever the second invoke argument was.
     */
    public final int changed;

    public ContentLambda5(Object state, u1.d_2 topContent, a2.r_2 modifier, m0.d1_2 contentPadding, Function3 itemContent, float spacing, g0.m1_2 screenState, u1.d_2 bottomContent, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.topContent = topContent;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.screenState = screenState;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch(this.variant) {
            case 0: {
                ((Integer)changedArg).getClass();
                ScreenComposables.listScreen(((c8.i0_2)this.state), this.topContent, this.modifier, this.contentPadding, this.itemContent, this.spacing, this.screenState, this.bottomContent, ((m1.s_2)composer), m1.j_2.t(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).getClass();
                ScreenComposables.stateScreen(((b8.h1_2)this.state), this.topContent, this.modifier, this.contentPadding, this.itemContent, this.spacing, this.screenState, this.bottomContent, ((m1.s_2)composer), m1.j_2.t(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
