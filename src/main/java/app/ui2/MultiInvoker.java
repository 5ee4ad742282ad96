/*
 * Packs three different deferred calls into one two-argument function, selected by kind, which
 * only the constructors set. Six untyped slots hold the arguments, and each constructor fills them
 * in its own order. Kind 0 runs ScreenComposables.ScreenLayout, kind 1 calls b on a stored u1.d_2
 * with five stored values, and kind 2 passes a modifier and five strings to y3.b_2.b. Every branch
 * casts the first argument to m1.s_2, only unboxes the Integer second argument, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Kind 2 constructor: the slots take the parameters in order, a modifier followed by five
     * strings, which case default casts back.
     */
    public MultiInvoker(a2.r_2 first, String second, String third, String fourth, String fifth, String sixth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Here slot second holds the header and slot first the modifier, matching how the
                // kind 0 constructor stores them.
                g0.c2_2 header = (g0.c2_2) this.second;
                a2.r_2 modifier = (a2.r_2) this.first;
                m0.d1_2 padding = (m0.d1_2) this.third;
                Function3 content = (Function3) this.fourth;
                g0.m1_2 layoutScope = (g0.m1_2) this.fifth;
                u1.d_2 style = (u1.d_2) this.sixth;
                m1.s_2 composer = (m1.s_2) p1;
                ((Integer) p2).intValue();
                ScreenComposables.ScreenLayout(header, modifier, padding, content, layoutScope, style, composer, m1.j_2.t(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                u1.d_2 lambda = (u1.d_2) this.sixth;
                Boolean flag = (Boolean) this.first;
                m1.s_2 composer = (m1.s_2) p1;
                ((Integer) p2).intValue();
                // In this branch the low bit is set after m1.j_2.t, not before it. Example:
                // changed 4 passes t(4) | 1 here, while the other branches would pass t(5).
                int updatedChanged = m1.j_2.t(this.changed) | 1;
                // The stored object from second comes first, then the Boolean from first, then
                // third through fifth.
                lambda.b(this.second, flag, this.third, this.fourth, this.fifth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                a2.r_2 modifier = (a2.r_2) this.first;
                String text1 = (String) this.second;
                String text2 = (String) this.third;
                String text3 = (String) this.fourth;
                String text4 = (String) this.fifth;
                String text5 = (String) this.sixth;
                m1.s_2 composer = (m1.s_2) p1;
                ((Integer) p2).intValue();
                y3.b_2.b(modifier, text1, text2, text3, text4, text5, composer, m1.j_2.t(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: the parameter names match the slots, so the header goes into second and
     * the modifier into first.
     */
    public MultiInvoker(g0.c2_2 second, a2.r_2 first, m0.d1_2 third, Function3 fourth, g0.m1_2 fifth, u1.d_2 sixth, int changed) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor: the u1.d_2 receiver goes into sixth and the Boolean into first, which is
     * where case 1 reads them back.
     */
    public MultiInvoker(u1.d_2 sixth, Object second, Boolean first, Object third, Object fourth, Object fifth, int changed) {
        this.kind = 1;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
