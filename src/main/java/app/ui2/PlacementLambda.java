/*
 * Places a child centered horizontally within width, scaled by a layer, and offset vertically
 * within height.
 */
package app.ui2;

import app.compose.util.Canvas2;
import app.compose.util.Paint2;
import app.style.ScaleLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementLambda implements Function1 {
	public final int width;
	public final Paint2 placeable;
	public final int height;
	public final float scale;
	public final int minOffset;
	public final int bottomOffset;

	public PlacementLambda(int width, Paint2 placeable, int height, float scale, int minOffset, int bottomOffset) {
		this.width = width;
		this.placeable = placeable;
		this.height = height;
		this.scale = scale;
		this.minOffset = minOffset;
		this.bottomOffset = bottomOffset;
	}

	@Override
	public final Object invoke(Object canvas_22) {
		Canvas2 canvas2 = (Canvas2) canvas_22;
		Paint2 placeable2 = placeable;
		int placeableWidth = placeable2.width;
		// Integer division floors the half; for example, width 200 and child width 100 give x 50.
		int centerX = (width - placeableWidth) / 2;
		float total = height;
		float placeableHeight = placeable2.height;
		float scale = this.scale;
		int minOffset = this.minOffset;
		// Height is centered using the scaled child height, shifted by half the difference of the
		// two offsets. Example: height 100, child 80 at scale 0.5, offsets 6 and 8 give (100 - 40
		// + 6 - 8) / 2 = 29.
		int startY = MathKt.roundToInt((total - placeableHeight * scale + minOffset - bottomOffset) / 2);
		// y is clamped to at least minOffset, then packed with x in the high 32 bits and y in the
		// low 32.
		long centerCoord = (long) centerX << 32 | (startY >= minOffset ? startY : minOffset) & 0xffffffffL;
		Canvas2.placeWithLayer(canvas2, placeable2, centerCoord, new ScaleLayer(1, scale), 2);
		return Unit.INSTANCE;
	}
}
