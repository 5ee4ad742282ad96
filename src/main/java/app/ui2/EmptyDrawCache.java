/*
 * Decoration with no-op before and after hooks, whose decorate step wraps the painter in a
 * SizedPainter clipped to the given shape.
 */
package app.ui2;

import app.callbacks2.DrawTarget;
import app.callbacks2.ShapeSpec;
import app.painter.BasePainter;

public final class EmptyDrawCache implements DrawDecoration {
    @Override
    public final void beforeDraw(DrawTarget target) {
    }

    @Override
    public final BasePainter decorate(ShapeSpec defaultUiState, BasePainter painter) {
        return new SizedPainter(defaultUiState, painter);
    }

    @Override
    public final void afterDraw(DrawTarget target) {
    }
}
