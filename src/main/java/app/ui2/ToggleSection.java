/*
 * Singleton holding a shared Boolean state, created false through m1.j_2.l. Its Content method
 * passes that value and a remembered EffectBlock to m1.m0_2.f.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public final class ToggleSection {
    public static final ToggleSection INSTANCE = new ToggleSection();
    public static final m1.k1_2 maxDuration = new m1.k1_2(Long.MAX_VALUE);
    public static final m1.m1_2 visibleState;

    static {
        new AtomicInteger(0);
        visibleState = m1.j_2.l(Boolean.FALSE);
    }

    public final void Content(int changed, m1.s_2 composer) {
        composer.Y(-357278979);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            Object effect = composer.L();
            // The EffectBlock is created only when this slot is empty and is stored through h0, so
            // later calls reuse the same instance.
            if (effect == m1.n_2.a) {
                effect = new EffectBlock(2, null, 0);
                composer.h0(effect);
            }
            m1.m0_2.f(visible, (Function2) effect, composer);
        } else {
            composer.R();
        }
        m1.x1_2 scope = composer.r();
        // When composer.r returns a scope, its d field receives a DispatchLambda built from the
        // caller's original changed bits, 3 and this instance.
        if (scope != null) {
            scope.d = new app.curved.DispatchLambda(changed, 3, this);
        }
    }
}
