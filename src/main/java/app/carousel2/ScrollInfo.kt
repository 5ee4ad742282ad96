/*
 * Holds scroll settings; DEFAULT moves forward at zero speed, reports a zero maximum distance and
 * does nothing on scroll.
 */
package app.carousel2

data class ScrollInfo(
    val direction: ScrollDirection,
    val speedMultiplier: Float,
    val maxScrollDistanceProvider: () -> Float,
    val onScroll: suspend () -> Unit
) {
    companion object {
        @JvmField
        val DEFAULT: ScrollInfo = ScrollInfo(
            direction = ScrollDirection.FORWARD,
            speedMultiplier = 0f,
            maxScrollDistanceProvider = ZeroFloatProvider,
            onScroll = NoOpSuspendAction()
        )
    }
}
