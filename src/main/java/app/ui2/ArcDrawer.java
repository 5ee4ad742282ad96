/*
 * A draw callback that is invoked with a Painter on each frame. On each call it reads the three
 * animated values, turns the progress into degrees and a gap length into degrees of arc, then
 * rotates the canvas about its center. It then draws the track and the indicator through
 * ArcDrawer2.drawArcSegment. The canvas state is saved before the rotation, and the finally block
 * runs after drawing whether or not drawing throws.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import drawing.Painter;
import graphics.ContextHolder;
import app.callbacks.Dispatcher2;
import app.callbacks2.DrawStyle;
import runtime.ReadableState;
import animation.AnimatedValue;

/**
 * Draws a rotating circular progress arc and its track, leaving a gap between them.
 */
public final class ArcDrawer implements Function1 {
    public final ReadableState progressAnimation;
    public final float startFraction;
    public final float endFraction;
    public final ReadableState rotationAnimation;
    public final ReadableState offsetAnimation;
    public final ArcColors stroke;

    public ArcDrawer(AnimatedValue progressAnimation, float startFraction, float endFraction, AnimatedValue rotationAnimation, AnimatedValue offsetAnimation, ArcColors stroke) {
        this.progressAnimation = progressAnimation;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.rotationAnimation = rotationAnimation;
        this.offsetAnimation = offsetAnimation;
        this.stroke = stroke;
    }

    public final Object invoke(Object obj) {
        ArcColors stroke = (ArcColors) this.stroke;
        Painter painter = (Painter) obj;
        // The progress fraction becomes degrees, for example 0.25 turns into 90.
        float progress = ((Number) progressAnimation.getValue()).floatValue() * 360.0f;
        float alpha = startFraction;
        float beta = endFraction;
        float startLevel = (alpha + beta);
        long size = painter.getSize();
        // The size long packs two float bit patterns: the low 32 bits are read here and the high
        // 32 bits on the next line, and both are turned back into floats below.
        int width = (int) (size & 4294967295L);
        int height = (int) (size >> 32);
        // The smaller side is used as the circle's diameter, so the arc fits inside a non-square
        // area.
        float sweep = (float) Math.min(Float.intBitsToFloat(width), Float.intBitsToFloat(height));
        // Converts the length startLevel into degrees of the circle's circumference as length /
        // (diameter in dp * π) * 360. For example, a length of 10 on a 100 dp circle gives 10 /
        // 314.16 * 360, about 11.46 degrees.
        float sweep2 = (startLevel / (float) (painter.toDp(sweep) * Math.PI)) * 360.0f;
        Number number = (Number) rotationAnimation.getValue();

        // The 270-degree shift moves the arc's start a quarter turn back from the canvas's zero
        // angle.
        float rotation = number.floatValue() + 270.0f;

        Number number2 = (Number) offsetAnimation.getValue();

        float offset = rotation + number2.floatValue();
        long center = painter.getCenter();
        Dispatcher2 canvas = painter.getDrawContext();
        long s = canvas.getTimeLimit();
        // The canvas is saved before it is rotated, and the try block keeps the rotation scoped to
        // the two arcs below.
        canvas.getSessionConfig().save();
        try {
            ((ContextHolder) canvas.first).rotate(offset, center);

            // Draw the track from the end of the progress round to the full circle
            float baseSweep = 360.0F - progress;
            // The gap is capped by the progress itself. With 5 degrees of progress and an
            // 11.46-degree gap, the overlay is 5.
            float overlay = Math.min(progress, sweep2);

            DrawStyle drawStyle = stroke.track;
            float n0 = painter.toPx(beta);

            // The track starts where the progress ends and spans the rest of the circle. With 90
            // degrees of progress it runs from 90 over 270 degrees.
            ArcDrawer2.drawArcSegment(painter, progress, baseSweep, overlay, drawStyle, n0);

            // Draw the progress arc from zero
            float start2 = 0.0f;
            float sweep3 = progress;
            float sweep4 = sweep2;

            DrawStyle drawStyle2 = stroke.indicator;
            float n02 = painter.toPx(beta);

            // The indicator starts at 0 and sweeps the progress angle, using the uncapped gap.
            ArcDrawer2.drawArcSegment(painter, start2, sweep3, sweep4, drawStyle2, n02);

            return Unit.INSTANCE;

        } finally {
            com.google.android.gms.common.internal.a_2.q(canvas, s);
        }
    }
}
