/*
 * Describes one CacheKeyNode through eight captured values. createNode builds a fresh node from
 * them, and updateNode copies the same eight onto an existing node, so an added field must appear
 * in both methods and in equals and hashCode. equals compares onClick by reference and every other
 * field by equality.
 */
package ui

import node.NodeElement
import transition.ChildAnimation
import transition.StateTransition
import app.core.Node2

internal class CacheKeyState(
    @JvmField val style: StateTransition,
    @JvmField val colors: ChildAnimation?,
    @JvmField val textStyle: ChildAnimation?,
    @JvmField val shape: ChildAnimation?,
    @JvmField val border: EnterSpec,
    @JvmField val elevation: EmptyKey,
    @JvmField val onClick: () -> Unit,
    @JvmField val extra: TransitionLayerBlock
) : NodeElement() {

    override fun createNode(): Node2 {
        return CacheKeyNode(
            style,
            colors,
            textStyle,
            shape,
            border,
            elevation,
            onClick,
            extra
        )
    }

    /**
     * The cast assumes the target came from createNode of this class; any other node type throws.
     */
    override fun updateNode(target: Node2) {
        val node = target as CacheKeyNode
        node.style = style
        node.colors = colors
        node.textStyle = textStyle
        node.shape = shape
        node.border = border
        node.elevation = elevation
        node.onClick = onClick
        node.extra = extra
    }

    override fun equals(other: Any?): Boolean {
        return other is CacheKeyState &&
                other.style == style &&
                other.colors == colors &&
                other.textStyle == textStyle &&
                other.shape == shape &&
                other.border == border &&
                other.elevation == elevation &&
                other.onClick === onClick &&
                other.extra == extra
    }

    /**
     * Border and elevation contribute their transitionData hashes rather than their own, although
     * equals compares the whole objects; absent nullable animations hash to 0.
     */
    override fun hashCode(): Int {
        var result = style.hashCode()
        result = result * 31 + (colors?.hashCode() ?: 0)
        result = result * 31 + (textStyle?.hashCode() ?: 0)
        result = result * 31 + (shape?.hashCode() ?: 0)
        result = result * 31 + border.transitionData.hashCode()
        result = result * 31 + elevation.transitionData.hashCode()
        result = result * 31 + onClick.hashCode()
        result = result * 31 + extra.hashCode()
        return result
    }
}
