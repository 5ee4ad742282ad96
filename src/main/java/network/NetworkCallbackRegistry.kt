package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

// WorkManager 2.10.3's SharedNetworkCallback (a file-private object of WorkConstraintsTracker.kt),
// whose removal lambda app/tasks2/DispatchFunction kind 25 is: its lock and request map, the callback
// itself, and the cached capabilities (activeRequest) and their initialized flag (registered), reached
// by reflection since the class is not public.
object NetworkCallbackRegistry {
    private val type = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
    private fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    private fun method(name: String, vararg types: Class<*>) = type.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @JvmField
    val sharedCallback: ConnectivityManager.NetworkCallback = field("INSTANCE").get(null) as ConnectivityManager.NetworkCallback

    @JvmField
    val lock: Any = field("requestsLock").get(null)!!

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val callbacks: MutableMap<Any?, Any?> = field("requests").get(null) as MutableMap<Any?, Any?>

    var activeRequest: NetworkCapabilities?
        get() = method("getCachedCapabilities").invoke(sharedCallback) as NetworkCapabilities?
        set(value) { method("setCachedCapabilities", NetworkCapabilities::class.java).invoke(sharedCallback, value) }

    var registered: Boolean
        get() = method("getCapabilitiesInitialized").invoke(sharedCallback) as Boolean
        set(value) { method("setCapabilitiesInitialized", Boolean::class.javaPrimitiveType!!).invoke(sharedCallback, value) }
}

// The tag WorkConstraintsTracker.kt logs under (Logger.tagWithPrefix("WorkConstraintsTracker")).
object NetworkConstraintLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}
