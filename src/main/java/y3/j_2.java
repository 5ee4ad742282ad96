package y3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.callbacks2.TextStyleHolder;

/** The compiled weather icon composable (WeatherIconKt.WeatherIcon) under the name its callers use. */
public final class j_2 {
    private j_2() {
    }

    // Called as b(modifier, weatherIcon, true, iconProvider, 0L, yi.k.c, composer, changed, 436): bit 16 of
    // the defaults mask leaves the tint (slot 4) unset, so the image keeps its own colours.
    public static void b(Modifier modifier, String weatherIcon, boolean shouldAnimate, String iconProvider, long tint,
            Alignment alignment, Composer composer, int changed, int defaults) {
        long iconTint = (defaults & 16) != 0 ? TextStyleHolder.getUnspecified() : tint;
        WeatherIconKt.WeatherIcon(modifier, weatherIcon, shouldAnimate, iconProvider, iconTint, alignment, composer, 0);
    }
}
