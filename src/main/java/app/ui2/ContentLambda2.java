/*
 * A composable callback that stores the arguments for one of three components and replays them
 * when the composer invokes it. The constructor that is used fixes the mode: 0 calls
 * ComponentsKt.itemWithSlots, 1 calls ComponentsKt.itemWithContent, and 2 calls
 * ComposeButtons.button. Fields are typed loosely (Object, Function) so that all three modes can
 * share them. The invoke method casts each field back to the type its mode stored. The forwarded
 * changed flags always come from the stored flags with the low bit set, never from the caller's
 * changed argument.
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
import runtime.Composer;
import runtime.Composables;
import config.ItemConfig;
import lambda.ComposableFunction;

public final class ContentLambda2 implements Function2 {
    /**
     * Set only by the constructors (0, 1 or 2); invoke switches on it, and any value other than 0
     * or 1 takes the button branch.
     */
    public final int mode;
    public final Function0 onClick;
    public final Modifier scope;
    /**
     * Holds a Function3 in modes 0 and 2 and a Function1 in mode 1. In mode 0 it is filled from
     * the constructor's parameter named trailing.
     */
    public final Function leading;
    /**
     * Holds a ComposableFunction in mode 0, a Function2 in mode 1 and a Function3 in mode 2. In
     * mode 0 it is filled from the constructor's parameter named leading.
     */
    public final Function trailing;
    public final boolean enabled;
    /**
     * Holds a Function2 in modes 0 and 1 and a Shape in mode 2, hence Object.
     */
    public final Object shapeProvider;
    /**
     * Holds a ContentStyle in modes 0 and 1 and a ThemeColors in mode 2.
     */
    public final Object colors;
    public final PaddingValues textStyle;
    /**
     * Holds an ItemConfig in modes 0 and 1 and a ContainerColors in mode 2.
     */
    public final Object contentState;
    public final ComposableFunction interactionSource;
    public final int flags;
    public final int extraFlags;

    /**
     * Mode 0 stores its leading parameter in the trailing field and its trailing parameter in the
     * leading field. The mode 0 branch of invoke reads the two fields crosswise, so each reaches
     * itemWithSlots in its original slot.
     */
    public ContentLambda2(boolean enabled, Function0 onClick, ComposableFunction interactionSource, ComposableFunction leading, Modifier scope, Function3 trailing, Function2 shapeProvider, ContentStyle colors, PaddingValues textStyle, ItemConfig contentState, int flags, int extraFlags) {
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = (ComposableFunction) interactionSource;
        this.trailing = leading;
        this.scope = scope;
        this.leading = trailing;
        this.shapeProvider = shapeProvider;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Mode 1 stores a Function2 in trailing and a Function1 in leading; invoke casts them back to
     * these types.
     */
    public ContentLambda2(boolean enabled, Function0 onClick, ComposableFunction interactionSource, Modifier scope, Function2 shapeProvider, Function2 trailing, ContentStyle colors, PaddingValues textStyle, ItemConfig contentState, Function1 leading, int flags, int extraFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = (ComposableFunction) interactionSource;
        this.scope = scope;
        this.shapeProvider = shapeProvider;
        this.trailing = trailing;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.leading = leading;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Mode 2 stores each parameter in the field of the same name.
     */
    public ContentLambda2(Function0 onClick, Modifier scope, Function3 leading, Function3 trailing, boolean enabled, Shape shapeProvider, ThemeColors colors, PaddingValues textStyle, ContainerColors contentState, ComposableFunction interactionSource, int flags, int extraFlags) {
        this.mode = 2;
        this.onClick = onClick;
        this.scope = scope;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.shapeProvider = shapeProvider;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.interactionSource = (ComposableFunction) interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composable, Object changed) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composable;
                ((Number) changed).intValue();
                // The stored flags get their low bit set before updateChangedFlags; for example,
                // flags 4 becomes 5.
                int t = Composables.updateChangedFlags(flags | 1);
                // Reads the crosswise fields back: leading holds the Function3 and trailing holds
                // the ComposableFunction, as stored by the mode 0 constructor.
                final Function3 trailing_function3 = (Function3) leading;
                final ComposableFunction interactionSource_ = (ComposableFunction) trailing;
                Function2 leadingContent = (Function2) shapeProvider;
                ContentStyle style = (ContentStyle) colors;
                ItemConfig subAnim = (ItemConfig) contentState;
                // The composable argument is passed as the Composer, and extraFlags is forwarded
                // unchanged.
                ComponentsKt.itemWithSlots(enabled, onClick, (ComposableFunction) interactionSource, interactionSource_, scope, trailing_function3, leadingContent, style, textStyle, subAnim, (Composer) composable, t, extraFlags);
                return Unit.INSTANCE;
            case 1:
                Function2 subAnim2 = (Function2) shapeProvider;
                Function2 leading_function2 = (Function2) trailing;
                ContentStyle style2 = (ContentStyle) colors;
                ItemConfig inputValue = (ItemConfig) contentState;
                Function1 leadingBorder = (Function1) leading;
                Composer composer2 = (Composer) composable;
                ((Number) changed).intValue();
                int t2 = Composables.updateChangedFlags(flags | 1);
                ComponentsKt.itemWithContent(enabled, onClick, (ComposableFunction) interactionSource, scope, subAnim2, leading_function2, style2, textStyle, inputValue, leadingBorder, composer2, t2, extraFlags);
                return Unit.INSTANCE;
            default:
                // Reached for mode 2 and for any other mode value not listed above.
                Function3 leading_function3 = (Function3) leading;
                Function3 transition = (Function3) trailing;
                Shape properties = (Shape) shapeProvider;
                ThemeColors properties2 = (ThemeColors) colors;
                ContainerColors interactionSource2 = (ContainerColors) contentState;
                Composer composer3 = (Composer) composable;
                ((Number) changed).intValue();
                int t3 = Composables.updateChangedFlags(flags | 1);
                // The argument order for button differs from the constructor order: the Shape and
                // theme colours come after enabled, and interactionSource comes after the
                // container colours.
                ComposeButtons.button(onClick, scope, leading_function3, transition, enabled, properties, properties2, textStyle, interactionSource2, interactionSource, composer3, t3, extraFlags);
                return Unit.INSTANCE;
        }
    }
}
