/*
 * Computes a packed offset for an item sitting on a ring: x is how far a chord of length span lies
 * inside the ring's centerline, plus inset and thickness, and y is span plus thickness.
 */
package app.ui2;

import app.unit.PackedOffset;
import app.unit.ValueSpec;
import kotlin.jvm.functions.Function0;

public final class CenteredOffsetProvider implements Function0 {
	public final float diameter;
	public final float inset;
	public final float thickness;
	public final float span;

	public CenteredOffsetProvider(float diameter, float inset, float thickness, float span) {
		this.diameter = diameter;
		this.inset = inset;
		this.thickness = thickness;
		this.span = span;
	}

	@Override
	public final Object invoke() {
		float var8 = 2;
		final float inradius = this.diameter / var8;
		float inset = this.inset;
		float thickness = this.thickness;
		// Radius of the stroke's centerline. Example: diameter 100, inset 0, thickness 10 gives
		// 45; span 54 then gives discriminant 2025 - 729 = 1296, sqrt 36, so x = 45 - 36 + 10 = 19
		// and y = 64.
		float radius = inradius - inset - thickness / var8;
		float span = this.span;
		float sideOffset = span / var8;
		// A span wider than the centerline diameter makes this negative, and it is clamped to 0
		// before the square root so the result is never NaN.
		float discriminant = radius * radius - sideOffset * sideOffset;
		long offset = ValueSpec.pack(radius - (float) Math.sqrt(discriminant < 0.0F ? 0.0F : discriminant) + inset + thickness, span + thickness);
		return new PackedOffset(offset);
	}
}
