/*
 * A composable callback that stores the arguments for ComposeButtons.cardWithDefaults and replays
 * them when invoked. The first flag value has its low bit set and is passed through
 * updateChangedFlags. The second is forwarded unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import app.lambdas.PaddingValues;
import lambda.ComposableFunction;
import runtime.Composer;
import runtime.Composables;

public final class ShapeLambda implements Function2 {
    public final Modifier scope;
    public final long startTime;
    public final long duration;
    public final PaddingValues textStyle;
    public final ContainerColors content;
    public final ComposableFunction colors;
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameter names do not match the fields. Each parameter is stored in the field at the
     * same position and forwarded in that order.
     */
    public ShapeLambda(Modifier Modifierr2, long textStylee, long keyboardOptionss, PaddingValues labell, ContainerColors leadingIconn, ComposableFunction trailingIconn, int isErrorr, int interactionSourcee) {
        this.scope = Modifierr2;
        this.startTime = textStylee;
        this.duration = keyboardOptionss;
        this.textStyle = labell;
        this.content = leadingIconn;
        this.colors = trailingIconn;
        this.flagsA = isErrorr;
        this.flagsB = interactionSourcee;
    }

    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Number) changed).intValue();
        // For example, flagsA 6 becomes 7 before updateChangedFlags.
        int t = Composables.updateChangedFlags(this.flagsA | 1);
        // flagsB goes last and raw, after the composer and the updated flags.
        ComposeButtons.cardWithDefaults(this.scope, this.startTime, this.duration, this.textStyle, this.content, this.colors, composer, t, this.flagsB);
        return Unit.INSTANCE;
    }
}
