/*
 * Captures arguments for later replay as a (Composer, Int) -> Unit callback: each invoke passes
 * every captured value and the given composer to pagerState.f within e_2.
 */
package app.carousel2

import com.bumptech.glide.e_2
import com.lanrarel.common.controls.WeatherDetailsType
import u1.d_2 as ComposableFunction
import p0.j_2 as DetailsState
import m1.j_2 as Composables
import androidx.compose.runtime.Composer
import a2.r_2 as Modifier
import oo.z_2 as PagerState

internal class DetailsLambda(
  private val pagerState: DetailsState,
  private val _pagerState: PagerState,
  private val detailsType: WeatherDetailsType,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val readOnly: Modifier,
  private val viewModel: ComposableFunction,
  private val refCallBack: Int,
) : Function2<Composer, Int, Unit> {
  // Re-invokes the composable with updated change flags on recomposition.
  override fun invoke(composer: Composer, changed: Int) {
    // changed is ignored; t gets refCallBack with bit 0 set, so 6 becomes 7 and 7 stays 7.
    val end = Composables.t(refCallBack or 1)
    with(e_2) { pagerState.f(_pagerState, detailsType, modifier, enabled, readOnly, viewModel, composer, end) }
  }
}
