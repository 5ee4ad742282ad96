package com.lanrarel.simpleweather.preferences

import android.os.Bundle
import android.widget.Toast
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import app.lifecycle.BackCallback
import app.ui3.BaseActivity
import com.lanrarel.simpleweather.R

/**
 * The settings screen that the main screen's settings button opens (app/ui/compose2/ActivityNavLambda);
 * back pops an opened settings page first (app/lifecycle/BackCallback kind 3).
 */
class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backCallback = BackCallback(this, false)
        onBackPressedDispatcher.addCallback(this, backCallback)
        supportFragmentManager.addOnBackStackChangedListener {
            backCallback.isEnabled = supportFragmentManager.backStackEntryCount > 0
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commitNow()
        }
    }

    /** The settings the app reads: language (key_language) and following the GPS location (key_followgps). */
    class SettingsFragment : PreferenceFragmentCompat() {
        @JvmField
        var followGps: TwoStatePreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_settings, rootKey)
            followGps = findPreference(KEY_FOLLOWGPS)
        }

        fun showError(resId: Int) {
            Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val KEY_FOLLOWGPS = "key_followgps"
    }
}
