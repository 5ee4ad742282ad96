/*
 * Handles shared-preference changes in one of two modes picked by kind. Kind 0 casts owner to
 * BaseActivity and restarts it when "key_language" changes. Any other kind casts owner to
 * TileListener and, when "key_detailsweathertileconfig" changes, reloads the tile configs and
 * passes them to updateTiles.
 */
package app.ui3

import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import app.common.ButtonColorsHolder
import app.tileconfig.SharedPending
import app.tiles.TileListener
import app.tiles.TileUpdater

class SettingsChangeListener(val owner: Any, val kind: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Kind 0 watches the language setting of an activity; any other kind watches the weather tile config.
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind-0 listener was built with an owner that is
                // not a BaseActivity.
                val activity = owner as BaseActivity
                // A null or empty key returns here as well as any other key.
                if (key.isNullOrEmpty() || key != "key_language") {
                    return
                }
                // From Android P on, the activity recreates itself directly; older versions post a
                // ButtonColorsHolder runnable to the activity's main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                } else {
                    val handler = Handler(activity.mainLooper)
                    val handlerCompat = ButtonColorsHolder(activity, 21)
                    handler.post(handlerCompat)
                    return
                }
                return
            }
        }
        val tileListener = owner as TileListener
        // The hash comparison rejects most keys before the full string comparison; a null key also
        // returns.
        if (key == null || key.hashCode() != -1237411262 || key != "key_detailsweathertileconfig") {
            return
        }
        val list = SharedPending.loadTileConfigs()
        (tileListener as TileUpdater).updateTiles(list)
    }
}
