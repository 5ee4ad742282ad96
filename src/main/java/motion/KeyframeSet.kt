package motion

import androidx.compose.animation.core.AnimationVector2D

// KeyframeSet(x, y), the two-float vector of app/compose/ValueMapper kinds 21 and 22 (Offset's converter): Compose
// animation's AnimationVector2D, x and y its v1 and v2.
typealias KeyframeSet = AnimationVector2D
val AnimationVector2D.x: Float get() = v1
val AnimationVector2D.y: Float get() = v2
