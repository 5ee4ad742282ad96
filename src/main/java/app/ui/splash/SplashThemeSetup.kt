/*
 * Sets up the launch activity's window theme. applyWindowTheme resolves the activity's theme into
 * a fresh TypedValue. Below API 33 it also installs decorListener, created once per instance from
 * this setup and the activity, as the decor view's hierarchy-change listener.
 */
package app.ui.splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import com.lanrarel.simpleweather.LaunchActivity
import datastore.ThemeSetup

class SplashThemeSetup
    (activity: LaunchActivity) : ThemeSetup(activity, 24) {

    val decorListener = HierarchyChangeListener(this, activity)

    override fun applyWindowTheme() {
        val launchActivity = activity as LaunchActivity
        val theme1 = launchActivity.getTheme()
        resolveTheme(theme1, TypedValue())

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (launchActivity.window.decorView as ViewGroup).setOnHierarchyChangeListener(decorListener)
        }
    }
}
