/*
 * Replays one container draw as a two-argument function. The constructor captures every argument
 * of DrawRunner.drawContainer except the composer and the flags. Each invoke feeds the captured
 * values back unchanged, along with the composer it receives and two flag ints. No field is
 * mutable, so every invoke repeats the same call.
 */
package app.compose.layout;

import app.core.r_2;

import app.callbacks2.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.s_2;

public final class DrawAction implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final u1.d_2 content;
    public final long contentColor;
    public final float cornerRadius;
    public final DrawRunner drawRunner;
    public final boolean enabled;
    public final float issueCount;
    public final r_2 modifier;
    public final n0_2 shading;
    public final LayoutState state;

    public DrawAction(DrawRunner drawRunner, LayoutState layoutState, boolean enabled, r_2 modifier, float cornerRadius, n0_2 shading, long contentColor, float issueCount, u1.d_2 content, int changed, int changed1) {
        this.drawRunner = drawRunner;
        this.state = layoutState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.shading = shading;
        this.contentColor = contentColor;
        this.issueCount = issueCount;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured $changed is set before it goes through m1.j_2.t, so a
        // captured 6 enters as 7; $changed1 passes through as is.
        int flags = m1.j_2.t(this.$changed | 1);
        int defaultFlags = this.$changed1;
        this.drawRunner.drawContainer(this.state, this.enabled, this.modifier, this.cornerRadius, this.shading, this.contentColor, this.issueCount, this.content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
