package app.work2

import settings.SettingsManager

object WorkTypeConverters {
    /** The app's settings, whose preference changes activities listen to. */
    @JvmStatic
    fun prefs(): SettingsManager = SettingsManager.getInstance()

    /** Whether trace sections are being recorded now. */
    @JvmStatic
    fun isTracingEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    /** A trace section label, cut to the 127 characters the platform accepts. */
    @JvmStatic
    fun traceLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

    /** The running application. */
    @JvmStatic
    fun getApp(): com.lanrarel.simpleweather.App = com.lanrarel.simpleweather.App.instance

    /** The resource loader set by a view drawn without the app's start-up (app/ui4/IconViewInitializer). */
    @JvmStatic
    var provider: app.providers.ResourceProvider? = null
}
