package m6

// Minified androidx.navigation names used by the compiled composables (navigation is served).
// m_2: the controller navigated with a(route...) and popped: NavController.
typealias m_2 = androidx.navigation.NavController
// z_2: the controller handed from the nav host to every screen composable: NavHostController.
typealias z_2 = androidx.navigation.NavHostController
// j_2: first parameter of a route's content lambda (content: (backStackEntry) -> Unit): NavBackStackEntry.
typealias j_2 = androidx.navigation.NavBackStackEntry
