package x5;

import androidx.compose.runtime.Composer;
import app.ui.components.SectionDividerKt;

/**
 * R8 holder of the main screen's section divider: WeatherComposables' ExpandableSummaryText calls
 * a(0, composer) between its dialog and the summary text, the R8 (changed, composer) form of a
 * composable without parameters; app/ui/compose2/WeatherContent draws the same SectionDivider.
 */
public final class g_2 {
    private g_2() {}

    public static void a(int changed, Composer composer) {
        SectionDividerKt.SectionDivider(composer, changed);
    }
}
