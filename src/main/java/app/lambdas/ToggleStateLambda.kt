package app.lambdas

import androidx.compose.runtime.MutableState

// R8 lambda of app/tiles/WeatherAlerts.AlertContent, on its remembered open flag: kind 24, the alert
// button's onClick, opens the alert dialog; 25, the dialog's onDismissRequest, closes it.
class ToggleStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 24
    }
}
