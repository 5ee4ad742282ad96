package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

// Compose foundation's PaddingValues, the scaffold content's second argument in app/ui/compose/ScreenScaffoldContent.
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object ModifierFactory {
    // fill(Modifier, 1.0f), the forecast list's modifier in ScreenScaffoldContent kind 1: fillMaxSize(fraction).
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}

object ListItemSpacers {
    // padding(48, 0.0f, 13), the forecast list's content padding in ScreenScaffoldContent kind 1: PaddingValues'
    // defaults call with the top given (48 dp, clear of the round screen's time text) and, by the mask 13, start, end
    // and bottom at their default 0; the float is the default's placeholder.
    fun padding(top: Int, unused: Float, mask: Int): PaddingValues = PaddingHolder(0f, top.toFloat(), 0f, 0f)
}
