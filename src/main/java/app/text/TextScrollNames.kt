@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density

// app/core3/BoundLambda's last kind (compose-foundation's VerticalScrollLayoutModifier measure): the
// modifier (a private class, so its LayoutModifier interface) and its text layout holder.
typealias VerticalTextScroll = androidx.compose.ui.layout.LayoutModifier
typealias TextLayoutResultHolder = androidx.compose.foundation.text.TextLayoutResultProxy

object LayoutUtils {
    /**
     * foundation's private getCursorRectInScroller (the cursor's rectangle in the scroller). The
     * placement scope the caller hands is a Density from compose-ui 1.8; in the served 1.7.5 the
     * density is its layout node's.
     */
    @JvmStatic
    fun cursorBounds(scope: Any, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?, rtl: Boolean, width: Int): Rect =
        cursorBounds(scope as? Density ?: ((scope as Placeable.PlacementScope).coordinates as NodeCoordinator).layoutNode.density, cursorOffset, transformedText, textLayoutResult, rtl, width)

    @JvmStatic
    fun cursorBounds(density: Density, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?, rtl: Boolean, width: Int): Rect =
        Class.forName("androidx.compose.foundation.text.TextFieldScrollKt")
            .getDeclaredMethod("getCursorRectInScroller", Density::class.java, Int::class.javaPrimitiveType, TransformedText::class.java, TextLayoutResult::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, density, cursorOffset, transformedText, textLayoutResult, rtl, width) as Rect
}
