@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.tasks2

import androidx.compose.foundation.BackgroundNode
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

// DispatchFunction kind 18 writes foundation 1.8's BackgroundNode.tmpOutline; the served 1.7.5 keeps
// the observed outline in a local and then in its private lastOutline, which this writes.
private val lastOutline = BackgroundNode::class.java.getDeclaredField("lastOutline").apply { isAccessible = true }

internal var BackgroundNode.outline: Outline?
    get() = lastOutline.get(this) as Outline?
    set(value) = lastOutline.set(this, value)

// kind 18's scope.drawState.size(): the draw context's size.
internal val DrawScope.drawState: DrawContext get() = drawContext

internal fun DrawContext.size() = size
