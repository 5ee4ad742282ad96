package screens

import app.ui.ComposableSlots

// The location screen's list buttons that app/ui/compose/ComposeContentLambda kinds 2 and 3 draw (the
// icon and label slots app/ui/w_2's list gives the same buttons): location search, setup from phone.
object ItemSlots {
    @JvmField val firstIcon = ComposableSlots.PLACE_BUTTON_ICON
    @JvmField val firstLabel = ComposableSlots.SEARCH_HINT_BUTTON_TEXT
    @JvmField val secondIcon = ComposableSlots.SETUP_FROM_PHONE_BUTTON_ICON
    @JvmField val secondLabel = ComposableSlots.SETUP_FROM_PHONE_BUTTON_TEXT
}

// NavigationAction(navController, 1), kind 2's onClick (opens the location search): app/ui/SetupAction.
typealias NavigationAction = app.ui.SetupAction
