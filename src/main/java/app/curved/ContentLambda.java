/*
 * Packages one of three composable calls with its arguments so it can be replayed later as a
 * Function2 of composer and changed mask. Each constructor fixes id and spreads its arguments over
 * four generic slots, the flag, the function slot and the changed mask. invoke casts the slots
 * back for that id and forwards them, with the composer, to WeatherPanels.PanelContent,
 * com.bumptech.glide.c_2.a or h0.g_2.c.
 */
package app.curved;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor and never changed. invoke sends every id other than 0
     * and 1 to the h0.g_2.c branch.
     */
    public final int id;

    /**
     * The meaning of first to fourth depends on id, so any read of a slot must use the cast from
     * the invoke branch for that id.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean flag;

    public final Function function;

    /**
     * Holds the caller's changed mask. invoke always sets its lowest bit before passing it through
     * m1.j_2.t.
     */
    public final int changed;

    /**
     * Id 2. Here modifier goes to second and heightConfig to third, the reverse of their parameter
     * order.
     */
    public ContentLambda(String text, boolean flag, h0.c_2 heightConfig, a2.r_2 modifier, Function3 title, Function0 onClick, int changed) {
        this.id = 2;
        this.first = text;
        this.flag = flag;
        this.third = heightConfig;
        this.second = modifier;
        this.fourth = title;
        this.function = onClick;
        this.changed = changed;
    }

    /**
     * Id 1. The slots follow the parameter order, and the dismiss callback goes in function.
     */
    public ContentLambda(f2.u_2 data, boolean flag, String text, List items, Function1 onSelect, Function0 onDismiss, int changed) {
        this.id = 1;
        this.first = data;
        this.flag = flag;
        this.second = text;
        this.third = items;
        this.fourth = onSelect;
        this.function = onDismiss;
        this.changed = changed;
    }

    /**
     * Id 0. The content lambda goes to function, and the two untyped values go to third and fourth
     * and are passed on unchanged.
     */
    public ContentLambda(AnimationHolder animationHolder, a2.r_2 modifier, Object payload, Object extra, boolean flag, u1.d_2 content, int changed) {
        this.id = 0;
        this.first = animationHolder;
        this.second = modifier;
        this.third = payload;
        this.fourth = extra;
        this.flag = flag;
        this.function = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int t;
        int id = this.id;
        int changed = this.changed;
        switch (id) {
            case 0: {
                AnimationHolder animation = (AnimationHolder) this.first;
                a2.r_2 modifier = (a2.r_2) this.second;
                u1.d_2 content = (u1.d_2) this.function;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Number) changedArg).intValue();
                t = m1.j_2.t(changed | 1);
                WeatherPanels.PanelContent(animation, modifier, this.third, this.fourth, this.flag, content, composer, t);
                return Unit.INSTANCE;
            }
            case 1: {
                f2.u_2 data = (f2.u_2) this.first;
                String text = (String) this.second;
                List items = (List) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Function0 onDismiss = (Function0) this.function;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Number) changedArg).intValue();
                t = m1.j_2.t(changed | 1);
                com.bumptech.glide.c_2.a(data, this.flag, text, items, onSelect, onDismiss, composer, t);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                h0.c_2 heightConfig = (h0.c_2) this.third;
                a2.r_2 modifier = (a2.r_2) this.second;
                Function3 title = (Function3) this.fourth;
                Function0 onClick = (Function0) this.function;
                m1.s_2 composer = (m1.s_2) composerArg;
                ((Number) changedArg).intValue();
                t = m1.j_2.t(changed | 1);
                h0.g_2.c(text, this.flag, heightConfig, modifier, title, onClick, composer, t);
                return Unit.INSTANCE;
            }
        }
    }
}
