package measurement

import androidx.compose.ui.layout.LayoutCoordinates

// What app/ui/handlers/StateSetterLambda kinds 0 and 10 (and above) store in their state: kind 10 is the layout
// callback of app/ui/ContentLambda's Box body (app.compose.util.LayoutHelpers.withLayoutCallback, Compose ui's
// onGloballyPositioned), which hands over the Box's LayoutCoordinates.
typealias TextMeasure = LayoutCoordinates
