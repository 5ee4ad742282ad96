/*
 * Acts as a one-argument callback with four branches chosen by kind. Two branches set properties
 * on an h2.k0_2 target, from a boolean state or from an animation value. The other two pass flag
 * to a held object and return a d.d_2 built from the effect scope.
 */
package app.curved;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class StateLambda implements Function1 {
    public final boolean flag;
    public final Object state;
    public final int kind;

    public StateLambda(boolean flag, m1.b3_2 control) {
        this.kind = 0;
        this.flag = flag;
        this.state = control;
    }

    public StateLambda(Object state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object p0) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object state = this.state;
        switch (kind) {
            case 0: {
                m1.b3_2 control = (m1.b3_2) state;
                h2.k0_2 target = (h2.k0_2) p0;
                // f(true) and m(s0.f_2.a) are applied only when flag is set and the control state
                // holds true. Otherwise the target is left untouched.
                if (flag) {
                    y.x1_2 spec = WeatherPanels.DefaultSpec;
                    if ((Boolean) control.getValue()) {
                        target.f(true);
                        target.m(s0.f_2.a);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b3.b_2 holder = (d.f_2) state;
                f6.e_2 effectScope = (f6.e_2) p0;
                c.c0_2 backCallback = (c.c0_2) holder.a;
                c.w_2 backHandler = (c.w_2) holder.b;
                // Both halves of the held pair receive the same flag before the d.d_2 with tag 0
                // is returned.
                backCallback.setEnabled(flag);
                backHandler.f(flag);
                return new d.d_2(effectScope, holder, 0);
            }
            case 2: {
                d.i_2 pair = (d.i_2) state;
                f6.e_2 effectScope = (f6.e_2) p0;
                pair.z(flag);
                return new d.d_2(effectScope, pair, 1);
            }
            default: {
                y.c_2 animation = (y.c_2) state;
                h2.k0_2 target = (h2.k0_2) p0;
                y.t_2 defaults = k8.g_2.a;

                // The same animation value feeds the curve at two different rates. For example,
                // 0.15 gives 0.2 and 0.6 as the two inputs.
                float valCoeff = ((Number) animation.d()).floatValue() / 0.75F;
                float easedOpacity = defaults.a(valCoeff);

                float raw = ((Number) animation.d()).floatValue() / 0.25F;
                float intensity = defaults.a(raw);

                float opacity = android.support.v4.media.session.a_2.L(0.75F, 1.0F, easedOpacity);
                // opacity is only capped at 1, whereas grow below is clamped on both ends.
                if (opacity > 1.0F) {
                    opacity = 1.0F;
                }

                float grow = android.support.v4.media.session.a_2.L(0.1F, 1.0F, intensity);
                grow = RangesKt.coerceIn(grow, 0.0F, 1.0F);

                target.j(opacity);
                target.k(opacity);
                target.c(grow);
                target.f(true);
                target.m(flag ? s0.f_2.a : h2.z_2.b);
                return Unit.INSTANCE;
            }
        }
    }
}
