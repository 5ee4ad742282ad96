package app.animation

import app.compose.util.Canvas2
import app.compose.util.Paint2
import kotlin.jvm.internal.Lambda

// Places the measured child at the origin; [kind] selects the placement call.
class PlacementLambda(
    val placeable: Paint2,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Canvas2, Unit> {
	/**
	 * Kinds 0, 3, 4 and 5 use place, kinds 1 and 2 use placeRelative, and any other kind uses
	 * placeWithLayer, always at offset zero.
	 */
	override fun invoke(scope: Canvas2) {
		when (kind) {
			0 -> Canvas2.place(scope, placeable, 0, 0)
			1 -> Canvas2.placeRelative(scope, placeable, 0, 0)
			2 -> Canvas2.placeRelative(scope, placeable, 0, 0)
			3 -> Canvas2.place(scope, placeable, 0, 0)
			4 -> Canvas2.place(scope, placeable, 0, 0)
			5 -> Canvas2.place(scope, placeable, 0, 0)
			else -> Canvas2.placeWithLayer(scope, placeable, 0, 0)
		}
	}
}
