/*
 * Stores one ModifierFactory.render call and replays it against the Composer passed to invoke.
 * Only the first flag word is rebuilt, by ORing in bit 1 and passing the result through
 * updateChangedFlags. extraFlags reaches render exactly as stored.
 */
package app.ui2;

import app.composition.ComposableFunction;
import app.core.Modifier;
import app.lambdas.ButtonScope;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDrawer implements Function2 {
    public final ButtonScope style;
    public final Modifier owner;
    public final long duration;
    public final ComposableFunction painter;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public ComposableDrawer(ButtonScope style, Modifier owner, long duration, ComposableFunction painter, Function2 content, int flags, int extraFlags) {
        this.style = style;
        this.owner = owner;
        this.duration = duration;
        this.painter = painter;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored flags 4 become 5 before updateChangedFlags.
        int changedFlags = Composables.updateChangedFlags(this.flags | 1);
        ModifierFactory.render(this.style, this.owner, this.duration, this.painter, this.content, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
