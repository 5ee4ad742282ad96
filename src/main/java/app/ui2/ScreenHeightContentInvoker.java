/*
 * Stores the arguments of one ScreenComposables.ScreenScaffold call and runs that call again
 * whenever it is invoked with two arguments. The arguments are a HeaderState, a modifier, padding,
 * Function3 content, a layout scope and a style.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenHeightContentInvoker implements Function2 {
    public final app.core3.HeaderState headerState;
    public final a2.r_2 modifier;
    public final m0.d1_2 padding;
    public final Function3 content;
    public final g0.m1_2 layoutScope;
    public final u1.d_2 style;
    public final int changedBits;
    public final int defaultBits;

    public ScreenHeightContentInvoker(app.core3.HeaderState headerState, a2.r_2 modifier, m0.d1_2 padding, Function3 content, g0.m1_2 layoutScope, u1.d_2 style, int changedBits, int defaultBits) {
        this.headerState = headerState;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.layoutScope = layoutScope;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.s_2 composer = (m1.s_2) p1;
        ((Integer) p2).intValue();
        // The first argument becomes the m1.s_2 composer, and the Integer second argument is
        // unboxed but not used. The changed bits get their low bit set and go through m1.j_2.t,
        // defaultBits is passed as stored, and Unit is returned.
        int updatedChanged = m1.j_2.t(changedBits | 1);
        ScreenComposables.ScreenScaffold(headerState, modifier, padding, content, layoutScope, style, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
