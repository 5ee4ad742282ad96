/*
 * A composable callback with two modes, chosen by the constructor that is used. Mode 0 calls
 * ComposeButtons.card with padding, colours and a composable result. Mode 1 calls Menus.render
 * with a click function, a Shape and a list of items. The fields content, style and items are
 * typed Object and cast back in each branch.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import app.callbacks2.Shape;
import menu.Menus;
import runtime.Composer;
import runtime.Composables;
import lambda.ComposableFunction;

public final class TimedLambda implements Function2 {
    public final int mode;
    public final Modifier scope;
    public final long startTime;
    public final long duration;
    /**
     * Holds padding values in mode 0 and a Function0 in mode 1.
     */
    public final Object content;
    public final Object style;
    /**
     * Holds a ComposableFunction in mode 0 and a List in mode 1.
     */
    public final Object items;

    /**
     * Menu variant; the trailing int is not stored.
     */
    public TimedLambda(Function0 item0_content, Modifier modifier, long startTime, long duration, Shape shape, List list, int ignored) {
        this.mode = 1;
        this.content = item0_content;
        this.scope = modifier;
        this.startTime = startTime;
        this.duration = duration;
        this.style = shape;
        this.items = list;
    }

    /**
     * Card variant; the trailing int is not stored.
     */
    public TimedLambda(Modifier modifier, long startTime, long duration, app.lambdas.PaddingValues paddingValues, ContainerColors optionsState, ComposableFunction onResult, int ignored) {
        this.mode = 0;
        this.scope = modifier;
        this.startTime = startTime;
        this.duration = duration;
        this.content = paddingValues;
        this.style = optionsState;
        this.items = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // The card always receives flags built from the fixed value 1572865, whatever the
                // caller passes.
                int changedFlags = Composables.updateChangedFlags(1572865);
                ComposeButtons.card(this.scope, this.startTime, this.duration, (app.lambdas.PaddingValues) this.content, (ContainerColors) this.style, (ComposableFunction) this.items, composer2, changedFlags);
                return Unit.INSTANCE;
            // Reached for mode 1, the only other value the constructors set.
            default:
                Function0 item0_content = (Function0) this.content;
                Shape deleteState = (Shape) this.style;
                List items = (List) this.items;
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // The menu always receives flags built from the constant 1.
                int t = Composables.updateChangedFlags(1);
                Menus.render(item0_content, this.scope, this.startTime, this.duration, deleteState, items, composer3, t);
                return Unit.INSTANCE;
        }
    }
}
