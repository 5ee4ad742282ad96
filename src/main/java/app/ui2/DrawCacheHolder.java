/*
 * Decoration that forwards its draw hooks to a DecorationRenderer, stamping the before and after
 * calls with the time read from the clock at that moment. When decorating a painter it passes
 * itself to the renderer.
 */
package app.ui2;

import app.callbacks2.DrawTarget;
import app.callbacks2.ShapeSpec;
import app.effects.DecorationRenderer;
import app.painter.BasePainter;
import app.render.LazyListScope;

public final class DrawCacheHolder implements DrawDecoration {
    public final DecorationRenderer renderer;
    public final LazyListScope clock;

    public DrawCacheHolder(LazyListScope clock, DecorationRenderer renderer) {
        this.renderer = renderer;
        this.clock = clock;
    }

    @Override
    public final void beforeDraw(DrawTarget target) {
        // The time is read separately in beforeDraw and afterDraw, so the two calls may receive
        // different values.
        long time = this.clock.currentTime();
        this.renderer.beforeDraw(target, time);
    }

    @Override
    public final BasePainter decorate(ShapeSpec context, BasePainter parent) {
        return this.renderer.decorate(this, parent, context);
    }

    @Override
    public final void afterDraw(DrawTarget target) {
        long time = this.clock.currentTime();
        this.renderer.afterDraw(target, time);
    }

    @Override
    public final boolean equals(Object obj) {
        DrawCacheHolder other;
        if (obj instanceof DrawCacheHolder) {
            other = (DrawCacheHolder) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Identity comparison: two holders are equal only when they share the same renderer
        // instance and the same clock instance.
        return this.renderer == other.renderer && this.clock == other.clock;
    }

    @Override
    public final int hashCode() {
        // Computed as clock hash plus 31 times renderer hash; holders that are equal by identity
        // get the same value.
        return this.clock.hashCode() + (this.renderer.hashCode() * 31);
    }
}
