package vectors

import androidx.compose.animation.core.AnimationVector2D

// VectorConstants.unspecified, app/compose/ValueMapper kind 21's vector for an unspecified Offset: NaN, NaN.
object VectorConstants {
    @JvmField val unspecified = AnimationVector2D(Float.NaN, Float.NaN)
}
