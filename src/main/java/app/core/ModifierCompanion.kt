package app.core

import androidx.compose.ui.Modifier

// Modifier's companion as the decompiled composables read it (ModifierCompanion.INSTANCE, the start of
// every modifier chain in ui/compose/ItemContentLambda): Modifier.
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
    // ModifierCompanion.instance, the start of app/tiles/WeatherAlerts' alert button modifier.
    val instance: Modifier = Modifier
    // ModifierCompanion.base, the start of app/ui/compose/ScreenScaffoldContent's forecast list modifier.
    val base: Modifier = Modifier
}
