/*
 * Describes a clickable modifier as a set of settings that can build a ClickableNode or bring an
 * existing one up to date. Equality compares plain values with == but compares both click lambdas
 * by identity, so a freshly created lambda makes two otherwise equal elements differ. create
 * copies every setting into a new node. update changes only what differs and decides whether to
 * invalidate the node or reset its pointer input.
 */
package app.core3

import app.flow.EventBus
import app.hashing.Hashing
import app.callbacks.ModifierNodeElement
import app.modifier.invalidateNode
import app.semantics.Role

internal class ClickableElement(
    val indication: Indication?,
    val role: Role?,
    val label: String?,
    val interactionSource: EventBus?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val enabled: Boolean,
) : ModifierNodeElement<ClickableNode>() {

    override fun equals(other: Any?) = this === other || other is ClickableElement && interactionSource == other.interactionSource && indication == other.indication && enabled == other.enabled && role == other.role && onClick === other.onClick && label == other.label && onLongClick === other.onLongClick

    override fun hashCode(): Int {
        var result = (interactionSource?.hashCode() ?: 0) * 31
        result = Hashing.combine(Hashing.combine((result + (indication?.hashCode() ?: 0)) * 31, 31, false), 961, enabled)
        result = (result + (role?.value?.hashCode() ?: 0)) * 31
        result = (onClick.hashCode() + result) * 31
        result = (result + (label?.hashCode() ?: 0)) * 31
        result = (result + (onLongClick?.hashCode() ?: 0)) * 961
        return true.hashCode() + result
    }

    override fun create(): ClickableNode = ClickableNode(
        indication,
        role,
        label,
        interactionSource,
        onClick,
        onLongClick,
        enabled)

    override fun update(node: ClickableNode) {
        node.configured = true
        if (node.label != label) {
            node.label = label
            invalidateNode(node)
        }
        // Set when pointer-input handling must restart; it is combined with the enabled check
        // below.
        var resetPointerInput = false
        // Adding or removing the long-click handler changes the node's interactions.
        if ((node.onLongClick == null) != (onLongClick == null)) {
            node.resetInteractions()
            invalidateNode(node)
            resetPointerInput = true
        }
        node.onLongClick = onLongClick
        // node.enabled is read before applyAttributes receives the new value, so any change of
        // enabled forces a reset. For example, true to false with an unchanged long-click presence
        // gives shouldReset = true.
        val shouldReset = if (node.enabled == enabled) resetPointerInput else true
        node.applyAttributes(interactionSource, indication, false, enabled, null, role, onClick)
        if (shouldReset) {
            // The reset runs only after applyAttributes, so the restarted input sees the new
            // handlers and enabled state.
            node.pointerInputNode?.resetPointerInput()
        }
    } // update
}
