package app.callbacks2

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

// The receiver of app/compose/ValueMapper's graphicsLayer blocks (kinds 24, 27-29) and its setters: Compose ui's
// GraphicsLayerScope, setRotation its rotationZ, setMode(n) its compositingStrategy by value (0 Auto, 1 Offscreen,
// 2 ModulateAlpha); setShape and setClip are app/ui/handlers' (ActionLambdaNames).
typealias LayerScope = GraphicsLayerScope
fun GraphicsLayerScope.setRotation(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setMode(value: Int) {
    compositingStrategy = when (value) {
        0 -> CompositingStrategy.Auto
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> throw IllegalArgumentException("compositing strategy $value")
    }
}
