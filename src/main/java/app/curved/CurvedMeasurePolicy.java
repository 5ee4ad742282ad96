/*
 * Measures and lays out an arc group in a square whose side is the smaller bounded constraint. It
 * hands the measurables to the group, then runs thickness estimation, radial positioning and
 * angular positioning in that order, since each pass reads values the previous one stored. The
 * start angle comes from startOffset in degrees, moved back by endOffset as a fraction of the
 * sweep. Placement is deferred to a CurvedCallback with tag 1.
 */
package app.curved;

import java.util.Iterator;
import java.util.List;

import app.collections.EmptyMap;
import app.compose.util.MeasurePolicy;
import app.compose.util.MeasureResult;
import app.compose.util.MeasureScope;
import app.ui.compose3.LayoutDirection;
import app.ui.compose3.TextRange;

public final class CurvedMeasurePolicy implements MeasurePolicy {
    public final LayoutKey scope;
    public final ArcLayoutModifier curved;
    public final float startOffset;
    public final float endOffset;

    public CurvedMeasurePolicy(LayoutKey scope, ArcLayoutModifier curved, float startOffset, float endOffset) {
        this.scope = scope;
        this.curved = curved;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // At least one side must be bounded; an unbounded side counts as Integer.MAX_VALUE, so the
        // minimum below picks the bounded one.
        boolean bc = TextRange.hasBoundedHeight(j);
        if (!bc && !TextRange.hasBoundedWidth(j)) {
            throw new IllegalArgumentException("either height or width should be bounded");
        }

        boolean hasW = TextRange.hasBoundedWidth(j);
        int w = hasW ? TextRange.getMaxWidth(j) : Integer.MAX_VALUE;
        int h = TextRange.hasBoundedHeight(j) ? TextRange.getMaxHeight(j) : Integer.MAX_VALUE;
        int size = Math.min(w, h);
        // For example bounds of 300 by 200 give a square of 200 and a radius of 100.
        float radius = size / 2f;

        CurvedMeasureScopeDelegate childScope = new CurvedMeasureScopeDelegate(measureScope, scope, radius);

        Iterator it = list.iterator();
        curved.initializeMeasure(childScope, it);
        // The group must consume every measurable; any left over throws.
        boolean unusedP = it.hasNext();
        if (unusedP) throw new IllegalArgumentException("unused measurable");

        curved.estimateThickness(radius);
        curved.radialPosition(radius, curved.estimatedThickness);
        float sweep = curved.getSweep();
        // Converts degrees to radians: a startOffset of 90 gives about 1.5708.
        float start = 3.1415927f * startOffset / 180.0f;
        int aligned = scope.angularDirection;

        LayoutDirection layoutDir = scope.layoutDirection;
        LayoutDirection ltrCheck = LayoutDirection.Ltr;
        boolean ltr = layoutDir == ltrCheck;

        // Which side of the sweep the anchor sits on, from the angular and layout direction
        int dir;
        if (aligned == 1) {
            dir = !ltr ? 1 : 0;
        } else if (aligned == 2) {
            dir = 1;
        } else if (aligned == 3) {
            dir = 0;
        } else {
            dir = ltr ? 1 : 0;
        }

        float endoffsetVal;
        if (dir != 0) {
            endoffsetVal = endOffset;
        } else {
            // For example with endOffset 0.25 and a sweep of 1.0, dir 1 starts the arc 0.25 before
            // start and dir 0 starts it 0.75 before.
            endoffsetVal = 1.0f - endOffset;
        }

        float startAngle = start - endoffsetVal * sweep;

        // Center point packed as two float bit patterns
        long packed = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        // The centre is (radius, radius), the middle of the square.
        curved.angularPosition(startAngle, sweep, packed);

        CurvedCallback handler = new CurvedCallback(curved, 1);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The layout is size by size with no alignment lines; children are placed when the
        // callback runs.
        return measureScope.layout(size, size, emptyMap, handler);
    }
}
