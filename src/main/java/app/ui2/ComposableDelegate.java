/*
 * Stores the arguments of one MotionHelpers.OptionalAnimatedPanel call and runs that call again
 * each time it is invoked with two arguments. These include a click callback, a long-click
 * callback, a ClickCallbacks, a PanelStyle and Function3 content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDelegate implements Function2 {
    public final Function0 onClick;
    public final a2.r_2 layoutState;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final ClickCallbacks colors;
    public final PanelStyle interactionSource;
    public final Function3 content;
    public final int changedBits;
    public final int defaultBits;

    public ComposableDelegate(Function0 onClick, a2.r_2 layoutState, Function0 onLongClick, boolean enabled, ClickCallbacks colors, PanelStyle interactionSource, Function3 content, int changedBits, int defaultBits) {
        this.onClick = onClick;
        this.layoutState = layoutState;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.s_2 composer = (m1.s_2) p1;
        ((Integer) p2).intValue();
        // The first argument is cast to m1.s_2 and passed as the composer, and the Integer second
        // argument is only unboxed. The stored changed bits get their low bit set and pass through
        // m1.j_2.t, defaultBits goes through unchanged, and the result is always Unit.
        int updatedChanged = m1.j_2.t(changedBits | 1);
        MotionHelpers.OptionalAnimatedPanel(onClick, layoutState, onLongClick, enabled, colors, interactionSource, content, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
