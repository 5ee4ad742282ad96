package ba

// The network callback app/ui/u_2 kind 5 unregisters (WorkManager 2.10's IndividualNetworkCallback,
// private to its file): its base, NetworkCallback.
typealias g_2 = android.net.ConnectivityManager.NetworkCallback
