/*
 * Holds the arguments of one composable call and replays that call whenever it is invoked with a
 * Composer. The kind field picks one of four targets, and it also decides how the six untyped
 * fields are cast back. Each branch checks that the incoming changed argument is an Integer and
 * then ignores its value. Instead it passes the stored flags, with bit 1 forced on, through
 * updateChangedFlags. Whoever builds an instance must store objects whose types match the casts of
 * the chosen kind, or invoke fails with a ClassCastException.
 */
package app.ui2;

import app.composition.ComposableFunction;
import app.core.Modifier;
import app.lambdas.HorizontalSpacing;
import app.lambdas.RowSpec;
import app.lambdas.Rows;
import app.lambdas.VerticalAlignment;
import app.layout.LayoutComposables;
import app.layout.LayoutModifierSpec;
import app.layout.MotionSpec;
import app.layout.ScaffoldState;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAction implements Function2 {
    /**
     * 0, 1 or 2 select the first three branches; any other value falls into the default branch.
     */
    public final int kind;
    public final Object modifier;
    public final Object receiver;
    public final Object option;
    public final Object style;
    public final Object content;
    public final int flags;

    /**
     * This typed constructor fixes kind at 2, so invoke will call Rows.row with these values in
     * this positional order.
     */
    public ComposableAction(Modifier modifier, HorizontalSpacing receiver, VerticalAlignment option, RowSpec style, ComposableFunction content, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.receiver = receiver;
        this.option = option;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Here the caller chooses kind, and the fields keep whatever objects were passed; nothing is
     * type-checked until invoke casts them.
     */
    public ComposableAction(Object receiver, Object option, Object modifier, Object style, Object content, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.option = option;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // Example: stored flags 6 become 7 before updateChangedFlags, because ORing with 1
                // sets the lowest bit whatever was stored.
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                Modifier owner = (Modifier) this.modifier;
                Function0 action = (Function0) this.option;
                ((ComposableHost) this.receiver).content(action, owner, (Corners) this.style, (Function3) this.content, (Composer) composerArg, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                ContentState style = (ContentState) this.receiver;
                ContentOptions owner = (ContentOptions) this.modifier;
                // receiver holds the ContentState, modifier the ContentOptions and style the
                // AnimationSpecs for this branch.
                ComposeButtons.styledContent(style, (Typography) this.option, owner, (AnimationSpecs) this.style, (ComposableFunction) this.content, (Composer) composerArg, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                Rows.row((Modifier) this.modifier, (HorizontalSpacing) this.receiver, (VerticalAlignment) this.option, (RowSpec) this.style, (ComposableFunction) this.content, (Composer) composerArg, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                // modifier and style go out uncast as Object, so only receiver, option and content
                // must have the named types in this branch.
                LayoutComposables.layout((MotionSpec) this.receiver, (LayoutModifierSpec) this.option, this.modifier, this.style, (ScaffoldState) this.content, (Composer) composerArg, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
