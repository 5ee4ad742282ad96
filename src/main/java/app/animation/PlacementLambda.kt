/*
 * Every kind places the child at (0, 0). Kinds 0 and 3 to 5 use place, 1 and 2 use placeRelative,
 * which mirrors the position in right-to-left layouts, and any other kind uses placeWithLayer.
 */
package app.animation

import androidx.compose.ui.layout.Placeable.PlacementScope as Canvas2
import androidx.compose.ui.layout.Placeable as Paint2
import kotlin.jvm.internal.Lambda

// Places the measured child at the origin; [kind] selects the placement call.
class PlacementLambda(
    val placeable: Paint2,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Canvas2, Unit> {
	override fun invoke(scope: Canvas2) {
		when (kind) {
			0 -> with(scope) { placeable.place(0, 0) }
			1 -> with(scope) { placeable.placeRelative(0, 0) }
			2 -> with(scope) { placeable.placeRelative(0, 0) }
			3 -> with(scope) { placeable.place(0, 0) }
			4 -> with(scope) { placeable.place(0, 0) }
			5 -> with(scope) { placeable.place(0, 0) }
			else -> with(scope) { placeable.placeWithLayer(0, 0) }
		}
	}
}
