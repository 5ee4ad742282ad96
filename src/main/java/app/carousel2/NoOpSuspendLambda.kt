package app.carousel2

import app.flow.FlowState

/**
 * Holds state and mode only as fields, and invoke reads neither of them.
 */
class NoOpSuspendLambda(
    val state: FlowState,
    val mode: Int,
) : suspend (qn.g0_2) -> Unit {
    // Every mode completes without doing any work.
    override suspend fun invoke(scope: qn.g0_2) {}
}
