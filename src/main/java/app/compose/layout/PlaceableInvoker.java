/*
 * Applies parameters to the scope it is invoked with, in a fixed order: y from density and
 * startOffset, l from endOffset, m with the shading, and finally f(true).
 */
package app.compose.layout;

import app.callbacks2.k0_2;
import app.callbacks2.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableInvoker implements Function1 {
    public final boolean expanded;
    public final float endOffset;
    public final n0_2 shading;
    public final float startOffset;
    public final LayoutState state;

    public PlaceableInvoker(LayoutState layoutState, boolean expanded, float startOffset, float endOffset, n0_2 shading) {
        this.state = layoutState;
        this.expanded = expanded;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shading = shading;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean isExpanded = this.expanded;
        k0_2 drawScope = (k0_2) obj;
        // y gets density times m0(startOffset) minus the float in A's low half; with density 0.5,
        // m0 giving 40 and that float 10, y receives 10.
        LayoutState layoutState = this.state;
        // With density 0 and expanded false this is false, so l receives 0; a density of 0.5 makes
        // it true, so l receives endOffset times a().
        boolean active = layoutState.getDensity() > 0.0f || isExpanded;
        // The low 32 bits of A hold a packed float.
        drawScope.y(layoutState.getDensity() * drawScope.m0(this.startOffset) - Float.intBitsToFloat((int) (drawScope.A & 4294967295L)));
        drawScope.l(active ? this.endOffset * drawScope.a() : 0.0f);
        drawScope.m(this.shading);
        drawScope.f(true);
        return Unit.INSTANCE;
    }
}
