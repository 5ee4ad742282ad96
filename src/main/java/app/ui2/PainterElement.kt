/*
 * Describes a Compose modifier that draws a painter with a content scale. create builds a fresh
 * PainterModifier from the two values, and update copies them onto a node that is reused. equals
 * and hashCode decide when an existing node can be updated instead of replaced.
 */
package app.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement

// The alignment is always centered.
internal class PainterElement(
    val painter: Painter,
    val contentScale: ContentScale
) : ModifierNodeElement<PainterModifier>() {
    override fun create(): PainterModifier {
        return PainterModifier(painter, contentScale)
    }

    /**
     * Sets both values on the reused node, so create and update must keep handling the same pair
     * of fields.
     */
    override fun update(node: PainterModifier) {
        node.painter = painter
        node.contentScale = contentScale
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + contentScale.hashCode()
        // Alignment.Center adds the same term to every hash, so only painter and contentScale tell
        // two elements apart.
        val alignmentFactor = Alignment.Center
        result = 31 * result + alignmentFactor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // The alignment term always holds, so the result depends only on painter and contentScale.
        if (painter == other.painter && contentScale == other.contentScale && Alignment.Center == Alignment.Center) return true
        return false
    }

    override fun toString(): String {
        val str = "PainterElement(painter=" + painter + ", contentScale=" + contentScale + ", alignment=" + Alignment.Center.toString() + ")"
        return str
    }
}
