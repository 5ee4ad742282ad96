package app.core

import androidx.compose.ui.Alignment

// Readable names the decompiled composables give Alignment's statics: ui/compose/ItemContentLambda
// kind 0 passes Alignments.verticalCenter to a Row's measure policy (Alignment.CenterVertically).
object Alignments {
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    // app/ui/compose2/ScreenLambda kind 1 gives Alignments.center to its Box's measure policy (Alignment.Center).
    @JvmField val center: Alignment = Alignment.Center
    // app/curved/WeatherPanels gives Alignments.topStart to its Box's measure policy (Alignment.TopStart).
    @JvmField val topStart: Alignment = Alignment.TopStart
    // app/ui/ContentLambda's Box body gives Alignments.DEFAULT to its measure policy: Box's default, Alignment.TopStart.
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
}
