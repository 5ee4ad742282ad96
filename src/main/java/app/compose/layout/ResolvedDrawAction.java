/*
 * Replays one indicator draw. The constructor captures the state, enabled flag, modifier, two
 * colors, corner radius and issue count. Invoke calls DrawRunner.drawIndicator with those values
 * plus the composer it is given.
 */
package app.compose.layout;

import app.core.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.s_2;

public final class ResolvedDrawAction implements Function2 {
    public final DrawRunner drawRunner;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final float cornerRadius;
    public final float issueCount;
    public final r_2 modifier;
    public final LayoutState state;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later calls.
     */
    public ResolvedDrawAction(DrawRunner drawRunner, LayoutState layoutState, boolean enabled, r_2 modifier, long containerColor, long contentColor, float cornerRadius, float issueCount, int changed) {
        this.drawRunner = drawRunner;
        this.state = layoutState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.issueCount = issueCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Flags always come from m1.j_2.t(1), independent of any captured value; the second invoke
        // argument is only unboxed, so it must be a non-null Integer.
        int flags = m1.j_2.t(1);
        this.drawRunner.drawIndicator(this.state, this.enabled, this.modifier, this.containerColor, this.contentColor, this.cornerRadius, this.issueCount, composer, flags);
        return Unit.INSTANCE;
    }
}
