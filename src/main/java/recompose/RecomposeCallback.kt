package recompose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier
import app.ui.compose3.LazyGridScrollIndicator
import app.ui2.j5_2

/**
 * Restart lambda of app/ui/compose3/ForecastItemKt's LazyGridScrollIndicator (kind 7, the only kind its
 * caller makes): re-invokes it with the saved arguments and the caller's changed flags.
 */
class RecomposeCallback(
    val lazyGridState: LazyGridState, val modifier: Modifier?, val params: j5_2?, val spec: AnimationSpec<Float>?,
    val changed: Int, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LazyGridScrollIndicator(lazyGridState, modifier, params, spec, composer as m1.s_2, m1.j_2.t(changed or 1))
        return Unit
    }
}
