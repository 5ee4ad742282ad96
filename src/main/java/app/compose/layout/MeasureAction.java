/*
 * Lays out a single child. Invoke turns the second argument into a placeable using the third
 * argument's a value. It then reports a layout exactly as large as that placeable and hands
 * placement to a PlaceableLayoutAction that carries the same state, flag, offsets and shading.
 */
package app.compose.layout;

import app.callbacks2.n0_2;

import kotlin.jvm.functions.Function3;

import app.compose.util.a1_2;
import app.compose.util.k0_2;

public final class MeasureAction implements Function3 {
    public final float endOffset;
    public final boolean expanded;
    public final n0_2 shading;
    public final float startOffset;
    public final LayoutState state;

    public MeasureAction(LayoutState layoutState, boolean expanded, float startOffset, float endOffset, n0_2 shading) {
        this.state = layoutState;
        this.expanded = expanded;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shading = shading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y2.n0_2 layoutScope = (y2.n0_2) obj;
        a1_2 placeable = ((k0_2) obj2).A(((y3.c_2) obj3).a);
        boolean isExpanded = this.expanded;
        PlaceableLayoutAction placeableLayoutAction = new PlaceableLayoutAction(placeable, this.state, isExpanded, this.startOffset, this.endOffset, this.shading);
        int width = placeable.a;
        int height = placeable.b;
        fl.f_2 emptyMap = fl.f_2.a;
        // Width and height come straight from the placeable's a and b, so a 120 by 48 placeable
        // yields a 120 by 48 result.
        return layoutScope.t(width, height, emptyMap, placeableLayoutAction);
    }
}
