package app.carousel2

import geometry.FloatValue
import graphics.GraphicsLayerScope

internal class GraphicsLayerLambda(
  private val pagerState: PagerState,
  private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
  override fun invoke(scope: GraphicsLayerScope) {
    // kind 0 reads layerValue directly; any other kind uses the animated value, which must be a
    // FloatValue or the cast throws.
    when (kind) {
      0 -> {
        scope.setLayerX(FloatValue.xOf(pagerState.layerValue()))
        scope.setLayerY(FloatValue.yOf(pagerState.layerValue()))
      }
      else -> {
        scope.setLayerX(FloatValue.xOf((pagerState.layerAnimation.animatedValue() as FloatValue).packedValue))
        scope.setLayerY(FloatValue.yOf((pagerState.layerAnimation.animatedValue() as FloatValue).packedValue))
      }
    }
  }
}
