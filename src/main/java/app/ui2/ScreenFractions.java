package app.ui2;

import android.content.res.Configuration;

public abstract class ScreenFractions {
    public static final float spacing = 2.0f;

    /**
     * 5.2% of the screen width in dp before ScreenUnits.adjust. For example, 400dp gives 20.8.
     */
    public static float widthFraction(m1.s_2 composer) {
        return ScreenUnits.adjust(((Configuration)composer.j(b3.x0_2.a)).screenWidthDp * 5.2f / 100, composer);
    }

    /**
     * 10% of the screen height: 800dp gives 80 before adjusting.
     */
    public static float heightFraction(m1.s_2 composer) {
        return ScreenUnits.adjust(((Configuration)composer.j(b3.x0_2.a)).screenHeightDp * 10.0f / 100, composer);
    }
}
