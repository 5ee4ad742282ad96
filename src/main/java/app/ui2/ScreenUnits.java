package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Screen-size helpers for ScreenFractions.
 */
public abstract class ScreenUnits {
    /**
     * Rounds a dp value up to a whole dp, so screen-fraction paddings never fall below their share.
     * For example, 20.8 gives 21.
     */
    public static float adjust(float dp, Composer composer) {
        return (float) Math.ceil(dp);
    }
}
