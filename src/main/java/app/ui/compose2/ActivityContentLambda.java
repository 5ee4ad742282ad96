/*
 * Compose lambda that passes the captured Activity and the Composer to one of three composable
 * functions. Kind 0 and kind 1 each have a branch, and any other kind takes the default. The
 * Integer argument is only null-checked, and each branch passes flags derived from the constant 1
 * and returns Unit.
 */
package app.ui.compose2;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    public final int kind;
    public final Activity activity;

    /**
     * The middle int is accepted but not stored.
     */
    public ActivityContentLambda(final Activity activity, final int n, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Example: kind 5 matches neither case, so it runs the default branch.
        switch (this.kind) {
            case 0: {
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.p(this.activity, composer, t);
                break;
            }
            case 1: {
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.b(this.activity, composer, t2);
                break;
            }
            default: {
                final int t3 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.u(this.activity, composer, t3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
