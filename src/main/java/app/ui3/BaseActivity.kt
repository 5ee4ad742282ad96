/*
 * Wraps the base context through SettingsManager before the activity attaches it, and listens for
 * preference changes only between onStart and onStop. The listener is a kind-0
 * SettingsChangeListener, so a change to the language key recreates the activity.
 */
package app.ui3

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.lifecycle.ContextAvailableCallback
import app.work2.WorkTypeConverters
import settings.SettingsManager

abstract class BaseActivity : FragmentActivity() {
    /**
     * A single instance held for the activity's lifetime, so the same object is passed to both
     * register and unregister.
     */
    val preferenceListener = SettingsChangeListener(this, 0)

    init {
        this.addOnContextAvailableListener(ContextAvailableCallback(this, 1))
    }

    override fun attachBaseContext(newBase: Context) {
        val newContext = SettingsManager.getInstance().wrapLocale(newBase)
        super.attachBaseContext(newContext)
    }

    override fun onStart() {
        super.onStart()
        WorkTypeConverters.prefs().registerListener(preferenceListener)
    }

    /**
     * Final, so subclasses cannot skip removing the listener that onStart added.
     */
    final override fun onStop() {
        WorkTypeConverters.prefs().unregisterListener(preferenceListener)
        super.onStop()
    }
}
