/*
 * A Density that forwards every unit conversion and scale query to the wrapped measure scope,
 * while also carrying the layout key and the arc radius for curved children measured through it.
 * None of the forwarded methods read the extra fields, so conversions give the same results as the
 * wrapped scope.
 */
package app.curved;

import app.ui.compose3.Density;

public final class CurvedMeasureScopeDelegate implements Density {
    public final Density delegate;
    public final LayoutKey owner;
    /**
     * Half the smaller side of the square, as computed by CurvedMeasurePolicy.
     */
    public final float curveRadius;

    public CurvedMeasureScopeDelegate(Density delegate, LayoutKey owner, float curveRadius) {
        this.delegate = delegate;
        this.owner = owner;
        this.curveRadius = curveRadius;
    }

    @Override
    public final long intToSp(int i) {
        return delegate.intToSp(i);
    }

    @Override
    public final long dpToSp(float f) {
        return delegate.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return delegate.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return delegate.floatToDp(f);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float dpToPx(float f) {
        return delegate.dpToPx(f);
    }

    @Override
    public final int roundDpToPx(float f) {
        return delegate.roundDpToPx(f);
    }

    @Override
    public final long floatToSp(float f) {
        return delegate.floatToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return delegate.dpSizeToSize(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return delegate.sizeToDpSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return delegate.spToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return delegate.spToDp(j);
    }
}
