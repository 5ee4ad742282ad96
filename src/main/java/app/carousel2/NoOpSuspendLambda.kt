package app.carousel2

import androidx.compose.foundation.interaction.DragInteraction.Start as FlowState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds state and mode only as fields, and invoke reads neither of them.
 */
class NoOpSuspendLambda(
    val state: FlowState,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    // Every mode completes without doing any work.
    override suspend fun invoke(scope: CoroutineScope) {}
}
