package app.ui.compose2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The indicator slot of app/ui/compose3/PackedFloatUtils.RefreshableContent's pull-to-refresh box
 * (a BoxScope content lambda of the state and the refreshing flag): material3's default indicator
 * at the top centre (RefreshIndicatorKt.RefreshIndicator).
 */
public final class RefreshIndicatorContent implements Function3 {
    public final PullToRefreshState state;
    public final boolean isRefreshing;

    public RefreshIndicatorContent(PullToRefreshState state, boolean isRefreshing) {
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RefreshIndicatorKt.RefreshIndicator((BoxScope) scope, this.state, this.isRefreshing, (Composer) composer,
                ((Number) changed).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
