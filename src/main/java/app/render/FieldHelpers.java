package app.render;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lazylist.ListState;
import kotlin.jvm.functions.Function1;

/**
 * The scaling list of app/ui/compose/ScreenScaffoldContent kind 1 (Wear Compose's ScalingLazyColumn, on the
 * stand-in app.lazylist.ScalingList). Java, because the caller passes the Composer itself.
 */
public final class FieldHelpers {
    private FieldHelpers() {}

    // renderField(modifier, state, contentPadding, eight defaulted arguments (masks 0, 7672), content, composer,
    // 384, ...): ScalingLazyColumn(modifier, state, contentPadding, content).
    public static void renderField(Modifier modifier, ListState state, PaddingValues contentPadding,
            Object a, Object b, Object c, boolean d, Object e, Object f, Object g, Object h,
            Function1 content, Composer composer, int changed, int changed1, int mask) {
        FieldListKt.FieldList(modifier, state, contentPadding, content, composer, 0);
    }
}
