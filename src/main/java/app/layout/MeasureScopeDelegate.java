/*
 * Wraps another measure scope and answers every density, unit-conversion and layout call by
 * calling the same method on it, so measurement behaves exactly as the wrapped scope would.
 * Alongside it the wrapper keeps three things: the KeyframeSegments that created it, a
 * ContentConfig read from that parent at construction, and a store of its own.
 */
package app.layout;

import app.render.ContentConfig;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.compose.util.l1_2;

// Forwards all density and layout calls to the wrapped measure scope.
public final class MeasureScopeDelegate implements y2.n0_2 {
    public final KeyframeSegments parent;
    public final l1_2 delegate;
    public final ContentConfig cache;
    public final v.h0_2 store;

    public MeasureScopeDelegate(KeyframeSegments parent, l1_2 delegate) {
        this.parent = parent;
        this.delegate = delegate;
        // The parent's state provider is invoked once here, so the config is a snapshot taken at
        // construction; the cast throws ClassCastException if the provider returns another type.
        cache = (ContentConfig) parent.stateProvider.invoke();
        v.h0_2 emptyMap = v.r_2.a;
        // Each wrapper gets its own new store, not one shared between instances.
        store = new v.h0_2();
    }

    @Override
    public final long G(int i) {
        return this.delegate.G(i);
    }

    @Override
    public final long H(float f) {
        return this.delegate.H(f);
    }

    @Override
    public final float L(int i) {
        return this.delegate.L(i);
    }

    @Override
    public final float O(float f) {
        return this.delegate.O(f);
    }

    @Override
    public final float W() {
        return this.delegate.W();
    }

    @Override
    public final boolean Y() {
        return this.delegate.Y();
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float a0(float f) {
        return this.delegate.a0(f);
    }

    @Override
    public final y3.r_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    /**
     * Both trailing functions are passed through unchanged; t below is the same call without the
     * second function.
     */
    @Override
    public final y2.m0_2 i0(int i, int i2, Map map, Function1 function1, Function1 function2) {
        return this.delegate.i0(i, i2, map, function1, function2);
    }

    @Override
    public final int m0(float f) {
        return this.delegate.m0(f);
    }

    @Override
    public final long o(float f) {
        return this.delegate.o(f);
    }

    @Override
    public final long p(long j) {
        return this.delegate.p(j);
    }

    @Override
    public final long r0(long j) {
        return this.delegate.r0(j);
    }

    @Override
    public final y2.m0_2 t(int i, int i2, Map map, Function1 function1) {
        return this.delegate.t(i, i2, map, function1);
    }

    @Override
    public final float u0(long j) {
        return this.delegate.u0(j);
    }

    @Override
    public final float w(long j) {
        return this.delegate.w(j);
    }
}
