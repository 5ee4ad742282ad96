/*
 * Acts as a one-argument callback whose branch is chosen by kind. Kind 0 derives a fraction from a
 * progress state and passes it, with the stored color, through h2.s_2.b and then j2.d_2.o0. Every
 * other kind combines the argument's current value with the stored long, pushes the result into
 * the target, and then invokes the target's c callback.
 */
package app.curved;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLambda implements Function1 {
    public final long color;
    public final Object target;
    public final int kind;

    public AlphaLambda(long color, m1.b3_2 progress) {
        this.kind = 0;
        this.color = color;
        this.target = progress;
    }

    /**
     * Used for kinds 1 and up. Here the long is not a color; it is combined with the value read
     * from the argument.
     */
    public AlphaLambda(Object target, long x, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = x;
    }

    @Override
    public final Object invoke(final Object p0) {
        int kind = this.kind;
        long color = this.color;
        Object target = this.target;

        switch (kind) {
            case 0: {
                m1.b3_2 progress = (m1.b3_2) target;
                a3.p0_2 scope = (a3.p0_2) p0;
                scope.b();
                float v = 1.0f - WeatherPanels.readFloatState(progress);
                // Example: a progress of 0.2 gives (1 - 0.2) * 0.5 = 0.4, and a progress of 1
                // gives 0. The value is not clamped, so a progress above 1 gives a negative
                // result.
                float newAlpha0 = v * 0.5f;
                long tinted = h2.s_2.b(newAlpha0, color);
                j2.d_2.o0(scope, tinted, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }

            case 1: {
                d8.n_2 popup = (d8.n_2) target;
                long offset = y3.n_2.c(((y3.n_2) ((y.c_2) p0).d()).a, color);
                int v = d8.n_2.v;
                popup.t.setValue(new y3.n_2(offset));
                popup.c.invoke();
                return Unit.INSTANCE;
            }

            default: {
                q0.x_2 positioner = (q0.x_2) target;
                long offset = y3.n_2.c(((y3.n_2) ((y.c_2) p0).d()).a, color);
                int t = q0.x_2.t;
                positioner.g(offset);
                positioner.c.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
