package y3

// Minified hourly forecast row: the first commit's app/ui/compose3/ForecastItemKt HourlyForecastItem.
object g_2 {
    // b(alert, iconProvider, composer, (dirty shr 3) and 0x70) in WeatherComposables' AlertList (its
    // items are fh.p_2) and ContentWrapper's kinds above 12: HourlyForecastItem(model, description).
    @JvmStatic fun b(model: forecast.HourlyForecastItemModel, description: String?, composer: m1.s_2, changed: Int) =
        app.ui.compose3.HourlyForecastItem(model, description, composer, changed)
}
