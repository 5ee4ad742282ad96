package com.lanrarel.simpleweather.preferences

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import app.lifecycle.BackCallback
import app.ui3.BaseActivity
import com.lanrarel.simpleweather.R
import app.lambdas.j_2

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

        // The location permission's answer turns GPS following on or off (kotlin/jvm/internal/j_2 kind 18).
        private val locationPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> j_2(this, 18).invoke(granted) }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_settings, rootKey)
            followGps = findPreference(KEY_FOLLOWGPS)
            // Switching GPS following on asks for the location permission first; the answer sets the switch.
            followGps?.setOnPreferenceChangeListener { _, value ->
                val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                if (value == true && !granted) locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                value != true || granted
            }
        }

        fun showError(resId: Int) {
            Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val KEY_FOLLOWGPS = "key_followgps"
    }
}
