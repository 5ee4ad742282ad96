package database

import kotlinx.coroutines.CoroutineScope
import refresh.IndicatorNode
import kotlin.coroutines.Continuation

/**
 * The task app/ui/handlers/ActionLambda kind 14 launches (NodeTask(node, null, 8)) when the
 * pull-to-refresh indicator is to be hidden: its alpha goes to 0 at once.
 */
class NodeTask(private val node: IndicatorNode, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.alphaAnimation.snapTo(0.0f)
    }
}
