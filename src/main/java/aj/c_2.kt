package aj

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The location screen's permission request (e_2.k remembers one): [a] is the launcher of the
 * RequestMultiplePermissions contract, which app/ui/u_2 kind 0 launches with the location permissions.
 */
class c_2(@JvmField val a: ManagedActivityResultLauncher<Any?, Any?>)
