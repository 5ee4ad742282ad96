/*
 * Acts as the root modifier node of the owner view. Measuring passes the child's size straight
 * through and places it at the origin. load moves bounds requested by a descendant into root
 * coordinates and asks the Android view to bring that rectangle on screen. moveFocusOnKeyEvent
 * turns navigation keys into focus moves through the focus controller, with FocusFinder as a
 * fallback for next/previous. The pre-key and rotary handlers return false, so those events are
 * never consumed here.
 */
package app.animation

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup
import app.callbacks.ActionFunction1
import app.callbacks.BoundsProvider
import app.callbacks.KeyEventModifier
import app.callbacks.MeasuringModifier
import app.callbacks.NodeCoordinates
import app.callbacks.SemanticsProvider
import app.compose.util.LayoutResult
import app.compose.util.LayoutScope
import app.compose.util.MeasurableChild
import app.core.Node2
import app.focus.FocusControllerImpl
import app.focus.FocusDirectionBox
import app.focus.FocusDirections
import app.geometry.Bounds
import app.keys.KeyCodes
import app.keys.KeyEvents
import app.keys.ModifierLocalKeyProvider
import app.rotary.RotaryEvent
import app.rotary.RotaryScrollModifier
import app.semantics.PreferenceWriter
import flow.DataLoader

// Root node of the owner view: passes layout through, scrolls requested bounds on screen and
// moves focus for navigation keys.
class RootFocusModifier(
    val view: OwnerView,
) : Node2(),
    DataLoader,
    KeyEventModifier,
    RotaryScrollModifier,
    ModifierLocalKeyProvider,
    MeasuringModifier,
    SemanticsProvider {

    val layoutCallback = ActionFunction1(this, 3)

    /**
     * The layout is exactly the child's measured size, so this node adds no size of its own.
     */
    override fun measure(scope: LayoutScope, measurable: MeasurableChild, constraints: Long): LayoutResult {
        val placeable = measurable.measure(constraints)
        val w = placeable.width
        val h = placeable.height
        return scope.layout(w, h, emptyMap(), layoutCallback, PlacementLambda(placeable, 0))
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun getKey(): Any = "androidx.compose.ui.layout.WindowInsetsRulers"

    override suspend fun load(
        coordinates: NodeCoordinates,
        boundsProvider: BoundsProvider,
    ) {
        // Bounds are shifted by this node's root origin and then truncated to ints, so 10.7
        // becomes 10. A null from the provider makes no request, and false lets the view animate
        // the scroll.
        val origin = coordinates.localToRoot(0L)
        (boundsProvider.invoke() as Bounds?)?.translate(origin)?.let { bounds ->
            view.requestRectangleOnScreen(
                Rect(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt(),
                ),
                false,
            )
        }
    }

    override fun applySemantics(semantics: PreferenceWriter) {}

    override fun onRotaryScrollEvent(event: RotaryEvent): Boolean {
        return false
    }

    // Maps navigation keys to a focus direction and moves focus on key down; when the search
    // fails for next/previous, focus may leave to another Android view.
    override fun moveFocusOnKeyEvent(event: KeyEvent): Boolean {
        val key = KeyEvents.key(event)
        // Shift+Tab maps to the same value (2) as NAVIGATE_PREVIOUS. Up and page-up share 5, down
        // and page-down share 6, center and both enters give 7, and back and escape give 8.
        val direction =
            when {
                KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS) -> FocusDirectionBox(2)
                KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT) -> FocusDirectionBox(1)
                KeyCodes.matches(key, KeyCodes.TAB) -> FocusDirectionBox(if (event.isShiftPressed) 2 else 1)
                KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) -> FocusDirectionBox(4)
                KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) -> FocusDirectionBox(3)
                KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP) -> FocusDirectionBox(5)
                KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN) -> FocusDirectionBox(6)
                KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) ||
                    KeyCodes.matches(key, KeyCodes.ENTER) ||
                    KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) -> FocusDirectionBox(7)
                KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE) -> FocusDirectionBox(8)
                else -> null
            }
        if (direction != null) {
            val focusDirection = direction.value
            // Only events whose type is 2 move focus; a mapped key of any other type falls through
            // to false.
            if (KeyEvents.type(event) == 2) {
                val activeTarget = (view.focusOwner as FocusControllerImpl).activeTarget()
                // The controller search runs only when there is no attached active target or when
                // moving focus within child views fails.
                if (activeTarget == null || !activeTarget.attached || !view.moveFocusInChildren(focusDirection)) {
                    val embeddedRect = view.embeddedViewFocusRect
                    val focusOwner = view.focusOwner
                    val cb = ActionFunction1(direction, 2)
                    // Only a result of exactly false counts as failure; a null result falls
                    // through to return true.
                    val moved = (focusOwner as FocusControllerImpl).searchFocus(focusDirection, embeddedRect, cb)
                    if (moved == false) {
                        // Only next and previous (1 and 2) can hand focus to another Android view.
                        // Failed directional, enter and back moves return false.
                        if (focusDirection == 1 || focusDirection == 2) {
                            val searchDirection = FocusDirections.toAndroidDirection(focusDirection) ?: 2
                            val next =
                                FocusFinder
                                    .getInstance()
                                    .findNextFocus(view.rootView as ViewGroup, view.view, searchDirection)
                            // When FocusFinder finds a different view, returning false leaves the
                            // move to the Android view system; otherwise the controller's
                            // moveFocus decides the result.
                            if (next != null && next != view) {
                                return false
                            }
                            return (view.focusOwner as FocusControllerImpl).moveFocus(focusDirection)
                        }
                        return false
                    }
                }
                return true
            }
        }
        return false
    }
}
