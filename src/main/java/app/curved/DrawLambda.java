/*
 * Acts as a one-argument callback with three branches fixed by the constructor. Kinds 0 and 2
 * derive a fraction from a state or an animatable, pass it with the stored color to h2.s_2.b, and
 * hand the result to j2.d_2.x0 when stroke is set, or to j2.d_2.o0 otherwise. Kind 1 returns
 * cacheScope.b applied to an e1.a_2 built from the callback, a shape value and a tint.
 */
package app.curved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawLambda implements Function1 {
    public final long color;
    /**
     * Set to 0, 1 or 2 by the constructor. invoke's default branch handles 2.
     */
    public final int id;
    public final boolean stroke;

    // Kind 0: progress state, kind 1: callback, kind 2: animatable
    public final Object state;

    public DrawLambda(long color, boolean stroke, m1.b3_2 state) {
        this.id = 0;
        this.color = color;
        this.stroke = stroke;
        this.state = state;
    }

    public DrawLambda(long color, Function0 onDraw, boolean stroke) {
        this.id = 1;
        this.color = color;
        this.state = onDraw;
        this.stroke = stroke;
    }

    public DrawLambda(y.c_2 animatable, boolean stroke, long color) {
        this.id = 2;
        this.state = animatable;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.id) {
            case 0: {
                final m1.b3_2 progress = (m1.b3_2) this.state;
                final a3.p0_2 scope = (a3.p0_2) p0;
                scope.b();
                // Example: a state of 0.8 halves to 0.4 and is capped at 0.3, while a state of 0.4
                // gives 0.2.
                final float half = WeatherPanels.readFloatState(progress) / 2.0f;
                final long tinted = h2.s_2.b(half > 0.3f ? 0.3f : half, this.color);
                if (this.stroke) {
                    j2.d_2.x0(scope, tinted, 0.0f, 0L, 126);
                } else {
                    j2.d_2.o0(scope, tinted, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function0 = (Function0) this.state;
                final e2.c_2 cacheScope = (e2.c_2) p0;
                // The upper 32 bits of the long from cacheScope.a.d() are reinterpreted as a float
                // and halved before being passed to b0.
                final h2.g_2 shape = com.google.common.util.concurrent.w_2.b0(cacheScope,
                        Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) / 2.0f);
                final h2.l tint = new h2.l(5, this.color);
                return cacheScope.b(new e1.a_2(0, function0, shape, tint, this.stroke));
            }
            default: {
                final y.c_2 animatable = (y.c_2) this.state;
                final j2.d_2 scope = (j2.d_2) p0;
                // Maps the animatable value from 0.25..1 onto 0..1. For example, 0.625 gives 0.5,
                // anything at or below 0.25 gives 0, and values above 1 are clamped to 1.
                final float progress = RangesKt.coerceIn((((Number) animatable.d()).floatValue() - 0.25f) / 0.75f, 0.0f, 1.0f);
                // The k8.g_2.a result goes to L together with 0.07 and 0, and the output is
                // clamped to 0..1 before it is used as alpha.
                final float alpha = RangesKt.coerceIn(android.support.v4.media.session.a_2.L(0.07f, 0.0f, k8.g_2.a.a(progress)),
                        0.0f, 1.0f);
                final long toArgb = this.color;
                if (this.stroke) {
                    j2.d_2.x0(scope, h2.s_2.b(alpha, toArgb), 0.0f, 0L, 126);
                } else {
                    j2.d_2.o0(scope, h2.s_2.b(alpha, toArgb), 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
