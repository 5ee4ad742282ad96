package app.ui.compose;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * Merged RowScope content lambda, nowhere in the first commit: kind 1 is the text of ItemContentLambda
 * kind 1's list header, under rememberComposableLambda, shown as dj.m_2 kind 1 shows a label (a Wear Text
 * with every other parameter at its default). No caller makes another kind; no kind here reads the context.
 */
public final class ItemTextLambda implements Function3 {
    public final int kind;
    public final Context context;
    public final String text;

    public ItemTextLambda(final int kind, final Context context, final String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        return new dj.m_2(this.text, this.kind).invoke(scope, composer, changed);
    }
}
