/*
 * Pre-draw listener that always returns false, which cancels each pending frame while it stays
 * registered.
 */
package app.init;

import android.view.ViewTreeObserver;

import com.lanrarel.simpleweather.LaunchActivity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public final boolean onPreDraw() {
        int initMarker = LaunchActivity.initMarker;
        return false;
    }
}
