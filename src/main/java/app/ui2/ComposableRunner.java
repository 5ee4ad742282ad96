/*
 * Replays a ComposeButtons.icon call with a stored painter, label, modifier and duration against
 * the Composer passed to invoke. The first flag word is rebuilt from the stored flags with bit 1
 * set, and extraFlags is forwarded untouched.
 */
package app.ui2;

import app.core.Modifier;
import app.painter.BasePainter;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
    public final BasePainter source;
    public final String label;
    public final Modifier owner;
    public final long duration;
    public final int flags;
    public final int extraFlags;

    public ComposableRunner(BasePainter source, String label, Modifier owner, long duration, int flags, int extraFlags) {
        this.source = source;
        this.label = label;
        this.owner = owner;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored flags 4 give 5 before updateChangedFlags; stored flags 5 stay 5.
        int changedFlags = Composables.updateChangedFlags(this.flags | 1);
        ComposeButtons.icon(this.source, this.label, this.owner, this.duration, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
