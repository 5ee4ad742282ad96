package xi

// xi.a_2: the column state the main screen's time text scrolls away with (app/ui/compose/ComposeContentLambda2
// kind 0, a1.e_2(columnState, 6)); the main screen, where that time text joins, scrolls a ScrollState.
typealias a_2 = androidx.compose.foundation.ScrollState
