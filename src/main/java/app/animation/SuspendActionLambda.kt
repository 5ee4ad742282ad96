/*
 * Suspending action that ignores its scope argument and runs one of the owner's bounds-update
 * loops: kind 0 runs the accessibility loop, and any other kind runs the content capture loop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.animation

import androidx.compose.ui.platform.WrappedComposition as HostController
import kotlinx.coroutines.CoroutineScope as TaskScope

class SuspendActionLambda(
    val kind: Int,
    val owner: HostController
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(p1: TaskScope) {
        when (kind) {
            0 -> owner.owner.boundsUpdatesAccessibilityEventLoop()
            else -> owner.owner.boundsUpdatesContentCaptureEventLoop()
        }
    }
}
