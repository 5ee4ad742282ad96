package m6

// Minified androidx.navigation names used by the compiled composables (navigation is served).
// m_2: the controller navigated with a(route...) and popped: NavController.
typealias m_2 = androidx.navigation.NavController
// z_2: the controller handed from the nav host to every screen composable: NavHostController.
typealias z_2 = androidx.navigation.NavHostController
// j_2: first parameter of a route's content lambda (content: (backStackEntry) -> Unit): NavBackStackEntry.
typealias j_2 = androidx.navigation.NavBackStackEntry
// k0_2: the navigator a nav host completes transitions on (navigator.b().c(entry)): Navigator;
// b() is its state (protected in navigation, public after R8) and c(entry) is markTransitionComplete.
typealias k0_2 = androidx.navigation.Navigator<*>
private val navigatorState = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
fun k0_2.b(): androidx.navigation.NavigatorState = navigatorState.invoke(this) as androidx.navigation.NavigatorState
fun androidx.navigation.NavigatorState.c(entry: j_2) = markTransitionComplete(entry)
// f: an entry's key in the nav host's maps (key != entry.f): NavBackStackEntry.id.
val j_2.f: String get() = id
// m_2.b(): popped back by the setup screens' back actions (app/ui/SetupAction kinds 0/3, WearSyncCollector): popBackStack().
fun m_2.b(): Boolean = popBackStack()
// m_2.a(controller, route): the static navigate$default the setup screens call with a route ("setup_sync"): navigate(route).
fun androidx.navigation.NavController.Companion.a(controller: m_2, route: String) = controller.navigate(route)
