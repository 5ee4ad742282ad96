package k1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Minified Compose material3 pull-to-refresh (androidx.compose.material3.pulltorefresh), as
 * app/ui/compose3/PackedFloatUtils.RefreshableContent calls it.
 */
public final class j_2 {
    private j_2() {}

    // b(composer), remembered before the box: rememberPullToRefreshState().
    public static PullToRefreshState b(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    // a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed):
    // PullToRefreshBox; a null modifier or alignment takes its default.
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed, (modifier == null ? 4 : 0) | (contentAlignment == null ? 16 : 0));
    }
}
