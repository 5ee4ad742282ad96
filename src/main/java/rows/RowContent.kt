package rows

import androidx.compose.runtime.Composer
import forecast.ForecastModel

/**
 * The item content of app/ui/handlers/ActionLambda kind 25's list (RowContent(items, 1)), the forecast route's rows:
 * item [index], a day of the forecast, shown as the first commit's ForecastRow (y3.b_2.a, app/ui/compose3/ForecastItems).
 */
class RowContent(private val items: List<*>, private val kind: Int) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        y3.b_2.a(null, items[index] as ForecastModel, null, composer, 0)
    }
}
