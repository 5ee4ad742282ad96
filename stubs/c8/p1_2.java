// Stands in for Wear Compose's remembered list state of a screen (minified c8.p1_2.a(composer); not served), which com/bumptech/glide/e_2.k hands to ScreenScaffold (app.ui2.d5_2.c, the first commit's copy, which scrolls a LazyListState): a remembered LazyListState.
package c8;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class p1_2 {
    private p1_2() {}

    // rememberLazyListState() with both defaults (first item, no offset): defaults mask 3.
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
