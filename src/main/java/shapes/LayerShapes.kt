package shapes

// LayerShapes.shape, the clip shape of app/compose/ValueMapper kind 27 (a layer turned by 45 degrees; which shape, the
// first commit does not tell): Compose ui's RectangleShape.
object LayerShapes {
    @JvmField val shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
