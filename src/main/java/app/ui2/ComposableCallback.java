/*
 * Captures the full argument list of one ModifierFactory.show call and repeats it whenever invoked
 * with a Composer, so the same call can run again with identical inputs. The incoming changed
 * argument is only checked to be an Integer. What reaches show are the flags stored at
 * construction, with bit 1 forced on.
 */
package app.ui2;

import app.composition.ComposableFunction;
import app.core.Modifier;
import app.palette.ColorSet;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallback implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function3 content;
    public final Modifier owner;
    public final TripleColor slot;
    public final ColorSet color;
    public final long duration;
    public final ComposableFunction painter;
    public final int flags;

    public ComposableCallback(boolean enabled, Function0 onClick, Function3 content, Modifier owner, TripleColor slot,
                              ColorSet color, long duration, ComposableFunction painter, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.owner = owner;
        this.slot = slot;
        this.color = color;
        this.duration = duration;
        this.painter = painter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored flags 6 become 7 before updateChangedFlags.
        int changedFlags = Composables.updateChangedFlags(this.flags | 1);
        // The argument order matches the constructor's parameter order, with the composer and
        // rebuilt flags appended.
        ModifierFactory.show(this.enabled, this.onClick, this.content, this.owner, this.slot, this.color, this.duration, this.painter, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
