/*
 * Measures one child at an exact size and reports that same size for itself. Width is the incoming
 * maximum when it is bounded, otherwise the fallback width in pixels. Height is the configured
 * height converted through the density and clamped into the min and max height.
 */
package app.ui2;

import app.collections.EmptyMap;
import app.measure.MeasurableNode;
import app.measure.MeasuringScope;
import app.compose.util.Paint2;
import app.render.PlaceableLambda;
import app.unit.ConstraintsFactory;
import app.unit.ScreenDensity;
import app.unit.SizeConstraints;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class CenteredOffsetMeasure implements Function3 {
	public final float fallbackWidth;
	public final ScreenDensity density;
	public final float height;

	public CenteredOffsetMeasure(float fallbackWidth, ScreenDensity density, float height) {
		this.fallbackWidth = fallbackWidth;
		this.density = density;
		this.height = height;
	}

	@Override
	public final Object invoke(Object scope, Object node, Object constraintsValue) {
		MeasuringScope measureScope = (MeasuringScope) scope;
		Measurable: {
		}
		MeasurableNode measurable = (MeasurableNode) node;
		long constraints = ((SizeConstraints) constraintsValue).value;
		// width in the high 32 bits, height in the low 32 bits
		long size = (long) (SizeConstraints.hasBoundedWidth(constraints) ? SizeConstraints.maxWidth(constraints) : measureScope.toPx(this.fallbackWidth)) << 32
				| RangesKt.coerceIn(density.toPx(height), SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints)) & 0xffffffffL;
		// Example: with a bounded max width of 320 and a height of 60 px against a max height of
		// 48, the unpacked values are width 320 and height 48.
		int intBits = (int) (size >> 32);
		int heightPx = (int) (size & 0xffffffffL);
		// Min and max are equal in both axes, so the child must take exactly this size whatever it
		// would prefer.
		Paint2 placeable = measurable.measureWith(ConstraintsFactory.create(intBits, intBits, heightPx, heightPx));
		PlaceableLambda layout = new PlaceableLambda(placeable, 3);
		// No alignment lines are reported; the placement lambda built with mode 3 places the
		// measured child.
		return measureScope.layout(intBits, heightPx, EmptyMap.INSTANCE, layout);
	}
}
