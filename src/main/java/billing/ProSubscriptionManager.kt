package billing

import app.work2.WorkTypeConverters

/**
 * Switches the Pro and Premium features off when RevenueCat no longer reports their entitlement
 * (app/extras/ExtrasQueryFunction.kt kind 22).
 */
object ProSubscriptionManager {
    @JvmStatic
    fun disablePro() {
        WorkTypeConverters.prefs().preferences.edit().putBoolean("Pro_Enabled", false).apply()
    }

    @JvmStatic
    fun disablePremium() {
        WorkTypeConverters.prefs().preferences.edit().putBoolean("Premium_Enabled", false).apply()
    }

    @JvmStatic
    fun disableAll() {
        disablePro()
        disablePremium()
    }
}
