package app.core

// app/curved/WeatherPanels' modifier names: EmptyModifier.INSTANCE the empty Modifier (the companion),
// ComposedModifiers.materialize the node's materialized modifier (materializeModifier, a2.a_2.c).
object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object ComposedModifiers {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        a2.a_2.c(modifier, composer)
}
