package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The grid section of app/ui/compose/ScreenScaffoldContent kind 0. Java, because the caller passes the Composer itself. */
public final class GridSections {
    private GridSections() {}

    // setupGridSection(layout, focusRequester, items, onPicked, composer, 0).
    public static void setupGridSection(LazyGridState layout, FocusRequester focusRequester, List<?> items, Function1 onPicked, Composer composer, int changed) {
        GridSectionKt.GridSection(layout, focusRequester, items, onPicked, composer, 0);
    }
}
