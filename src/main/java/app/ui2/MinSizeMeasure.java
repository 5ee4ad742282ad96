/*
 * Measures a child with the incoming constraints and, while the node is attached, reports at least
 * the minimum size in pixels in each axis.
 */
package app.ui2;

import app.callbacks.MeasureModifier;
import app.collections.EmptyMap;
import app.core.Node2;
import app.measure.MeasurableNode;
import app.measure.MeasuredLayout;
import app.measure.MeasuringScope;
import app.compose.util.Paint2;

public final class MinSizeMeasure extends Node2 implements MeasureModifier {
    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableNode measurable, long l) {
        int i;
        int i2;
        float minSize = MinSizeDefaults.minSize;
        final Paint2 placeable = measurable.measureWith(l);
        boolean attached = this.attached;
        int minSizePx = measureScope.toPx(minSize);
        // Example: a child measured at 30 x 60 with a minimum of 48 px reports 48 x 60; when
        // detached, it reports the child's own 30 x 60.
        if (attached) {
            i = Math.max(placeable.width, minSizePx);
        } else {
            i = placeable.width;
        }
        if (attached) {
            i2 = Math.max(placeable.height, minSizePx);
        } else {
            i2 = placeable.height;
        }
        Layout2 layout2 = new Layout2(i, placeable, i2, 1);
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, layout2);
    }
}
