/*
 * Wraps another y.z_2, and a() returns the delegate's result for the same converter wrapped in a
 * ScaledVectorizedSpec with factor.
 */
package app.ui2;

public final class ScaledSpec implements y.z_2 {
    public final y.z_2 delegate;
    public final float factor;

    public ScaledSpec(float factor, y.z_2 delegate) {
        this.delegate = delegate;
        this.factor = factor;
    }

    @Override
    public final y.d2_2 a(y.y1_2 converter) {
        return new ScaledVectorizedSpec(this.delegate.a(converter), this.factor);
    }
}
