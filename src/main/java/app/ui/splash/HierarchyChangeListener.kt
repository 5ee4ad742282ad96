package app.ui.splash

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView

/** Watches the decor view until the platform's splash view is added, then stops watching. */
class HierarchyChangeListener(val setup: SplashThemeSetup, val activity: Activity) : ViewGroup.OnHierarchyChangeListener {
    var splashView: SplashScreenView? = null

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            splashView = child
            (parent as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
