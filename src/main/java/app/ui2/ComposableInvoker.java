/*
 * Packs the thirteen stored values of one ComposeButtons.button call and reruns that call whenever
 * it is invoked with a Composer. Two flag words are rebuilt on each run. The first gets bit 1
 * forced on, and the second is passed through updateChangedFlags unchanged in its bits. The
 * changed argument handed to invoke is checked but does not reach button.
 */
package app.ui2;

import app.callbacks2.ShapeSpec;
import app.composition.ComposableFunction;
import app.core.Modifier;
import app.lambdas.PaddingValues;
import app.runtime.Composables;
import app.runtime.Composer;
import app.text.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final Function0 action;
    public final Modifier owner;
    public final Function3 content;
    public final Function3 footer;
    public final boolean enabled;
    public final ShapeSpec state;
    public final SpanStyle style;
    public final ThemeColors scope;
    public final PaddingValues modifier;
    public final DrawDecoration shape;
    public final ComposableFunction painter;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(Function0 action, Modifier owner, Function3 content, Function3 footer, boolean enabled, ShapeSpec state, SpanStyle style, ThemeColors scope, PaddingValues modifier, DrawDecoration shape, ComposableFunction painter, int flags, int extraFlags) {
        this.action = action;
        this.owner = owner;
        this.content = content;
        this.footer = footer;
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.painter = painter;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Composables.updateChangedFlags(this.flags | 1);
        // Unlike the first word, extraFlags gets no bit forced on, but both words go through
        // updateChangedFlags before button sees them.
        int extraFlags = Composables.updateChangedFlags(this.extraFlags);
        // The field names do not match the parameter roles everywhere: scope carries the
        // ThemeColors and modifier the PaddingValues, so keep the positional order when editing.
        ComposeButtons.button(this.action, this.owner, this.content, this.footer, this.enabled, this.state, this.style, this.scope, this.modifier, this.shape, this.painter, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
