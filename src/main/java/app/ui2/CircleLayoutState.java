/*
 * Turns a measured size into layout values for a ring and a label, and publishes a rectangle
 * through stateHolder. The constructor converts four token sizes with the density's a0 and seeds
 * stateHolder with an all-zero g2.b_2. updateSize recomputes progress, labelWidth, arcStart,
 * labelY and the rectangle only when g2.d_2.a is false for the new size and stored bounds and the
 * height is nonzero and not NaN. In any other case every field keeps its old value.
 */
package app.ui2;

public final class CircleLayoutState {
    public g2.d_2 boundsState;
    public float arcStart;
    public float progress;
    public float labelWidth;
    public float labelY;
    public final y3.e_2 densityHolder;
    public final float startPadding;
    public final float topPadding;
    public final float ringPadding;
    public final float endPadding1;
    public final m1.m1_2 stateHolder;

    public CircleLayoutState(y3.e_2 density) {
        this.densityHolder = density;
        this.startPadding = density.a0(HeightTokens.maxHeight);
        this.topPadding = density.a0(PaddingTokens.horizontalPadding);
        this.ringPadding = density.a0(PaddingTokens.baseSize);
        this.endPadding1 = density.a0(PaddingTokens.horizontalOffset);
        this.stateHolder = m1.j_2.l(new g2.b_2(0.0F, 0.0F, 0.0F, 0.0F));
    }

    public final void updateSize(long size) {
        if (!g2.d_2.a(size, this.boundsState)) {
            // The size long carries height as float bits in its low 32 bits and width in its high
            // 32 bits.
            int heightBits = (int) (0xffffffffL & size);
            float height = Float.intBitsToFloat(heightBits);
            float halfHeight = 0.0F;
            if (height != 0.0F && !Float.isNaN(Float.intBitsToFloat(heightBits))) {
                this.boundsState = new g2.d_2(size);
                float currentHeight = Float.intBitsToFloat(heightBits);
                float maxHeight = this.startPadding;
                // progress grows from 0 as the height drops below startPadding. Example: a height
                // equal to startPadding gives 0, half of it gives 0.5, and any greater height is
                // clamped to 0.
                float fraction = 1.0F - currentHeight / maxHeight;
                progress = fraction < 0.0F ? 0.0F : fraction;
                this.labelWidth = android.support.v4.media.session.a_2.L((Float.intBitsToFloat(heightBits) - maxHeight) * 1.42F + ringPadding,
                        Float.intBitsToFloat(heightBits), progress);
                int widthBits = (int) (size >> 32);
                float width = Float.intBitsToFloat(widthBits);
                float two = 2;
                float radius = width / two;
                float centerOffset = Float.intBitsToFloat(widthBits) / two - topPadding - this.labelWidth / two;
                // Half chord of the circle at the label's distance from the center
                float halfChord = (float) Math.sqrt(radius * radius - centerOffset * centerOffset);
                // width / 2 - halfChord is the x where that chord meets the circle on the left.
                // Shifted right by endPadding1, it becomes the rectangle's left edge, and width -
                // arcStart mirrors it on the right.
                this.arcStart = Float.intBitsToFloat(widthBits) / two - halfChord + endPadding1;
                this.labelY = Float.intBitsToFloat(heightBits) - this.labelWidth / two;
                float left = this.arcStart;
                float right = Float.intBitsToFloat(widthBits) - this.arcStart;
                float bottom = Float.intBitsToFloat(heightBits);
                float labelY = this.labelY;
                float centerX = (left + right) / two;
                float centerY = (0.0F + bottom) / two;
                // The half width is reduced by labelY and clamped at zero. The half height is half
                // the full height, so the rectangle spans 0 to height vertically around centerY.
                float halfWidth = (right - left) / two - labelY;
                if (halfWidth < 0.0F) {
                    halfWidth = 0.0F;
                }
                float halfExtent = (bottom - 0.0F) / two - 0.0F;
                if (!(halfExtent < 0.0F)) {
                    halfHeight = halfExtent;
                }
                g2.b_2 bounds = new g2.b_2(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                // The rectangle is published only after all the other fields have been updated.
                stateHolder.setValue(bounds);
            }
        }
    }
}
