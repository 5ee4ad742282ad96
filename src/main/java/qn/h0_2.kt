package qn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Minified kotlinx-coroutines CoroutineScopeKt; e(scope) guards the sync-status handling before it
// touches the settings or the screen (app/ui/WearSyncCollector): CoroutineScope.isActive.
object h0_2 {
    @JvmStatic fun e(scope: CoroutineScope): Boolean = scope.isActive
}
