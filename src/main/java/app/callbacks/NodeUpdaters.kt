package app.callbacks

// app/curved/WeatherPanels' names for ComposeUiNode's constructor and setters (a3.h_2 b, f, e, g, d).
object NodeUpdaters {
    @JvmField val factory: Function0<Any?> = a3.h_2.b as Function0<Any?>
    @JvmField val setMeasurePolicy: Function2<*, *, *> = a3.h_2.f
    @JvmField val setLocals: Function2<*, *, *> = a3.h_2.e
    @JvmField val setKeyHash: Function2<*, *, *> = a3.h_2.g
    @JvmField val setModifier: Function2<*, *, *> = a3.h_2.d
}
