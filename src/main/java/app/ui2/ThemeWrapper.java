/*
 * Stores the arguments of one MotionHelpers.AnimatedPanel call and runs that call again each time
 * it is invoked with two arguments. These include click and long-click callbacks, a leading icon,
 * ClickCallbacks, content, a g0.a1_2 shape and a style.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeWrapper implements Function2 {
    public final Function0 onClick;
    public final a2.r_2 layoutState;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function3 leadingIcon;
    public final ClickCallbacks colors;
    public final Function3 content;
    public final g0.a1_2 shape;
    public final u1.d_2 style;
    public final int changedBits;

    public ThemeWrapper(Function0 onClick, a2.r_2 layoutState, Function0 onLongClick, boolean enabled, Function3 leadingIcon, ClickCallbacks colors, Function3 content, g0.a1_2 shape, u1.d_2 style, int changedBits) {
        this.onClick = onClick;
        this.layoutState = layoutState;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.s_2 composer = (m1.s_2) p1;
        ((Integer) p2).intValue();
        // The first argument is cast to m1.s_2 and passed as the composer, and the Integer second
        // argument is unboxed and dropped. The changed bits get their low bit set and go through
        // m1.j_2.t; no default bits are stored or passed, and Unit is returned.
        int updatedChanged = m1.j_2.t(changedBits | 1);
        MotionHelpers.AnimatedPanel(onClick, layoutState, onLongClick, enabled, leadingIcon, colors, content, shape, style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
