/*
 * Compose lambda that, when invoked with a Composer and an Integer, calls one of six composable
 * functions with the captured NavController. The kind fixed at construction picks the function: 0
 * to 4 each have a branch, and any other value takes the default. Every branch passes flags
 * derived from the constant 1 and returns Unit.
 */
package app.ui.compose2;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final NavController host;

    /**
     * The middle int is accepted but not stored.
     */
    public ActionContentLambda(final NavController host, final int n, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is only null-checked by the getClass call above and otherwise
        // ignored, so a null second argument throws NullPointerException before any branch runs.
        switch (this.kind) {
            case 0: {
                // Flags come from the constant 1 rather than from the caller's Integer, so no
                // change information from the caller reaches the inner call. The same holds in
                // every branch below.
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.a(this.host, composer, t);
                break;
            }
            case 1: {
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.n(this.host, composer, t2);
                break;
            }
            case 2: {
                final int t3 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.f(this.host, composer, t3);
                break;
            }
            case 3: {
                final int t4 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.i(this.host, composer, t4);
                break;
            }
            case 4: {
                final int t5 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.l(this.host, composer, t5);
                break;
            }
            default: {
                final int t6 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.e(this.host, composer, t6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
