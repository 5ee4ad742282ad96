/*
 * Composable lambda with two shapes, fixed by which constructor is used. The first sets kind 0 and
 * stores a Function0 action; the second sets kind 1 and stores a SpannableStringBuilder. Kind 0
 * forwards text, count and the action with flags derived from mask. Kind 1 draws alert content
 * from text, the spanned string, count and mask.
 */
package app.ui.compose2;

import android.text.SpannableStringBuilder;

import app.tiles.WeatherAlerts;
import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpannedContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int count;
    /**
     * Holds either the Function0 or the SpannableStringBuilder, so each branch casts it back to
     * the type its constructor stored.
     */
    public final Object content;
    public final int mask;

    public SpannedContentLambda(final String text, final int count, final Function0 content, final int mask) {
        this.kind = 0;
        this.text = text;
        this.count = count;
        this.content = content;
        this.mask = mask;
    }

    /**
     * Values are shifted here: the parameter named mask goes into count and n goes into mask,
     * while the kind parameter is ignored and kind is fixed at 1. Example: arguments (t, s, 5, 9,
     * 0) give count 5, mask 9 and kind 1.
     */
    public SpannedContentLambda(final String text, final SpannableStringBuilder content, final int mask, final int n, final int kind) {
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.count = mask;
        this.mask = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Function0 action = (Function0) this.content;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Sets bit 1 on the stored mask before conversion; for example, mask 6 becomes 7.
                final int t = Composables.updateChangedFlags(this.mask | 0x1);
                com.bumptech.glide.d_2.o(this.text, this.count, action, composer, t);
                return Unit.INSTANCE;
            }
            default: {
                final SpannableStringBuilder spanned = (SpannableStringBuilder) this.content;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                // Here the flags come from the constant 1 alone, and mask travels as a plain
                // argument instead.
                final int t2 = Composables.updateChangedFlags(1);
                WeatherAlerts.AlertContent(this.text, spanned, this.count, this.mask, composer2, t2);
                return Unit.INSTANCE;
            }
        }
    }
}
