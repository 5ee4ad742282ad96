/*
 * Computes one of five values from a shared WorkerState on demand, as a Function0 whose branch is
 * picked by kind. The values are a remaining fraction between the offset bounds, the effective
 * target value, the progress between the current and target anchors, and the lowest or highest
 * anchor position. Each call reads the state afresh, so results follow its current offset and
 * anchors.
 */
package app.curved;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class FractionCalculator implements Function0 {
    /**
     * Kinds 0 to 3 have their own branches. Every other value, 4 included, yields the highest
     * anchor.
     */
    public final int kind;
    public final WorkerState state;

    public FractionCalculator(final WorkerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WorkerState s = this.state;
        switch (kind) {
            case 2:
                // An anchor missing for the current or target value counts as position 0.
                Float fromAnchor = (Float) s.anchors().get(s.currentValue.getValue());
                float fallback = 0.0f;
                float from;
                if (fromAnchor != null) {
                    from = fromAnchor;
                }
                else {
                    from = fallback;
                }
                final Float toAnchor = (Float) s.anchors().get(s.targetValue.getValue());
                float to;
                if (toAnchor != null) {
                    to = toAnchor;
                }
                else {
                    to = fallback;
                }
                final float distance = to - from;
                // Equal anchors leave no distance to travel, so progress is reported as complete.
                if (Math.abs(distance) <= 1.0E-6f) {
                    return 1.0f;
                }
                // Example: from 0, to 200 and offset 50 give 0.25. Values within 1e-6 of 0 or 1
                // snap to exactly 0 or 1.
                final float fraction = (s.requireOffset() - from) / distance;
                if (fraction < 1.0E-6f) {
                    return 0.0f;
                }
                if (!(fraction > 0.999999f)) {
                    return fraction;
                }
                return 1.0f;
            case 1:
                Object value;
                // Priority order: a pending animation target first; otherwise the value
                // computeTarget picks for the current offset with 0.0f as its second argument;
                // otherwise the current value when there is no offset.
                if ((value = s.animationTarget.getValue()) == null) {
                    final Float offset = s.offset();
                    if (offset != null) {
                        value = s.computeTarget(offset, 0.0f, s.currentValue.getValue());
                    }
                    else {
                        value = s.currentValue.getValue();
                    }
                }
                return value;
            case 0:
                final float min = s.minOffset();
                float current = 0.0f;
                // Equal bounds would divide by zero, so 0 is returned instead.
                if (min == s.maxOffset()) {
                    return current;
                }
                final Float offsetValue = s.offset();
                if (offsetValue != null) {
                    current = offsetValue;
                }
                final float clamped = RangesKt.coerceIn(current, s.minOffset(), s.maxOffset());
                // A missing offset counts as 0 before clamping. Example: bounds 0 and 100 with
                // offset 25 give (100 - 25) / 100 = 0.75, so the result falls as the offset grows.
                return (s.maxOffset() - clamped) / (s.maxOffset() - s.minOffset());
            case 3: {
                Iterator iterator = s.anchors().entrySet().iterator();
                Float lowest;
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    float floatValue = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        floatValue = Math.min(floatValue,
                                ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    lowest = floatValue;
                }
                // With no anchors the result is negative infinity. The highest-anchor branch uses
                // positive infinity instead.
                return lowest != null ? lowest.floatValue() : Float.NEGATIVE_INFINITY;
            }
            default: {
                Iterator iterator = s.anchors().entrySet().iterator();
                Float highest;
                if (!iterator.hasNext()) {
                    highest = null;
                } else {
                    float floatValue = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        floatValue = Math.max(floatValue,
                                ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    highest = floatValue;
                }
                return highest != null ? highest.floatValue() : Float.POSITIVE_INFINITY;
            }
        }
    }
}
