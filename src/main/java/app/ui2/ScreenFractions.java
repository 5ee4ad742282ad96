/*
 * Derives two sizes from the current Configuration, each passed through ScreenUnits.adjust.
 */
package app.ui2;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenFractions {
    public static final float spacing = 2.0f;

    public static float widthFraction(Composer composer) {
        // Takes 5.2% of screenWidthDp before adjustment, so 400 gives 20.8; heightFraction takes
        // 10% of screenHeightDp, so 800 gives 80.
        return ScreenUnits.adjust(((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 5.2f / 100, composer);
    }

    public static float heightFraction(Composer composer) {
        return ScreenUnits.adjust(((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 10.0f / 100, composer);
    }
}
