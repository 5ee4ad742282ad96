/*
 * Stores the arguments of one ButtonHelpers.ColoredContent call, including two long color values,
 * and runs that call again whenever it is invoked with two arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final u1.d_2 style;
    public final int changedBits;
    public final int defaultBits;

    public CallbackInvoker(Function2 content, long containerColor, long contentColor, u1.d_2 style, int changedBits, int defaultBits) {
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m1.s_2 composer = (m1.s_2) p1;
        ((Integer) p2).intValue();
        // The first argument is cast to m1.s_2, and the Integer second argument is only unboxed.
        // The changed bits get their low bit set and pass through m1.j_2.t, and Unit is returned.
        int updatedChanged = m1.j_2.t(changedBits | 1);
        ButtonHelpers.ColoredContent(content, containerColor, contentColor, style, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
