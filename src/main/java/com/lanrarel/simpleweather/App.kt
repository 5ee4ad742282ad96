package com.lanrarel.simpleweather

import android.app.Application
import app.core2.DebugModePolicy
import app.init.CrashHandler
import po.DebugLogPolicyBase
import settings.SettingsManager

/** The application: installs the crash handler and holds the app-wide settings. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        settingsManager = SettingsManager(this)
        // Debug and verbose lines are written only while debug mode is on in the settings.
        DebugLogPolicyBase.install(DebugModePolicy())
        // The handler logs first, then hands the exception to the one that was installed before.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
    }

    /** The app's default SharedPreferences, the ones its settings live in. */
    fun getPreferences(): android.content.SharedPreferences = getSettingsManager().preferences

    companion object {
        @JvmField
        var initMarker: Int = 0

        @JvmStatic
        lateinit var instance: App
            private set

        private var settingsManager: SettingsManager? = null

        @JvmStatic
        @Synchronized
        fun getSettingsManager(): SettingsManager =
            settingsManager ?: SettingsManager(instance).also { settingsManager = it }
    }
}
