/*
 * Wraps the node that the indication creates for the interaction source in an
 * IndicationNodeWithInteractionSource that delegates to it. Both create and update keep the
 * current delegate in indicationNode. update always builds a new delegate, even when nothing
 * changed.
 */
package app.core3

import app.flow.EventBus
import app.callbacks.ModifierNodeElement

internal class IndicationOnlyElement(
    val interactionSource: EventBus,
    val indication: Indication,
) : ModifierNodeElement<IndicationNodeWithInteractionSource>() {

    override fun create(): IndicationNodeWithInteractionSource {
        val delegate = indication.createNode(interactionSource)
        val node = IndicationNodeWithInteractionSource()
        node.indicationNode = delegate
        node.delegate(delegate)
        return node
    }

    override fun update(node: IndicationNodeWithInteractionSource) {
        val delegate = indication.createNode(interactionSource)
        // Swap the previously delegated node for the new one.
        node.undelegate(node.indicationNode)
        // indicationNode must point at the attached delegate, since the next update undelegates
        // whatever it holds.
        node.indicationNode = delegate
        node.delegate(delegate)
    }

    override fun equals(other: Any?) = other === this || other is IndicationOnlyElement && interactionSource == other.interactionSource && indication == other.indication

    override fun hashCode() = 31 * interactionSource.hashCode() + indication.hashCode()
}
