package lazylayout;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's lazy-list statics under the name the decompiled com/bumptech/glide/f_2.kt
 * gives them (its imports of lazylayout.LazyLayouts).
 */
public final class LazyLayouts {
    private LazyLayouts() {}

    // f_2.a(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
    // horizontalAlignment, verticalArrangement, content) is foundation 1.8's internal vertical
    // LazyList (reverseLayout false, beyondBoundsItemCount 0; e_2.d is its LazyColumn). The served
    // 1.7.5 LazyList takes the same values but the overscroll effect, which it makes itself.
    public static void list(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Function1 content, Composer composer) {
        LazyListKt.LazyList(modifier, state, contentPadding, false, true, flingBehavior, userScrollEnabled, 0,
                horizontalAlignment, verticalArrangement, null, null, content, composer, 0, 0, 0);
    }
}
