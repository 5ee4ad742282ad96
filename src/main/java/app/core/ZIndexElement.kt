/*
 * A modifier element that creates a ZIndexNode with zIndex 1 and resets it to 1 on every update.
 * Because the value is fixed, any two instances compare equal and share one hash code.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.ModifierNodeElement

internal class ZIndexElement :
    ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode(1f)

    override fun update(node: ZIndexNode) {
        node.zIndex = 1f
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ZIndexElement &&
                1f.compareTo(1f) == 0
    }

    override fun hashCode(): Int {
        return 1f.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=1.0)"
    }

}
