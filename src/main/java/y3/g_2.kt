package y3

// Minified hourly forecast row: the first commit's app/ui/compose3/ForecastItemKt HourlyForecastItem.
object g_2 {
    // b(alert, iconProvider, composer, (dirty shr 3) and 0x70) in WeatherComposables' AlertList (its
    // items are fh.p_2) and ContentWrapper's kinds above 12: HourlyForecastItem(model, description).
    @JvmStatic fun b(model: forecast.HourlyForecastItemModel, description: String?, composer: m1.s_2, changed: Int) =
        app.ui.compose3.HourlyForecastItem(model, description, composer, changed)

    // d(columnState.a, null, null, null, composer, 0) in ui/compose/ComposeSlotLambda kind 0, where xi.a_2's a is a
    // ScrollState: Wear Material3's ScrollIndicator(state, modifier, colors, spec) with the three at their defaults,
    // the stand-in app.ui2.t5_2.d.
    @JvmStatic fun d(state: androidx.compose.foundation.ScrollState, modifier: androidx.compose.ui.Modifier?, colors: app.ui2.j5_2?,
        spec: androidx.compose.animation.core.AnimationSpec<Float>?, composer: m1.s_2, changed: Int) =
        app.ui2.t5_2.d(state, modifier, colors, spec, composer, changed,
            (if (modifier == null) 2 else 0) or (if (colors == null) 4 else 0) or (if (spec == null) 16 else 0))
}
