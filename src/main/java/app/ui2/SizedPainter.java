/*
 * Painter that draws another painter clipped to the outline of a ShapeSpec. The outline path is
 * rebuilt only when the draw size differs from the size it was last built for. Repeated draws at
 * one size therefore reuse the cached path, and each draw wraps the clip and drawing in a save and
 * a matching call in finally.
 */
package app.ui2;

import app.base.ContextHolder;
import app.callbacks.Dispatcher2;
import app.callbacks2.OutlinePath;
import app.callbacks2.PathOps;
import app.callbacks2.Paths;
import app.callbacks2.ShapeSpec;
import app.drawing.Painter;
import app.geometry.Sizes;
import app.painter.BasePainter;
import app.ui.compose3.LayoutDirection;

public final class SizedPainter extends BasePainter {
    public final ShapeSpec owner;
    public final BasePainter painter;
    /**
     * This is the size the cached outline was built for; it starts at the value getIntrinsicSize
     * returns, so the first draw at any other size builds the path.
     */
    public long size = 9205357640488583168L;
    public final OutlinePath cache = Paths.create();

    public SizedPainter(ShapeSpec owner, BasePainter painter) {
        this.owner = owner;
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(Painter painter) {
        if (!Sizes.equal(painter.getSize(), this.size)) {
            OutlinePath cache = this.cache;
            // Clearing the path first keeps the new outline from being added on top of the old
            // one.
            cache.reset();
            long drawSize = painter.getSize();
            LayoutDirection layoutDirection = painter.getLayoutDirection();
            PathOps.addOutline(cache, this.owner.createOutline(drawSize, layoutDirection, painter));
            // The size is recorded only after the path is rebuilt, so an exception in
            // createOutline leaves the next draw to retry.
            this.size = painter.getSize();
        }
        Dispatcher2 canvas = painter.getDrawContext();
        long size = canvas.getTimeLimit();
        // The call in finally runs even if drawing throws, and it receives the value read before
        // this save.
        canvas.getSessionConfig().save();
        try {
            Dispatcher2 canvas2 = (Dispatcher2) ((ContextHolder) canvas.first).value;
            canvas2.getSessionConfig().clip(this.cache);
            this.painter.draw(painter, painter.getSize(), 1.0f, null);
        } finally {
            com.google.android.gms.common.internal.a_2.q(canvas, size);
        }
    }
}
