package app.work2

import android.content.Context
import android.content.SharedPreferences
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide holder e_2's locale job reads through r(): the settings' SharedPreferences (h), the
 * application context (c) and the app's coroutine scope (a), which outlives any screen.
 */
class k0_2 private constructor() {
    @JvmField
    val a: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun c(): Context = App.instance

    fun h(): SharedPreferences = App.getSettingsManager().preferences

    companion object {
        private val instance by lazy { k0_2() }

        @JvmStatic
        fun r(): k0_2 = instance
    }
}
