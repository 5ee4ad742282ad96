package c5

import android.content.Context
import permissions.PermissionChecks

// c5.k.h(context): app/ui/u_2 kind 0 requests the location permissions unless it is true, and runs
// the granted callback when it is: the app's location-permission check.
object k {
    @JvmStatic fun h(context: Context): Boolean = PermissionChecks.hasLocationPermission(context)
}
