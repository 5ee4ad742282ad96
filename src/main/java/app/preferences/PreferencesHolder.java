/*
 * Exposes one SharedPreferences instance, taken from the application object when this class is
 * first initialized.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.work2.WorkTypeConverters;

public abstract class PreferencesHolder {
    public static final SharedPreferences prefs;

    static {
        prefs = WorkTypeConverters.getApp().getPreferences();
    }
}
