/*
 * Sets a graphics layer's translation from the pager's x and y offset, reading layerValue()
 * directly or the current layerAnimation value depending on the kind chosen at construction.
 */
package app.carousel2

import androidx.compose.ui.graphics.GraphicsLayerScope
import oo.z_2 as PagerState

internal class GraphicsLayerLambda(
  private val pagerState: PagerState,
  private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
  override fun invoke(scope: GraphicsLayerScope) {
    // kind 0 reads layerValue directly; any other kind uses the animated value.
    when (kind) {
      0 -> {
        // Each axis makes its own layerValue() call.
        scope.translationX = pagerState.layerValue().x
        scope.translationY = pagerState.layerValue().y
      }
      else -> {
        scope.translationX = pagerState.layerAnimation.value.x
        scope.translationY = pagerState.layerAnimation.value.y
      }
    }
  }
}
