/*
 * Measures a child to fill the maximum width and an exact height read from sizeProvider, while
 * this node takes the full maximum width and height. It notifies onSizeChanged with the child's
 * intrinsic height at that width.
 */
package app.ui2;

import app.callbacks.MeasureModifier;
import app.collections.EmptyMap;
import app.core.Node2;
import app.measure.MeasurableNode;
import app.measure.MeasuredLayout;
import app.measure.MeasuringScope;
import app.compose.util.Paint2;
import app.unit.ConstraintsFactory;
import app.unit.SizeConstraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SquareSizeMeasure extends Node2 implements MeasureModifier {
	public Function1 onSizeChanged;
	public Function0 sizeProvider;
	public Integer lastSize;

	@Override
	public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableNode measurable, long l) {
		// The provider's float is rounded to whole pixels; Kotlin's roundToInt throws on NaN.
		int size = MathKt.roundToInt(((Number) sizeProvider.invoke()).floatValue());
		Integer last = lastSize;
		// Report a new height whenever the requested size changes
		if (last == null || size > 0 && last.intValue() != size) {
			onSizeChanged.invoke((float) measurable.intrinsicHeight(SizeConstraints.maxWidth(l)));
			lastSize = size;
		}
		// The child's width and height are both fixed, to max width and to size.
		Paint2 placeable = measurable.measureWith(ConstraintsFactory.create(SizeConstraints.maxWidth(l), SizeConstraints.maxWidth(l), size, size));
		int width = SizeConstraints.maxWidth(l);
		int height = SizeConstraints.maxHeight(l);
		Layout2 layout2 = new Layout2(width, placeable, height, 0);
		return measureScope.layout(width, height, EmptyMap.INSTANCE, layout2);
	}
}
