package f6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// Minified LocalLifecycleOwnerKt (lifecycle-runtime-compose).
object f_2 {
    // a: read with composer.j(...) and cast to LifecycleOwner in WeatherNowScreen: LocalLifecycleOwner.
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
