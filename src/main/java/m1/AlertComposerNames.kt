package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// scope.block = AlertDetailsRecompose(...) on endRestartGroup()'s result (app/tiles/WeatherAlerts.kt): updateScope.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<Nothing, Nothing, Any?>
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
