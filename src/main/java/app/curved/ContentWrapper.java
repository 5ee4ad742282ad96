/*
 * Stores a receiver, an argument and an int so that one of fourteen composable calls can run later
 * as a Function2 of composer and changed value, for example from a recomposition scope update. The
 * kind set by the constructor picks the branch in invoke. Most branches cast target and argument
 * back to their real types and forward them with the composer and a mask derived from the stored
 * int. Kinds 2, 7, 8 and 9 instead use that int as the lazy item index.
 */
package app.curved;

import java.util.List;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import forecast.HourlyForecastItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    /**
     * Receiver of the forwarded call. Its required type depends on kind, and a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object target;
    public final int kind;
    /**
     * Holds either the caller's changed mask or, for kinds 2, 7, 8 and 9, the index passed as
     * Item's first parameter.
     */
    public final int changed;
    public final Object argument;

    /**
     * Always produces kind 9, the only branch that reads the incoming changed value instead of the
     * stored one.
     */
    public ContentWrapper(int changed, Object argument, LazyLayoutItemProvider target) {
        this.kind = 9;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Kind comes last, after target, changed and argument.
     */
    public ContentWrapper(Object target, int changed, Object argument, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the previous constructor, but takes argument before changed.
     * ScopedContent uses it with kind 1 to re-run its render.
     */
    public ContentWrapper(Object target, Object argument, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((TextElement) this.target).render((TextParams) this.argument, composer, m1.j_2.t(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Replays ScopedContent.render with the stored params and a mask built from its
            // original changed value, as registered when its restart group ends.
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ScopedContent) this.target).render((TextParams) this.argument, composer, m1.j_2.t(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Kinds 2, 7 and 8 share this body. Item takes its index and key from the fields and a
            // fixed mask from m1.j_2.t(1), whatever the caller's mask is.
            case 2: {
                LazyLayoutItemProvider receiver = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(1);
                receiver.Item(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                OverscrollEffect scope = (OverscrollEffect) this.target;
                ComposableLambda content = (ComposableLambda) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                app.ui2.d5_2.g(scope, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.target;
                Function1 block = (Function1) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                g0.n_2.a(modifier, block, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 5 passes one ProvidedValue to m1.j_2.a, while kind 6 passes an array to
            // m1.j_2.b. Both take the same kind of content.
            case 5: {
                ProvidedValue value = (ProvidedValue) this.target;
                Function2 content = (Function2) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                m1.j_2.a(value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ProvidedValue[] values = (ProvidedValue[]) this.target;
                Function2 content = (Function2) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                m1.j_2.b(values, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyLayoutItemProvider receiver = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(1);
                receiver.Item(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyLayoutItemProvider receiver = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(1);
                receiver.Item(this.changed, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyLayoutItemProvider receiver = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Example: an incoming 6 gives 6 & 3 = 2, so the group is skipped while the
                // composer is skipping. An incoming 0, 1 or 3, or a composer that is not skipping,
                // runs Item with a zero mask.
                if ((flags & 0x3) != 0x2 || !composer.getSkipping()) {
                    receiver.Item(this.changed, this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnnotatedString receiver = (AnnotatedString) this.target;
                List items = (List) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                // Renders the inline content list for the stored annotated string.
                AnnotatedStringResolveInlineContentKt.InlineChildren(receiver, items, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableLambda content = (ComposableLambda) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other kinds, this branch sets the lowest bit after m1.j_2.t rather
                // than before it.
                int flags = m1.j_2.t(this.changed);
                flags |= 1;
                content.invoke(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Transition receiver = (Transition) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m1.j_2.t(this.changed | 1);
                // Drives the transition toward the stored argument as its target state.
                receiver.animateTo$animation_core_release(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Any kind outside 0 to 12 lands here and renders the forecast item with its text.
        HourlyForecastItemModel item = (HourlyForecastItemModel) this.target;
        String text = (String) this.argument;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = m1.j_2.t(this.changed | 1);
        y3.g_2.b(item, text, composer, flags);
        return Unit.INSTANCE;
    }
}
