package datastore

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

/**
 * Applies a splash-screen theme to [activity]: once the splash is set up, the activity moves to
 * the theme its postSplashScreenTheme attribute names.
 */
open class ThemeSetup(val activity: Activity, val kind: Int) {
    /** The theme the activity was moved to, 0 while none. */
    var finalThemeId: Int = 0

    open fun applyWindowTheme() {
        resolveTheme(activity.theme, TypedValue())
    }

    fun resolveTheme(theme: Resources.Theme, typedValue: TypedValue) {
        val attr = activity.resources.getIdentifier("postSplashScreenTheme", "attr", activity.packageName)
        if (attr != 0 && theme.resolveAttribute(attr, typedValue, true)) {
            finalThemeId = typedValue.resourceId
            if (finalThemeId != 0) activity.setTheme(finalThemeId)
        }
    }
}
