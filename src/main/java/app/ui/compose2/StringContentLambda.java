/*
 * Compose lambda that passes the captured string and the Composer to one of four composable
 * functions. Kinds 0, 1 and 2 each have a branch, and any other value takes the default. The
 * Integer argument is only null-checked, and each call gets flags derived from the constant 1.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The int n is accepted but not stored.
     */
    public StringContentLambda(final String text, final int n, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Example: kind 7 matches no case, so it runs the default branch.
        switch (this.kind) {
            case 0: {
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.y(this.text, composer, t);
                break;
            }
            case 1: {
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.x(this.text, composer, t2);
                break;
            }
            case 2: {
                final int t3 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.d(this.text, composer, t3);
                break;
            }
            default: {
                final int t4 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.B(this.text, composer, t4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
