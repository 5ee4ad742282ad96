package compose

import androidx.compose.runtime.Composer

// ComposableLambdas.create(key, lambda, composer), the slots of app/tiles/WeatherAlerts.AlertContent's
// button and dialog: rememberComposableLambda (u1.i_2.c).
object ComposableLambdas {
    fun create(key: Int, block: Any, composer: Composer) = u1.i_2.c(key, block, composer)
}
