// Stand-in for Wear Compose Foundation's TransformingLazyColumnKt (androidx.wear.compose.foundation, not served): the compiled TransformingLazyColumn entry point, drawn by TransformingLazyColumn.kt.
package c8;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class w0_2 {
    private w0_2() {}

    // c(modifier, state, contentPadding, null, null, null, false, null, null, content, composer, changed), as the
    // setup screens' bodies (app/ui/w_2, app/ui/ScreenContent) call it: TransformingLazyColumn(modifier, state,
    // contentPadding, content). The placeholders (arrangement, alignment, fling, userScrollEnabled, overscroll,
    // rotary behaviour) keep their defaults: the list scrolls.
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object rotaryScrollableBehavior, Function1 content, Composer composer, int changed) {
        TransformingLazyColumnKt.TransformingLazyColumn(modifier == null ? Modifier.Companion : modifier, state,
            contentPadding, content, composer, 0);
    }
}
