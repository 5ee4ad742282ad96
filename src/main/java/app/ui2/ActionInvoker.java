/*
 * Stores every argument of one ButtonHelpers.ActionPanel call so that the call can be run again
 * later as a two-argument function.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final a2.r_2 layoutState;
    public final c4.z_2 interaction;
    public final u1.d_2 style;
    public final int changedBits;
    public final int defaultBits;

    public ActionInvoker(boolean enabled, Function0 onClick, a2.r_2 layoutState, c4.z_2 interaction, u1.d_2 style, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.layoutState = layoutState;
        this.interaction = interaction;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.s_2 composer = (m1.s_2) p1;
        ((Integer) p2).intValue();
        // The first argument is cast to m1.s_2 and the Integer second argument is unboxed and
        // ignored. The stored changed bits get their low bit set and pass through m1.j_2.t, while
        // defaultBits is passed on as stored.
        int updatedChanged = m1.j_2.t(changedBits | 1);
        ButtonHelpers.ActionPanel(enabled, onClick, layoutState, interaction, style, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
