package app.ui.compose

import f2.u_2
import qn.g0_2

/**
 * Coroutine body that runs the captured instance's update; every case does the same.
 */
class SuspendActionLambda(
    val state: u_2,
    val caseIndex: Int
) : suspend (g0_2) -> Unit {

    override suspend fun invoke(scope: g0_2) {
        // Neither scope nor caseIndex is read here.
        u_2.b(state)
    }
}
