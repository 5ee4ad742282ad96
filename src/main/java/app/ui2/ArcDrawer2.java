/*
 * Draws one segment of a ring on a canvas from a start angle and a sweep in degrees. A segment no
 * longer than the padding becomes a single dot whose radius shrinks with the sweep; for h2.p0_2
 * styles its alpha shrinks too. A longer segment becomes a stroked arc with the padding trimmed
 * off its ends. The static block sets defaultIndex to zero and only reads three EasingTokens
 * values.
 */
package app.ui2;

import app.tokens.EasingTokens;

public abstract class ArcDrawer2 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        y.t_2 arcStyle = EasingTokens.arc;
        y.t_2 arcRectStyle = EasingTokens.arcRect;
        y.t_2 arcRectGradientStyle = EasingTokens.arcRectGradient;
    }

    public static void drawArcSegment(j2.d_2 canvas, float startAngle, float sweepAngle, float padding, h2.o_2 drawStyle, float radius) {
        h2.o_2 originalStyle = drawStyle;
        // A sweep exactly equal to padding takes the dot path, where dotRadius works out to radius
        // / 2, the same as the arc path's half stroke.
        if (sweepAngle <= padding) {
            // Too short for an arc: draw a dot at the segment's midpoint, faded by its size
            float angle = (sweepAngle / 2.0F + startAngle) * 3.1415927F / 180.0F;
            float diameter = g2.d_2.c(canvas.d());
            float two = 2;
            float ringRadius = diameter / two - radius / two;
            float dotRadius = (radius + 0.0F) / two * sweepAngle / padding;
            // Example: radius 8, padding 10 and sweep 5 give dotRadius 2 and alphaScale 0.5. At
            // sweep 10 alphaScale reaches 1, and the check below keeps it at 1 or less.
            float alphaScale = dotRadius / radius * 2.0F;
            if (alphaScale > 1.0F) {
                alphaScale = 1.0F;
            }
            long color;
            h2.o_2 dotStyle = drawStyle instanceof h2.p0_2 && alphaScale < 1.0F
                    ? new h2.p0_2(h2.s_2.b(h2.s_2.d(color = ((h2.p0_2) drawStyle).a) * alphaScale, color)) : originalStyle;
            // angle is already in radians and points at the middle of the segment, because half
            // the sweep was added to the start before converting.
            double angleRad = angle;
            float offsetX = (float) Math.cos(angleRad) * ringRadius;
            float centerX = g2.d_2.c(canvas.d()) / two + offsetX;
            float offsetY = ringRadius * (float) Math.sin(angleRad);
            float centerY = g2.d_2.c(canvas.d()) / two + offsetY;
            // The dot center is packed into one long as two float bit patterns, x in the high 32
            // bits and y in the low 32.
            canvas.r(dotStyle, dotRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    j2.f_2.b);
            return;
        }
        // Arc path: the arc fits in a square of side minDim centered on the canvas, inset by half
        // the stroke on each side. The canvas size long gives x extent in its high bits and y
        // extent in its low bits.
        float minDim = Math.min(Float.intBitsToFloat((int) (canvas.d() >> 32)),
                Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)));
        float two = 2;
        float halfStroke = radius / two;
        float arcDiameter = minDim - two * halfStroke;
        j2.g_2 strokeStyle = new j2.g_2(radius + 0.0F, 0.0F, 1, 0, 26);
        float left = (Float.intBitsToFloat((int) (canvas.d() >> 32)) - minDim) / two + halfStroke;
        float top = (Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - minDim) / two + halfStroke;
        long leftBits = Float.floatToRawIntBits(left);
        // Half the padding comes off each end, so the arc starts at startAngle + padding / 2 and
        // sweeps sweepAngle - padding. Example: start 0, sweep 90 and padding 10 draw from 5 to 85
        // degrees.
        canvas.s(drawStyle, padding / two + startAngle, sweepAngle - padding, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL, strokeStyle);
    }
}
