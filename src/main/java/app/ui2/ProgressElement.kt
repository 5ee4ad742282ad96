/*
 * Supplies overscroll effects by building a single ProgressModifier from delegate and count when
 * it is constructed. Within this code, inner is used only by equals and hashCode.
 */
package app.ui2

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory

// Always hands out the same progress-tracking wrapper around [delegate].
class ProgressElement(
    val inner: OverscrollFactory,
    val delegate: OverscrollEffect,
    count: Int
) : OverscrollFactory {
    /**
     * Created once per factory, so every caller shares this effect and its tracked offset.
     */
    val effect: ProgressModifier = ProgressModifier(delegate, count)

    override fun createOverscrollEffect(): OverscrollEffect {
        return effect
    }

    override fun hashCode(): Int {
        val result = 31 * inner.hashCode() + delegate.hashCode()
        return result
    }

    /**
     * Equality and hash use inner and delegate only; count is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressElement) return false
        if (inner != other.inner) return false
        if (delegate != other.delegate) return false
        return true
    }
}
