// Stand-in for Wear Compose foundation's reduce-motion settings observer (not served), which app/compose/ValueMapper kind 5 registers for Settings.Global's reduce_motion: on a change it reads the setting again into the cache (stubs/settings/ReducedMotion).
package app.animation

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import settings.ReducedMotion

class SettingsObserver(private val contentResolver: ContentResolver, handler: Handler, private val kind: Int) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        check(kind == 1) { "SettingsObserver kind $kind" }
        ReducedMotion.DefaultInterpolator.value = Settings.Global.getInt(contentResolver, "reduce_motion", 0) == 1
    }
}
