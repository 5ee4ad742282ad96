/*
 * Returns the device's Wear SDK version, or 0 when the device lacks the watch feature or runs
 * below API 34.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.wear.Sdk

class WatchDetector(
    val context: Context,
) {
    fun getWearSdkVersion(): Int {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return 0
        }
        // The SDK version constant is read only on API 34 and above.
        return if (Build.VERSION.SDK_INT < 34) {
            0
        } else {
            Sdk.VERSION.WEAR_SDK_INT
        }
    }
}
