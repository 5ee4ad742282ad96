/*
 * Carries a checked flag and an enabled flag into a TraversalNode. create copies both flags into a
 * new node. update copies enabled every time, but only a change of the checked flag records the
 * node in changedNodes and queues a task on the node's owner.
 */
package app.curved

import androidx.lifecycle.a1_2
import app.callbacks.ModifierNodeElement
import app.callbacks.NodeOwners
import app.platform.OwnerView

internal class CheckableElement(
    val checked: Boolean,
    val enabled: Boolean,
) : ModifierNodeElement<TraversalNode>() {
    override fun create() =
        TraversalNode().apply {
            registered = enabled
            dirty = checked
        }

    override fun update(node: TraversalNode) {
        node.also {
            it.registered = enabled
            // Because the new value is compared with the node's stored flag, repeated updates with
            // the same checked value leave changedNodes and the owner's queue alone.
            if (checked != it.dirty) {
                it.dirty = checked
                TraversalNode.changedNodes.add(it)
                val task = a1_2(it, 4)
                val queue = (NodeOwners.requireOwner(it) as OwnerView).pendingTasks
                // Schedule the task only once per owner.
                if (queue.indexOf(task) < 0) {
                    queue.add(task)
                }
            }
        }
    }

    override fun equals(other: Any?) =
        other is CheckableElement && checked == other.checked && enabled == other.enabled

    override fun hashCode() = checked.hashCode() * 961 + enabled.hashCode()
}
