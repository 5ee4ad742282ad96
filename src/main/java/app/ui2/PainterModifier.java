/*
 * Draws a painter scaled by a content scale and centered in the draw area. B0 takes a source size
 * from the painter's intrinsic size, falling back to the draw size on each axis separately. It
 * passes that size and the result of contentScale.a to y2.x_2.l and rounds the result. It then
 * offsets the canvas by half the leftover space, calls m2.c_2.d with the scaled size, and undoes
 * the offset. toString reports the painter, the fixed a2.d_2.e alignment and the content scale.
 */
package app.ui2;

public final class PainterModifier extends a2.q_2 implements a3.q_2 {
    public m2.c_2 painter;
    public y2.r0_2 contentScale;

    public PainterModifier(m2.c_2 painter, y2.r0_2 contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public final void B0(a3.p0_2 drawScope) {
        j2.b_2 canvasScope = drawScope.a;
        long intrinsicSize = this.painter.e();
        // Unspecified or non-finite intrinsic dimensions fall back to the draw size
        int widthBits;
        float srcWidth;
        if (!g2.d_2.b(intrinsicSize, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat(widthBits = (int) (intrinsicSize >> 32))) & 0x7fffffff) < 2139095040) {
            srcWidth = Float.intBitsToFloat(widthBits);
        } else {
            // Width falls back to the high 32 bits of the draw size, and height below falls back
            // to the low 32 bits.
            srcWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
        }
        int heightBits;
        float srcHeight;
        if (!g2.d_2.b(intrinsicSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat(heightBits = (int) (intrinsicSize
                & 0xffffffffL))) & 0x7fffffff) < 2139095040) {
            srcHeight = Float.intBitsToFloat(heightBits);
        } else {
            srcHeight = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL));
        }
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32
                | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // If the draw area is zero on either axis, the content scale is skipped and the scaled
        // size is 0.
        if (Float.intBitsToFloat((int) (canvasScope.d() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
        } else {
            scaledSize = y2.x_2.l(srcSize, this.contentScale.a(srcSize, canvasScope.d()));
        }
        // The scaled size and the draw size are both rounded to whole numbers and repacked as two
        // ints, width high and height low, before centering.
        long roundedSize = (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL;
        int roundedWidth = Math.round(Float.intBitsToFloat((int) (canvasScope.d() >> 32)));
        long drawSize = Math.round(Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL))) & 0xffffffffL | (long) roundedWidth << 32;
        y3.r_2 layoutDirection = drawScope.getLayoutDirection();
        // Center the scaled painter inside the draw area
        float centerX = ((int) (drawSize >> 32) - (int) (roundedSize >> 32)) / 2.0F;
        float centerY = ((int) (drawSize & 0xffffffffL) - (int) (roundedSize & 0xffffffffL)) / 2.0F;
        // bias is 0 for Ltr and -0.0 otherwise, so (bias + one) is 1 in both directions and
        // offsetX is centerX rounded.
        float bias = layoutDirection == y3.r_2.Ltr ? 0.0F : -1 * 0.0F;
        float one = 1;
        float offsetY = (one + 0.0F) * centerY;
        int offsetX = Math.round((bias + one) * centerX);
        long offset = Math.round(offsetY) & 0xffffffffL | (long) offsetX << 32;
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((j.p0_2) canvasScope.b.b).m(dx, dy);
        // The finally block applies the negated offset even if drawing throws, so the canvas is
        // not left shifted for later draws.
        try {
            m2.c_2.d(this.painter, drawScope, scaledSize);
        } finally {
            ((j.p0_2) canvasScope.b.b).m(-dx, -dy);
        }
        drawScope.b();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", alignment=" + a2.d_2.e + ", contentScale=" + this.contentScale + ")";
    }
}
