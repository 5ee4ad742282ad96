/*
 * Wraps a y.c_2 source and exposes its d() result as a float, read anew on every getDensity call.
 */
package app.compose.layout;

import app.curved.MultiLambda;

import app.ui2.SwitchLambda2;

import ta.z_2;

public final class LayoutState {
    public static final z_2 PAIR = new z_2(new MultiLambda(11), new SwitchLambda2(25));
    public final y.c_2 density;

    public LayoutState(y.c_2 density) {
        this.density = density;
    }

    public final float getDensity() {
        return ((Number) this.density.d()).floatValue();
    }
}
