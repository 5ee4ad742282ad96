/*
 * A restartable composable call that re-invokes curvedLayout with the captured modifier, sizes,
 * flags and content, using the composer passed as its first argument and ignoring the second.
 */
package app.curved;

import app.runtime.Composables;
import app.runtime.Composer;
import app.core.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurvedContentLambda implements Function2 {
    public final Modifier state;
    public final float width;
    public final float height;
    public final int flags;
    public final Function1 content;
    public final int changed;
    public final int defaultBits;

    public CurvedContentLambda(Modifier state, float width, float height, int flags,
                               Function1 content, int changed, int defaultBits) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Sets bit 0 of the captured changed flags before updating them; defaultBits is passed on
        // unchanged.
        int n = Composables.updateChangedFlags(changed | 1);
        CurvedLayoutComposable.curvedLayout(state, width, height, flags, content, composer, n, defaultBits);
        return Unit.INSTANCE;
    }
}
