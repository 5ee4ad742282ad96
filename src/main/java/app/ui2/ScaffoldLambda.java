/*
 * A composable callback with two modes. Mode 0 calls ComponentsKt.item, and mode 1 calls
 * ComposeButtons.simpleButton. Two of the fields are typed Object and one is a bare Function,
 * because the two modes store different types in them. Each branch casts these back to its own
 * types. Each branch passes a fixed constant through updateChangedFlags, 28081 in mode 0 and 24577
 * in mode 1, regardless of the caller's changed argument.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.core.Modifier;
import app.callbacks2.Shape;
import app.lambdas.PaddingValues;
import app.lambdas.ContentStyle;
import app.ui.compose.DefaultSlots;
import runtime.Composer;
import runtime.Composables;
import lambda.ComposableFunction;
import config.ItemConfig;

public final class ScaffoldLambda implements Function2 {
    /**
     * Fixed by the constructor that is used: 0 for the item variant and 1 for the button variant.
     */
    public final int mode;
    public final Function0 onAction;
    public final Modifier scope;
    public final boolean enabled;
    public final PaddingValues theme;
    public final Function3 content;
    /**
     * Holds a ContentStyle in mode 0 and a Shape in mode 1.
     */
    public final Object stateHolder;
    /**
     * Holds an ItemConfig in mode 0 and a ThemeColors in mode 1.
     */
    public final Object lazyState;
    /**
     * Holds a Function1 in mode 0 and a Function3 in mode 1.
     */
    public final Function onDraw;

    /**
     * Item variant; the trailing int is not stored.
     */
    public ScaffoldLambda(boolean enabled, Function0 onAction, ComposableFunction content, Modifier scope, ContentStyle stateHolder, PaddingValues theme, ItemConfig lazyState, Function1 onDraw, int ignored) {
        this.mode = 0;
        ComposableFunction defaultComposable = DefaultSlots.content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.lazyState = lazyState;
        this.onDraw = onDraw;
    }

    /**
     * Button variant; the trailing int is not stored.
     */
    public ScaffoldLambda(Function0 onAction, Modifier scope, Function3 content, boolean enabled, Shape stateHolder, ThemeColors lazyState, PaddingValues theme, Function3 onDraw, int ignored) {
        this.mode = 1;
        this.onAction = onAction;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.lazyState = lazyState;
        this.theme = theme;
        this.onDraw = onDraw;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composable, Object changed) {
        // The mode and the three loosely typed fields are copied to locals and cast inside the
        // branch that matches the mode.
        int mode_ = this.mode;
        Function onDrawFn = this.onDraw;
        Object lazyStateObj = this.lazyState;
        Object stateHolderObj = this.stateHolder;
        switch(mode_) {
            case 0:
                ComposableFunction defaultComposable = DefaultSlots.content;
                ((Number) changed).intValue();
                Function1 keyFunc = (Function1) onDrawFn;
                // The flags come from a fixed constant, not from the caller's changed argument.
                int changedFlags = Composables.updateChangedFlags(28081);
                ContentStyle transitionState = (ContentStyle) stateHolderObj;
                // The ContentStyle and the ItemConfig are passed in the same order the constructor
                // took them.
                ComponentsKt.item(enabled, onAction, (ComposableFunction) content, scope, transitionState, theme, (ItemConfig) lazyStateObj, keyFunc, (Composer) composable, changedFlags);

                return Unit.INSTANCE;
            // Reached for mode 1, the only other value the constructors set.
            default:
                Shape swipeState = (Shape) stateHolderObj;
                ThemeColors transitionState2 = (ThemeColors) lazyStateObj;
                Function3 leadingContent = (Function3) onDrawFn;
                ((Number) changed).intValue();
                int changedFlags2 = Composables.updateChangedFlags(24577);
                // The button receives the Shape and the ThemeColors after enabled, followed by the
                // padding and the Function3 taken from onDraw.
                ComposeButtons.simpleButton(onAction, scope, (Function3) this.content, enabled, swipeState, transitionState2, theme, leadingContent, (Composer) composable, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
