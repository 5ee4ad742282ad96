/*
 * Runs one of two MotionHelpers panel calls again; both take the same stored arguments. Each
 * branch casts the first argument to m1.s_2, unboxes and ignores the Integer second argument, sets
 * the low bit of the stored changed bits, passes them through m1.j_2.t and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualInvoker implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final a2.r_2 layoutState;
    public final boolean enabled;
    public final ClickCallbacks colors;
    public final PanelStyle shape;
    public final u1.d_2 style;
    public final int changedBits;

    /**
     * kind is the last constructor parameter but the first field assigned, and no value is
     * rejected here.
     */
    public DualInvoker(Function0 onClick, a2.r_2 layoutState, boolean enabled, ClickCallbacks colors, PanelStyle shape, u1.d_2 style, int changedBits, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 is tested: kind 0 calls PrimaryPanel, and every other value, including negatives,
        // calls SecondaryPanel.
        switch (kind) {
            case 0: {
                m1.s_2 composer = (m1.s_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged = m1.j_2.t(changedBits | 1);
                MotionHelpers.PrimaryPanel(onClick, layoutState, enabled, colors, shape, style, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                m1.s_2 composer = (m1.s_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged = m1.j_2.t(changedBits | 1);
                MotionHelpers.SecondaryPanel(onClick, layoutState, enabled, colors, shape, style, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
