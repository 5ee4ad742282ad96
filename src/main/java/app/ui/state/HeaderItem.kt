package app.ui.state

/** A list header naming its title by string resource (ui/compose/ComposeSlotLambda kind 5 shows it). */
class HeaderItem(val titleResId: Int)
