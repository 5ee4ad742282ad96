/*
 * Calls d_2.y0 with the WeatherViewModel class and the current composer, and stores success or any
 * thrown exception as a Result in the shared ObjectRef for the caller to read.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.handlers.WeatherViewModel
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref

class ObjectResultCapture(
    private val result: Ref.ObjectRef<Result<*>>
) {
    @Composable
    operator fun invoke() {
        val composer = currentComposer
        val result = runCatching { d_2.y0(WeatherViewModel::class.java, composer) }
        this.result.element = result
    }
}
