/*
 * Places a child placeable at the origin. Each invoke builds a fresh PlaceableInvoker from the
 * captured state, flag, offsets and shading. It passes that invoker, the placeable and coordinates
 * 0, 0 to the static z0_2.m.
 */
package app.compose.layout;

import app.callbacks2.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.compose.util.a1_2;
import app.compose.util.z0_2;

public final class PlaceableLayoutAction implements Function1 {
    public final boolean expanded;
    public final float endOffset;
    public final a1_2 placeable;
    public final n0_2 shading;
    public final float startOffset;
    public final LayoutState state;

    public PlaceableLayoutAction(a1_2 placeable, LayoutState state, boolean expanded, float startOffset, float endOffset, n0_2 shading) {
        this.placeable = placeable;
        this.state = state;
        this.expanded = expanded;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shading = shading;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceableInvoker placeableInvoker = new PlaceableInvoker(this.state, this.expanded, this.startOffset, this.endOffset, this.shading);
        // The argument must be a z0_2 or the cast throws; the trailing 4 is passed through
        // unchanged.
        z0_2.m((z0_2) obj, this.placeable, 0, 0, placeableInvoker, 4);
        return Unit.INSTANCE;
    }
}
