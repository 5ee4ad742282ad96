package ui

import androidx.compose.ui.materialize

// The alignments app/ui/compose/ComposeContentLambda kind 4 names (a column's children and the column itself):
// Compose ui's Alignment.Start and CenterHorizontally.
object Alignment {
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}

// ComposedModifiers.materialize(modifier, composer), the column node's modifier: Composer.materialize.
object ComposedModifiers {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        composer.materialize(modifier)
}
