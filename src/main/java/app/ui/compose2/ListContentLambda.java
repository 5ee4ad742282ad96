/*
 * Compose lambda that passes the captured list, NavController and title, together with the
 * Composer, to one of two composable functions. Kind 0 takes the first function and any other kind
 * the second. The Integer argument is only null-checked, and the flags are derived from the
 * constant 1.
 */
package app.ui.compose2;

import java.util.List;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final NavController host;
    public final String title;

    /**
     * The int n is accepted but not stored; only kind selects the branch.
     */
    public ListContentLambda(final List items, final NavController host, final String title, final int n, final int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // A null Integer argument has already thrown NullPointerException at the getClass check
        // above, before either branch runs.
        switch (this.kind) {
            case 0: {
                final int t = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.k(this.items, this.host, this.title, composer, t);
                break;
            }
            default: {
                final int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.h(this.items, this.host, this.title, composer, t2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
