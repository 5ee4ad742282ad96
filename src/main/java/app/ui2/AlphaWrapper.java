/*
 * Wraps another PaddingValues and overrides only its bottom side: left, top and right are read
 * from the wrapped instance on every call, while bottom comes from the float given at
 * construction.
 */
package app.ui2;

import app.lambdas.PaddingValues;
import app.ui.compose3.LayoutDirection;

public final class AlphaWrapper implements PaddingValues {
    public final PaddingValues inner;
    public final float alpha;

    public AlphaWrapper(PaddingValues inner, float alpha) {
        this.inner = inner;
        this.alpha = alpha;
    }

    @Override
    public final float bottomPadding() {
        // The wrapped instance's bottom value is never consulted here.
        return this.alpha;
    }

    @Override
    public final float leftPadding(LayoutDirection layoutDirection) {
        return this.inner.leftPadding(layoutDirection);
    }

    @Override
    public final float topPadding() {
        return this.inner.topPadding();
    }

    @Override
    public final float rightPadding(LayoutDirection layoutDirection) {
        return this.inner.rightPadding(layoutDirection);
    }
}
