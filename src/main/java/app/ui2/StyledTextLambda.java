/*
 * A composable callback that stores every argument for ComposeText.annotatedText and replays them
 * when invoked. The two flag values are passed through updateChangedFlags first, with the low bit
 * set on the first. The third is forwarded raw.
 */
package app.ui2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import text.AnnotatedText;
import runtime.Composer;
import runtime.Composables;
import font.FontWeight;
import style.BoolValue;
import text.SpanStyle;

public final class StyledTextLambda implements Function2 {

    public final AnnotatedText styleSource;
    public final Modifier scope;
    public final long startOffset;
    public final long endOffset;
    public final FontWeight textStyle;
    public final long selectionOffset;
    public final BoolValue layoutDirection;
    public final long maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final int imeAction;
    public final int keyboardType;
    public final Map attributes;
    public final Function1 onValueChange;
    public final SpanStyle valueHolder;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The parameter names do not match the fields. Each parameter is stored in the field at the
     * same position, and invoke forwards them in that order. The last three ints become flagsA,
     * flagsB and flagsC.
     */
    public StyledTextLambda(AnnotatedText text, Modifier Modifierr2, long textStylee, long keyboardOptionss, FontWeight labell, long placeholderr, BoolValue leadingIconn, long isErrorr, int trailingIconn, boolean selectionn, int hintt, int errorMessagee, Map attributess, Function1 visualTransformationn, SpanStyle onValueChangee, int interactionSourcee, int valueHolderr, int minLinee) {
        this.styleSource = text;
        this.scope = Modifierr2;
        this.startOffset = textStylee;
        this.endOffset = keyboardOptionss;
        this.textStyle = labell;
        this.selectionOffset = placeholderr;
        this.layoutDirection = leadingIconn;
        this.maxLines = isErrorr;
        this.minLines = trailingIconn;
        this.singleLine = selectionn;
        this.imeAction = hintt;
        this.keyboardType = errorMessagee;
        this.attributes = attributess;
        this.onValueChange = visualTransformationn;
        this.valueHolder = onValueChangee;
        this.flagsA = interactionSourcee;
        this.flagsB = valueHolderr;
        this.flagsC = minLinee;
    }

    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Number) changed).intValue();
        // For example, flagsA 2 becomes 3 before updateChangedFlags.
        int t = Composables.updateChangedFlags(this.flagsA | 1);
        // flagsB goes through updateChangedFlags without the low bit being forced.
        int t2 = Composables.updateChangedFlags(this.flagsB);
        // The stored values come first in field order, followed by the composer, the two updated
        // flag values and the raw flagsC.
        ComposeText.annotatedText(this.styleSource, this.scope, this.startOffset, this.endOffset, this.textStyle, this.selectionOffset, this.layoutDirection, this.maxLines, this.minLines, this.singleLine, this.imeAction, this.keyboardType, this.attributes, this.onValueChange, this.valueHolder, composer, t, t2, this.flagsC);
        return Unit.INSTANCE;
    }
}
