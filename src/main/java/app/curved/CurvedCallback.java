/*
 * A callback tied to an ArcLayoutModifier: tag 0 draws the owner into a DrawScope and then the
 * remaining content, and any other tag passes its argument, cast to Canvas2, to the owner's
 * placeIfNeeded.
 */
package app.curved;

import app.compose.util.Canvas2;
import app.callbacks.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurvedCallback implements Function1 {
    public final int tag;
    public final ArcLayoutModifier owner;

    public CurvedCallback(ArcLayoutModifier owner, int i) {
        this.tag = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0:
                DrawScope scope = (DrawScope) obj;
                owner.draw(scope);
                // Drawn after the owner, so this content appears on top of it.
                scope.drawContent();
                return Unit.INSTANCE;
            default:
                owner.placeIfNeeded((Canvas2) obj);
                return Unit.INSTANCE;
        }
    }
}
