/*
 * A lambda that computes a value from its source object and captured float on every call, with the
 * computation picked by kind.
 */
package app.curved;

import app.ui2.SizeProvider;
import app.ui2.SnappedDimension;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CurvedValueLambda implements Function0 {
    public final Object source;
    public final float value;
    public final int kind;

    public CurvedValueLambda(Object source, float value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AnimationHolder holder = (AnimationHolder) this.source;
                Float v = holder.animation.getOffset();

                // Kind 0 gives the offset as a fraction of value clamped to 0..1, or 0 when the
                // offset is NaN or value is 0; a null offset counts as 0, and an offset of 30 with
                // value 120 gives 0.25.
                boolean notNan = v == null || !Float.isNaN(v);
                float result;
                if (notNan && this.value != 0.0f) {
                    Float v2 = holder.animation.getOffset();
                    float f = (v2 != null) ? v2 : 0.0f;
                    float frac = f / this.value;
                    result = RangesKt.coerceIn(frac, 0.0f, 1.0f);
                } else {
                    result = 0.0f;
                }
                return result;
            }
            case 1: {
                CurvedStateHolder stateHolder = (CurvedStateHolder) this.source;
                // Kind 1 gives how far the extent exceeds value, never below 0: extent 10 with
                // value 4 gives 6, with value 14 gives 0.
                float e = stateHolder.getExtent();
                float v = this.value;

                float diff;
                diff = e - v;

                if (diff < 0.0f) {
                    diff = 0.0f;
                }
                return diff;
            }
            default: {
                // Any other kind wraps the provider's width and height with value in a new
                // SnappedDimension.
                SizeProvider provider = (SizeProvider) this.source;
                float w = provider.getWidth();
                float h = provider.getHeight();
                float v = this.value;
                return new SnappedDimension(w, h, v);
            }
        }
    }
}
