// Stand-in for Wear Compose foundation's LocalReduceMotion and its cached setting (not served; the first commit's copy of the cache, app/curved/Defaults.DefaultInterpolator, is out): the local's computed default is app/compose/ValueMapper kind 5 (the system's reduce_motion setting, read once and cached here).
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.mutableStateOf
import app.compose.ValueMapper

object ReducedMotion {
    @JvmField val DefaultInterpolator: MutableState<Boolean?> = mutableStateOf(null)
    @JvmField val local: ProvidableCompositionLocal<Boolean> = compositionLocalWithComputedDefaultOf { ValueMapper(5).invoke(this) as Boolean }
}
