/*
 * Holds the five arguments of one PackedFloatUtils.RefreshableContent call so that the call can be
 * replayed: invoke treats its first argument as the Composer and calls RefreshableContent again
 * with the stored loading flag, refreshing flag, callback and content, then returns Unit.
 */
package refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose3.PackedFloatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of app/ui/compose3/PackedFloatUtils.RefreshableContent: recomposes it with the
 * arguments it was given.
 */
public final class RefreshRecomposeCallback implements Function2 {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final ComposableLambda content;
    public final int changed;

    public RefreshRecomposeCallback(boolean isLoading, boolean isRefreshing, Function0 onRefresh, ComposableLambda content, int changed) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed mask, with its lowest bit
        // forced on, goes through m1.j_2.t instead.
        PackedFloatUtils.RefreshableContent(this.isLoading, this.isRefreshing, this.onRefresh, this.content,
                (Composer) composer, m1.j_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
