@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.core3

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TransformedText

// The names BoundLambda's library kinds use for Compose's own members (compose-foundation 1.7's
// ScrollingLayoutNode measure (kind 0), compose-runtime 1.7.5's RecomposeScopeImpl.end (kind 1),
// compose-foundation's VerticalScrollLayoutModifier measure (the last kind)). Private members are
// read by reflection, as Kotlin's back end cannot reach them.

// receiver.scrollState.currentValue(), receiver.isVertical: foundation's ScrollingLayoutNode.
typealias WorkerState = androidx.compose.foundation.ScrollingLayoutNode

val WorkerState.scrollState: ScrollState get() = scrollerState

fun ScrollState.currentValue(): Int = value

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

// value.motionFramePlacement = true around the placement: PlacementScope's motionFrameOfReferencePlacement.
var Placeable.PlacementScope.motionFramePlacement: Boolean
    get() = field(Placeable.PlacementScope::class.java, "motionFrameOfReferencePlacement").getBoolean(this)
    set(value) = field(Placeable.PlacementScope::class.java, "motionFrameOfReferencePlacement").setBoolean(this, value)

// Canvas2.placeWithLayer(scope, placeable, x, y) and Canvas2.placeAt (placeRelative) of the scope.
object PlacementCalls {
    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }

    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}

// slotTable.currentToken, trackedValues, trackedDerivedStates: RecomposeScopeImpl's currentToken,
// trackedInstances and trackedDependencies.
val RecomposeScopeImpl.currentToken: Int
    get() = field(RecomposeScopeImpl::class.java, "currentToken").getInt(this)

@Suppress("UNCHECKED_CAST")
val RecomposeScopeImpl.trackedValues: MutableObjectIntMap<Any>?
    get() = field(RecomposeScopeImpl::class.java, "trackedInstances").get(this) as MutableObjectIntMap<Any>?

@Suppress("UNCHECKED_CAST")
val RecomposeScopeImpl.trackedDerivedStates: MutableScatterMap<DerivedState<*>, Any?>?
    get() = field(RecomposeScopeImpl::class.java, "trackedDependencies").get(this) as MutableScatterMap<DerivedState<*>, Any?>?

fun <K, V> MutableScatterMap<K, V>.removeKey(key: K) = remove(key)

// data.observations, data.derivedObservations: CompositionImpl's observations and derivedStates.
@Suppress("UNCHECKED_CAST")
val CompositionImpl.observations: ScopeMap<Any, RecomposeScopeImpl>
    get() = field(CompositionImpl::class.java, "observations").get(this) as ScopeMap<Any, RecomposeScopeImpl>

@Suppress("UNCHECKED_CAST")
val CompositionImpl.derivedObservations: ScopeMap<Any, DerivedState<*>>
    get() = field(CompositionImpl::class.java, "derivedStates").get(this) as ScopeMap<Any, DerivedState<*>>

fun ScopeMap<Any, *>.containsKey(key: Any): Boolean = contains(key)

// text.scrollPosition, cursorOffset, textTransform, layoutProvider: the members of foundation's
// VerticalScrollLayoutModifier (a private class; the last kind's receiver).
private fun LayoutModifier.member(name: String): Any? =
    javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

val LayoutModifier.scrollPosition: TextFieldScrollerPosition get() = member("getScrollerPosition") as TextFieldScrollerPosition
val LayoutModifier.cursorOffset: Int get() = member("getCursorOffset") as Int
val LayoutModifier.textTransform: TransformedText get() = member("getTransformedText") as TransformedText
@Suppress("UNCHECKED_CAST")
val LayoutModifier.layoutProvider: () -> Any? get() = member("getTextLayoutResultProvider") as () -> Any?

// scrollPosition.offset.floatValue(): the offset as a Float.
fun Float.floatValue(): Float = this
