package app.ui.handlers

import androidx.compose.ui.text.AnnotatedString
import app.ui.compose3.ForecastItem

/**
 * Restart lambda of app/ui/compose3/ForecastItemKt's ForecastItem (kind 3, the only kind its caller
 * makes): re-invokes it with the saved arguments and the caller's changed flags.
 */
class ButtonColorsHolder(
    val date: AnnotatedString, val weatherIcon: String?, val description: String?, val hiTemp: String,
    val changed: Int, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ForecastItem(date, weatherIcon, description, hiTemp, composer as m1.s_2, m1.j_2.t(changed or 1))
        return Unit
    }
}
