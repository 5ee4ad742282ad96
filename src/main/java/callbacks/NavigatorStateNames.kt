package callbacks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

// Navigation's NavigatorState and NavBackStackEntry under the names app/tasks2/DispatchFunction
// kind 28 gives them: NavigatorState.pop(popUpTo, saveState), which keeps the back stack's entries
// before popUpTo under the state's lock (its constructor takes the saveState flag).
typealias CallbackGroup = NavigatorState
typealias CallbackKey = NavBackStackEntry

private val backStackLock = NavigatorState::class.java.getDeclaredField("backStackLock").apply { isAccessible = true }
private val backStackFlow = NavigatorState::class.java.getDeclaredField("_backStack").apply { isAccessible = true }

// lock: navigation 2.7.7's private backStackLock (a ReentrantLock; kind 28 synchronizes on it).
val NavigatorState.lock: Any get() = backStackLock.get(this)!!

// entries: the private _backStack flow of the entries.
@Suppress("UNCHECKED_CAST")
val NavigatorState.entries: MutableStateFlow<List<NavBackStackEntry>>
    get() = backStackFlow.get(this) as MutableStateFlow<List<NavBackStackEntry>>

// updateState(null, list): StateFlowImpl's value write as R8 inlined it (`_backStack.value = list`).
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: Any?) {
    value = newValue as T
}
