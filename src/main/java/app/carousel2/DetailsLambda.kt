package app.carousel2

import com.bumptech.glide.e_2
import com.lanrarel.common.controls.WeatherDetailsType
import composable.ComposableFunction
import details.DetailsState
import runtime.Composables
import runtime.Composer
import app.core.Modifier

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
    // The incoming changed value is ignored; the flags come from refCallBack with bit 0 always set
    // before updateChangedFlags.
    val end = Composables.updateChangedFlags(refCallBack or 1)
    e_2.f(pagerState, _pagerState, detailsType, modifier, enabled, readOnly, viewModel, composer, end)
  }
}
