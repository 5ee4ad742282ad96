/*
 * Measures a child, clamps its size into the incoming constraints, and places it through a
 * placement lambda. That lambda centers the child horizontally and shrinks it by a scale when it
 * is wider than the clamped width.
 */
package app.ui2;

import app.callbacks.IntrinsicScope;
import app.callbacks.MeasureModifier;
import app.collections.EmptyMap;
import app.core.Node2;
import app.measure.MeasurableNode;
import app.measure.MeasuredLayout;
import app.measure.MeasuringScope;
import app.compose.util.Paint2;
import app.unit.ConstraintsFactory;
import app.unit.SizeConstraints;
import kotlin.ranges.RangesKt;

public final class ScaledMeasure extends Node2 implements MeasureModifier {
	public float scale;

	@Override
	public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableNode measureable, long l) {
		Paint2 placeable;
		// The child is measured with constraints built from defaults, not the incoming ones, so
		// its size can exceed what this node reports.
		placeable = measureable.measureWith(ConstraintsFactory.withDefaults(0, 0, 15));
		final int g0 = RangesKt.coerceIn(placeable.width, SizeConstraints.minWidth(l), SizeConstraints.maxWidth(l));
		final int g01 = RangesKt.coerceIn(placeable.height, SizeConstraints.minHeight(l), SizeConstraints.maxHeight(l));
		int placeableWidth = placeable.width;
		// A child width below 1 is treated as 1 to avoid dividing by zero. Example: a 300-wide
		// child clamped to 200 gives 0.667, while a narrower child gives a ratio above 1 that is
		// capped at 1, so it is never enlarged.
		final float ratio = (float) g0 / (placeableWidth < 1 ? 1 : placeableWidth);
		float scale2 = ratio > 1.0F ? 1.0F : ratio;
		float size = SizeSpec.size;
		float offset = OffsetSpec.offset;
		// Offsets of 6 and 8 are converted to pixels and passed as the minimum top offset and the
		// bottom offset used for vertical placement.
		final int minOffset = measureScope.toPx(6);
		final int bottomOffset = measureScope.toPx(8);
		PlacementLambda placementLambda5 = new PlacementLambda(g0, placeable, g01, scale2, minOffset, bottomOffset);
		return measureScope.layout(g0, g01, EmptyMap.INSTANCE, placementLambda5);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicScope measureScope, MeasurableNode intrinsicMeasureable, int i) {
		float scale = this.scale;
		float size = SizeSpec.size;
		// Returns twice the padding plus the scale field, converted to pixels, ignoring the child
		// and the given width.
		return measureScope.toPx(OffsetSpec.padding * 2 + scale);
	}
}
