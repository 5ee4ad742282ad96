package am

import app.ui.compose3.ForecastItems

/**
 * The details editor's drag handle's onDragStopped (ui/compose/ReorderableItemContent, kind 5): a tick as the
 * dragged detail is dropped.
 */
class DragStoppedCallback(private val haptics: ForecastItems, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        haptics.tick()
    }
}
