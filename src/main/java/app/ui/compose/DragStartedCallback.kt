package app.ui.compose

import androidx.compose.ui.geometry.Offset
import app.ui.compose3.ForecastItems

/**
 * The details editor's drag handle's onDragStarted (ui/compose/ReorderableItemContent, kind 0): a long-press
 * feedback as a detail is picked up.
 */
class DragStartedCallback(private val haptics: ForecastItems, private val kind: Int) : Function1<Offset, Unit> {
    override fun invoke(startedPosition: Offset) {
        haptics.longPress()
    }
}
