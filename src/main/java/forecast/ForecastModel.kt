package forecast

/**
 * One day of the daily forecast row (app/ui/compose3/ForecastItems' ForecastRow, WeatherComposables'
 * ForecastRow items): its date text (digits stripped for the label), icon and formatted high and low.
 */
data class ForecastModel(val date: String, val icon: String?, val hiTemp: String, val loTemp: String)
