@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package i0

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize
import app.ui.privateCall

// Minified Compose foundation 1.7.5 names of app/ui/u_2 kind 3, ContentInViewNode's scroll step.
// h_2: the node whose bring-into-view requests are resumed (ContentInViewNode), f_2 one request,
// e3_2 its scroll animation (UpdatableAnimationState), c_2 the spec the scroll delta takes.
typealias h_2 = ContentInViewNode
typealias f_2 = ContentInViewNode.Request
typealias e3_2 = androidx.compose.foundation.gestures.UpdatableAnimationState
typealias c_2 = androidx.compose.foundation.gestures.BringIntoViewSpec

// P0(node, bounds, size, ..., mask 3): isMaxVisible(bounds) at the default, the viewport size;
// O0(node, spec, 0): calculateScrollDelta(spec); both private in the served node, reached by reflection.
fun P0(node: ContentInViewNode, bounds: Rect, size: Long, unused: Long, mask: Int): Boolean =
    node.privateCall("isMaxVisible-O0kMr_c", Rect::class.java to bounds, Long::class.java to node.viewportSize.toSize().packedValue) as Boolean

fun O0(node: ContentInViewNode, spec: androidx.compose.foundation.gestures.BringIntoViewSpec, unused: Long): Float =
    node.privateCall("calculateScrollDelta", androidx.compose.foundation.gestures.BringIntoViewSpec::class.java to spec) as Float
