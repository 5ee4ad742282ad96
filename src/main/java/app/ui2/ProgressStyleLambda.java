/*
 * Height-driven fade effects. Both variants map the current height between startHeight and
 * endHeight through an easing curve and clamp the result to 0..1. Variant 0 sets that value as a
 * graphics layer's alpha. Any other variant draws the content first and then fills the whole area
 * with a gradient whose edge color carries that alpha.
 */
package app.ui2;

import java.util.ArrayList;

import app.animation.EasingCurve;
import app.callbacks.DrawContentScope;
import app.draw.DrawSurface;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.graphics.LayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressStyleLambda implements Function1 {
	/**
	 * 0 applies the alpha to a layer; any other value draws the gradient overlay.
	 */
	public final int variant;
	public final EasingCurve easing;
	public final float startHeight;
	public final float endHeight;

	public ProgressStyleLambda(EasingCurve easing, float startHeight, float endHeight, int i) {
		this.variant = i;
		this.easing = easing;
		this.startHeight = startHeight;
		this.endHeight = endHeight;
	}

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LayerScope layerScope = (LayerScope) obj;
                // Height is the float stored in the low 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                float start = this.startHeight;
                // Example: start 20, end 60 and height 40 give fraction 0.5, which then goes
                // through the easing before clamping.
                float fraction = (height - start) / (this.endHeight - start);
                layerScope.setAlpha(RangesKt.coerceIn(easing.transform(fraction), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            default: {
                Pair[] pairArr = new Pair[2];
                DrawContentScope drawScope = (DrawContentScope) obj;
                float height = Float.intBitsToFloat((int) (drawScope.drawScope.getSize() & 0xffffffffL));
                float start = this.startHeight;
                float fraction = (height - start) / (this.endHeight - start);
                float alpha = RangesKt.coerceIn(easing.transform(fraction), 0.0F, 1.0F);
                // Content is drawn before the fill so the gradient lies on top of it.
                drawScope.drawContent();
                DrawSurface surface = drawScope.drawScope;
                long size = surface.getSize();
                // The 0x7fffffff masks clear the sign bit, so f is half the larger of the absolute
                // width and height.
                float f = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2.0F;
                // The center sits f in from the left and f up from the bottom. Example: 100 x 60
                // gives f = 50 and center (50, 10).
                float arcOffset = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) - f;
                long center = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(arcOffset) & 0xffffffffL;
                // Colors stop at 0.875 and 1.0; only the first color is faded by the computed
                // alpha.
                Float fValueOf = 0.875F;
                long edgeColor = ColorValue.withAlpha(alpha, ColorValue.edgeColor);
                ColorValue color = new ColorValue(edgeColor);
                pairArr[0] = new Pair<>(fValueOf, color);
                Float fValueOf2 = 1.0F;
                long endColor = ColorValue.endColor;
                ColorValue color2 = new ColorValue(endColor);
                pairArr[1] = new Pair<>(fValueOf2, color2);
                // The two stop pairs are split into a color list and a matching offset list, kept
                // in the same order.
                ArrayList arrayLTransposedList = new ArrayList<>(2);
                int i = 0;
                for (int i1 = 0; i1 < 2; i1++) {
                    long value = ((ColorValue) pairArr[i1].getSecond()).packed;
                    arrayLTransposedList.add(new ColorValue(value));
                }
                ArrayList arrayListC = new ArrayList<>(2);
                for (; i < 2; i++) {
                    arrayListC.add(Float.valueOf(((Number) pairArr[i].getFirst()).floatValue()));
                }
                // The fill covers the whole draw area using a brush built from the two lists, the
                // packed center and radius f.
                DrawSurface.fillRect(drawScope, new GradientBrush(arrayLTransposedList, arrayListC, center, f), 0L, 0L, 0.0F, null, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
