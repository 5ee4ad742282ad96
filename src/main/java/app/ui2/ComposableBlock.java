/*
 * Stores the arguments of one of two composable calls and replays that call with the Composer
 * passed to invoke. Kind 0 comes from the button constructor and goes to
 * ComposeButtons.simpleButton. Kind 1 comes from the other constructor and goes to the second
 * target. Several fields are shared Object slots that hold different types depending on the
 * constructor, and invoke casts them back per branch. Both branches build two flag words: the
 * first has bit 1 forced on, and the second is only passed through updateChangedFlags.
 */
package app.ui2;

import app.callbacks2.ShapeSpec;
import app.composition.ComposableFunction;
import app.core.AlignmentSpec;
import app.core.Modifier;
import app.core3.LayoutScope;
import app.extras.IntPair;
import app.interaction.ValueSpec;
import app.lambdas.PaddingValues;
import app.lambdas.VerticalAlignment;
import app.runtime.Composables;
import app.runtime.Composer;
import app.text.SpanStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    /**
     * 0 is set only by the button constructor and 1 only by the other one; invoke treats every
     * non-zero value like 1.
     */
    public final int kind;
    public final Modifier owner;
    /**
     * content is a Function0 for kind 0 and an IntPair for kind 1; state, scope, style and
     * modifier are reused in the same way with per-kind types.
     */
    public final Object content;
    public final PaddingValues padding;
    public final Object state;
    public final boolean enabled;
    public final Object scope;
    public final Object style;
    public final Object modifier;
    /**
     * This is declared as kotlin.Function so that it can hold either the ComposableFunction of
     * kind 0 or the Function1 of kind 1.
     */
    public final Function onChange;
    public final int flags;
    public final int extraFlags;

    /**
     * Sets kind 1; the parameter names map onto the shared slots, so state holds a ValueSpec and
     * scope a LayoutScope.
     */
    public ComposableBlock(Modifier owner, IntPair content, PaddingValues padding, ValueSpec state, boolean enabled, LayoutScope scope, AlignmentSpec style, VerticalAlignment modifier, Function1 onChange, int flags, int extraFlags) {
        this.kind = 1;
        this.owner = owner;
        this.content = content;
        this.padding = padding;
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.style = style;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets kind 0; the Function0 parameter lands in content and the ComposableFunction in
     * onChange.
     */
    public ComposableBlock(Function0 content, Modifier owner, boolean enabled, ShapeSpec state, SpanStyle scope, ThemeColors style, PaddingValues padding, DrawDecoration modifier, ComposableFunction onChange, int flags, int extraFlags) {
        this.kind = 0;
        this.content = content;
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.style = style;
        this.padding = padding;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                // No bit is forced on here, unlike the first word, so the two flag words are not
                // treated alike.
                int extraFlags = Composables.updateChangedFlags(this.extraFlags);
                ShapeSpec state = (ShapeSpec) this.state;
                ThemeColors style = (ThemeColors) this.style;
                DrawDecoration modifier = (DrawDecoration) this.modifier;
                // Values go out in the button constructor's parameter order, not in field
                // declaration order.
                ComposeButtons.simpleButton((Function0) this.content, this.owner, this.enabled, state, (SpanStyle) this.scope, style, this.padding, modifier, (ComposableFunction) this.onChange, (Composer) composerArg, changedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                int extraFlags = Composables.updateChangedFlags(this.extraFlags);
                ValueSpec state = (ValueSpec) this.state;
                AlignmentSpec style = (AlignmentSpec) this.style;
                VerticalAlignment modifier = (VerticalAlignment) this.modifier;
                // The arguments follow the first constructor's parameter order, followed by the
                // composer and both flag words.
                com.bumptech.glide.f_2.a(this.owner, (IntPair) this.content, this.padding, state, this.enabled, (LayoutScope) this.scope, style, modifier, (Function1) this.onChange, (Composer) composerArg, changedFlags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
