package y3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import app.ui.compose3.ForecastItemsKt;
import forecast.ForecastModel;

/**
 * Minified daily forecast row composables: the first commit's app/ui/compose3/ForecastItems.kt. Java,
 * because the Kotlin callers pass the Composer themselves.
 */
public final class b_2 {
    private b_2() {}

    // a(null, forecast, iconProvider, composer, dirty and 0x380): WeatherComposables' ForecastRow item,
    // ForecastRow(modifier, model, label); a null modifier is the empty Modifier.
    public static void a(Modifier modifier, ForecastModel model, String label, Composer composer, int changed) {
        ForecastItemsKt.ForecastRow(modifier != null ? modifier : Modifier.Companion, model, label, composer, changed, 0);
    }

    // b(modifier, five strings, composer, changed), which app/ui2/MultiInvoker kind 2 replays:
    // ForecastRowContent(modifier, date, icon, tooltip, hiTemp, loTemp).
    public static void b(Modifier modifier, String date, String icon, String tooltip, String hiTemp, String loTemp, Composer composer, int changed) {
        ForecastItemsKt.ForecastRowContent(modifier, date, icon, tooltip, hiTemp, loTemp, composer, changed);
    }

    // c(gridState) and d(gridState), app/ui/compose/StateCollector kind 9's grid positions in items
    // (y3/GridPositions.kt): where the viewport starts and where it ends; d - c items are seen.
    public static float c(LazyGridState state) {
        return GridPositions.viewportStart(state);
    }

    public static float d(LazyGridState state) {
        return GridPositions.viewportEnd(state);
    }
}
