/*
 * Captures the arguments of ScreenComposables.screen and repeats that call, returning Unit, each
 * time it is invoked with a composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndicatorLambda implements Function2 {
    public final a2.r_2 modifier;
    public final b8.i1_2 state;
    public final m0.d1_2 contentPadding;
    public final Function2 topContent;
    public final Function3 itemContent;
    public final g0.m1_2 screenState;
    public final u1.d_2 bottomContent;
    /**
     * This is sent on as changed | 1 through m1.j_2.t, while defaults is sent unchanged.
     */
    public final int changed;
    public final int defaults;

    public IndicatorLambda(a2.r_2 modifier, b8.i1_2 state, m0.d1_2 contentPadding, Function2 topContent, Function3 itemContent, g0.m1_2 screenState, u1.d_2 bottomContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.topContent = topContent;
        this.itemContent = itemContent;
        this.screenState = screenState;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        // The invoke argument is only type-checked by the cast above, so the flags always come
        // from the captured changed and never from it.
        int updatedChanged = m1.j_2.t(this.changed | 1);
        ScreenComposables.screen(this.modifier, this.state, this.contentPadding, this.topContent, this.itemContent, this.screenState, this.bottomContent, ((m1.s_2)composer), updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
