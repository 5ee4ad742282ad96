package app.animation

import app.coroutines.TaskScope

class SuspendActionLambda(
    val kind: Int,
    val owner: HostController
) : suspend (TaskScope) -> Unit {

    /**
     * Kind 0 runs the accessibility loop and any other kind runs the capture loop. The call
     * suspends until that loop returns.
     */
    override suspend fun invoke(p1: TaskScope) {
        when (kind) {
            0 -> owner.host.accessibilityHelper.runEventLoop()
            else -> owner.host.captureHelper.runEventLoop()
        }
    }
}
