/*
 * Hosts subcomposed content in a node driven by a ContextHolder, and offers arithmetic and
 * geometry helpers over packed sizes and node bounds. Packed Long values carry one Float's raw
 * bits in the upper 32 bits and another's in the lower 32, and every helper here reads and writes
 * that layout. The geometry helpers climb a node to its root, then map bounds through
 * localBoundsOf and toGlobal.
 */
package app.compose.util

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import geometry.Rect
import node.Coordinator
import node.NodeFactory
import node.NodeSetters
import node.RootNode
import node.TreeNode
import app.core.Modifier
import ui.materialize

@JvmField
val sizeConstraint = SizeConstraint(4)

@JvmField
val marker = Any()

@Composable
fun ContentHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Remembered so that the same holder survives recomposition; a new holder on each pass would
    // fail the equality check in update and rerun every setter bound to it.
    val scrollPosition = remember {
        ContextHolder(SizeConstraint.standard)
    }
    ContentHostInner(scrollPosition, modifier, content)
}

@Composable
fun ContentHostInner(scrollPosition: ContextHolder, modifier: Modifier, content: @Composable () -> Unit) {
    // These values are read before the node is emitted because each set in update calls its setter
    // only on insertion or when the value differs from the last one stored.
    val head = currentCompositeKeyHash
    val context = rememberCompositionContext()
    val modifier2 = materialize(modifier, currentComposer)
    val locals = currentComposer.currentCompositionLocalMap
    ReusableComposeNode<TreeNode, Applier<Any>>(
        factory = NodeFactory.forSubcompose,
        update = {
            set(scrollPosition, scrollPosition.setRoot)
            set(context, scrollPosition.setCompositionContext)
            set(content, scrollPosition.setContent)
            set(locals, NodeSetters.setLocals)
            init(NodeSetters.initNode)
            set(modifier2, NodeSetters.setModifier)
            set(head, NodeSetters.setKeyHash)
        },
    )
    // SideEffect defers the refresh until the composition has been applied, so it runs after the
    // setters above.
    if (!currentComposer.skipping) {
        SideEffect {
            scrollPosition.refresh()
        }
    }
}

/**
 * Returns the smaller of the width ratio (upper halves) and the height ratio (lower halves).
 * Example: source 200x100 and target 100x100 give min(0.5, 1.0) = 0.5.
 */
fun scaleRatio(
    sourceSize: Long,
    targetSize: Long,
): Float {
    return minOf(
        Float.fromBits((targetSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt()),
        Float.fromBits((targetSize and 0xFFFFFFFFL).toInt()) / Float.fromBits((sourceSize and 0xFFFFFFFFL).toInt())
    )
}

// unified root lookup (used for localBoundsOf/toGlobal conversions)
fun LayoutNode.rootOf(): LayoutNode {
    // The parent links are followed until one is null, so a node with no parent is its own top.
    var current = this
    var parentNode = current.parent
    while (parentNode != null) {
        current = parentNode
        parentNode = current.parent
    }
    // A top node that is a Coordinator is replaced by its outermost wrapper through outer; any
    // other top node is returned as is.
    var coordinator = current as? Coordinator ?: return current
    var outer = coordinator.outer
    while (outer != null) {
        coordinator = outer
        outer = coordinator.outer
    }
    return coordinator
}

fun drawWith(modifier: Modifier, onDraw: Function3<*, *, *>): Modifier =
    modifier.then(DrawWithModifier(onDraw))

/**
 * Hops upward while the parent has a lookahead root, then returns the outer coordinator's
 * lookahead delegate; the !! throws if that delegate is null.
 */
fun RootNode.rootLayoutNode(): RootNode {
    var node = coordinator.treeNode
    while (node.parentNode()?.lookaheadRoot != null) {
        node.parentNode()?.lookaheadRoot!!
        node = node.parentNode()!!.lookaheadRoot!!
    }
    return node.nodes.outerCoordinator.lookaheadDelegate()!!
}

/**
 * Returns the bounds of this [LayoutNode] inside its parent, or the rectangle
 * from the origin to its own size when it has no parent.
 */
fun LayoutNode.boundsOf(): Rect {
    val node = this
    val parentNode = node.parent
    return if (parentNode != null) {
        parentNode.localBoundsOf(node, true)
    } else {
        Rect(0f, 0f, (node.size shr 32).toInt().toFloat(), (node.size and 0xffffffffL).toInt().toFloat())
    }
}

fun LayoutNode.clippedBounds(clipBounds: Boolean): Rect {
    val root = rootOf()
    val rw = (root.size shr 32).toInt().toFloat()
    val rh = (root.size and 0xffffffffL).toInt().toFloat()
    val srcRect = root.localBoundsOf(this, clipBounds)
    var bottom = srcRect.bottom
    var right = srcRect.right
    var top = srcRect.top
    var left = srcRect.left
    // Clamps each edge into the root's size. Example: root 100x100 with local rect (-10, 20, 50,
    // 130) becomes (0, 20, 50, 100).
    if (clipBounds) {
        left = left.coerceAtLeast(0f).coerceAtMost(rw)
        top = top.coerceAtLeast(0f).coerceAtMost(rh)
        right = right.coerceAtLeast(0f).coerceAtMost(rw)
        bottom = bottom.coerceAtLeast(0f).coerceAtMost(rh)
    }
    // A rectangle that is empty on either axis, including one clamped away entirely, returns
    // Rect.Empty before any corner is mapped.
    if (left == right || top == bottom) return Rect.Empty
    // All four corners are mapped, and each axis then takes its min and max, so the result
    // encloses the mapped rectangle even if the corners change order.
    val p0 = root.toGlobal((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val p1 = root.toGlobal((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val p2 = root.toGlobal((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    val p3 = root.toGlobal((left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    val x0 = Float.fromBits((p0 shr 32).toInt())
    val x1 = Float.fromBits((p1 shr 32).toInt())
    val x3 = Float.fromBits((p3 shr 32).toInt())
    val x2 = Float.fromBits((p2 shr 32).toInt())
    left = minOf(x0, minOf(x1, minOf(x3, x2)))
    right = maxOf(x0, maxOf(x1, maxOf(x3, x2)))
    val y0 = Float.fromBits((p0 and 0xffffffffL).toInt())
    val y1 = Float.fromBits((p1 and 0xffffffffL).toInt())
    val y3 = Float.fromBits((p3 and 0xffffffffL).toInt())
    val y2 = Float.fromBits((p2 and 0xffffffffL).toInt())
    top = minOf(y0, minOf(y1, minOf(y3, y2)))
    bottom = maxOf(y0, maxOf(y1, maxOf(y3, y2)))
    return Rect(left, top, right, bottom)
}

fun onLayout(modifier: Modifier, onPlaced: (LayoutNode) -> Unit): Modifier =
    modifier.then(OnLayoutModifier(onPlaced))

fun onPlaced(modifier: Modifier, onPlaced: (LayoutNode) -> Unit): Modifier =
    modifier.then(OnPlacedModifier(onPlaced))

/**
 * Compares raw packed bits, so 0f and -0f in a component count as different sizes.
 */
fun sameSize(sourceSize: Long, targetSize: Long): Boolean =
    sourceSize == targetSize

/**
 * Multiplies each half separately. Example: 2x3 times 4x0.5 gives 8x1.5.
 */
fun multiplySize(a: Long, b: Long): Long {
    val aw = Float.fromBits((a shr 32).toInt())
    val bw = Float.fromBits((b shr 32).toInt())
    val al = Float.fromBits((a and 0xffffffffL).toInt())
    val bl = Float.fromBits((b and 0xffffffffL).toInt())
    return (aw * bw).toRawBits().toLong() shl 32 or ((al * bl).toRawBits().toLong() and 0xffffffffL)
}
