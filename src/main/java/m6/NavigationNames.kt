package m6

// Minified androidx.navigation names used by the compiled composables (navigation is served).
// m_2: the controller navigated with a(route...) and popped: NavController.
typealias m_2 = androidx.navigation.NavController
// z_2: the controller handed from the nav host to every screen composable: NavHostController.
typealias z_2 = androidx.navigation.NavHostController
// j_2: first parameter of a route's content lambda (content: (backStackEntry) -> Unit): NavBackStackEntry.
typealias j_2 = androidx.navigation.NavBackStackEntry
// m_2.b(): popped back by the setup screens' back actions (app/ui/SetupAction kinds 0/3, WearSyncCollector): popBackStack().
fun m_2.b(): Boolean = popBackStack()
// m_2.a(controller, route): the static navigate$default the setup screens call with a route ("setup_sync"): navigate(route).
fun androidx.navigation.NavController.Companion.a(controller: m_2, route: String) = controller.navigate(route)
// a0_2(): the no-arg navigator SetupAction's last kind builds beside the nav-controller lambdas (Wear's
// remember { WearNavigator() } in rememberSwipeDismissableNavController); Wear navigation is not served, and its
// stand-in hosts routes with navigation-compose, whose navigator this is.
typealias a0_2 = androidx.navigation.compose.ComposeNavigator
