/*
 * A composable callback that stores every argument for ComposeText.text and replays them when
 * invoked. It mirrors the annotated-text callback but takes a String and has no attribute map. Its
 * three trailing ints are forwarded as the updated value of valueHolder with the low bit set, the
 * updated value of flagsA, and the raw flagsB.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import runtime.Composer;
import runtime.Composables;
import font.FontWeight;
import style.BoolValue;
import text.SpanStyle;

public final class TextFieldLambda implements Function2 {
    public final String tag;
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
    public final Function1 onValueChange;
    public final SpanStyle visualTransformation;
    /**
     * Despite its name, this holds the first flag value, taken from the constructor parameter
     * named interactionSourcee.
     */
    public final int valueHolder;
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameters are stored positionally into the fields regardless of their names. The last
     * three ints go to valueHolder, flagsA and flagsB.
     */
    public TextFieldLambda(String text, Modifier Modifierr2, long textStylee, long keyboardOptionss, FontWeight labell, long placeholderr, BoolValue leadingIconn, long isErrorr, int trailingIconn, boolean selectionn, int hintt, int errorMessagee, Function1 visualTransformationn, SpanStyle onValueChangee, int interactionSourcee, int maxLinee, int minLinee) {
        this.tag = text;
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
        this.onValueChange = visualTransformationn;
        this.visualTransformation = onValueChangee;
        this.valueHolder = interactionSourcee;
        this.flagsA = maxLinee;
        this.flagsB = minLinee;
    }

    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Number) changed).intValue();
        // For example, valueHolder 4 becomes 5 before updateChangedFlags.
        int t = Composables.updateChangedFlags(this.valueHolder | 1);
        int t2 = Composables.updateChangedFlags(this.flagsA);
        // The composer comes after the stored values, followed by the two updated flag values and
        // the raw flagsB.
        ComposeText.text(this.tag, this.scope, this.startOffset, this.endOffset, this.textStyle, this.selectionOffset, this.layoutDirection, this.maxLines, this.minLines, this.singleLine, this.imeAction, this.keyboardType, this.onValueChange, this.visualTransformation, composer, t, t2, this.flagsB);
        return Unit.INSTANCE;
    }
}
