@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.ui.geometry.Offset
import androidx.paging.PageEvent
import androidx.paging.PagingDataPresenter
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

// Member names StateCollector's kinds call on served library classes (Compose 1.7.5, material-ripple
// 1.7.5, WorkManager 2.10.3, paging-common 3.3.6, Timber 5). Private fields are reached by reflection.

private fun Class<*>.field(name: String) = getDeclaredField(name).apply { isAccessible = true }

// Kind 2: Offset's packed value (a), the Animatable's value (d()) and its snapTo (f).
val Offset.a: Long get() = packedValue
fun Animatable<*, *>.d(): Any? = value
suspend fun Animatable<*, *>.f(targetValue: Any?) = (this as Animatable<Any?, AnimationVector>).snapTo(targetValue)

// Kind 3: the ends' starts (a); RippleNode's H hasValidSize, O0 handlePressInteraction,
// I pendingInteractions (g its add), E stateLayer, A bounded, D rippleAlpha; RippleAlpha's a dragged,
// b focused, c hovered alpha; StateLayer's a bounded, b rippleAlpha, c animatedAlpha, d interactions,
// e currentInteraction.
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start

val RippleNode.H: Boolean get() = RippleNode::class.java.field("hasValidSize").getBoolean(this)
fun RippleNode.O0(interaction: PressInteraction) {
    RippleNode::class.java.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java)
        .apply { isAccessible = true }.invoke(this, interaction)
}
val RippleNode.I: MutableObjectList<PressInteraction> get() = RippleNode::class.java.field("pendingInteractions").get(this) as MutableObjectList<PressInteraction>
fun <E> MutableObjectList<E>.g(element: E): Boolean = add(element)
var RippleNode.E: StateLayer?
    get() = RippleNode::class.java.field("stateLayer").get(this) as StateLayer?
    set(value) = RippleNode::class.java.field("stateLayer").set(this, value)
val RippleNode.A: Boolean get() = RippleNode::class.java.field("bounded").getBoolean(this)
val RippleNode.D: Function0<RippleAlpha> get() = RippleNode::class.java.field("rippleAlpha").get(this) as Function0<RippleAlpha>

val RippleAlpha.a: Float get() = draggedAlpha
val RippleAlpha.b: Float get() = focusedAlpha
val RippleAlpha.c: Float get() = hoveredAlpha

var StateLayer?.a: Any?
    get() = StateLayer::class.java.field("bounded").get(this)
    set(value) = StateLayer::class.java.field("bounded").set(this, value)
var StateLayer?.b: Any?
    get() = StateLayer::class.java.field("rippleAlpha").get(this)
    set(value) = StateLayer::class.java.field("rippleAlpha").set(this, value)
var StateLayer?.c: Any?
    get() = StateLayer::class.java.field("animatedAlpha").get(this)
    set(value) = StateLayer::class.java.field("animatedAlpha").set(this, value)
var StateLayer?.d: Any?
    get() = StateLayer::class.java.field("interactions").get(this)
    set(value) = StateLayer::class.java.field("interactions").set(this, value)
var StateLayer?.e: Any?
    get() = StateLayer::class.java.field("currentInteraction").get(this)
    set(value) = StateLayer::class.java.field("currentInteraction").set(this, value)

/** The state layer's alpha (e8.w_2, androidx.lifecycle.o0_2 kind 22 animate it). */
fun stateLayerAlpha(stateLayer: Any?): Animatable<Float, AnimationVector1D> =
    (stateLayer as StateLayer).c as Animatable<Float, AnimationVector1D>

// Kind 4: OnConstraintsStateChangedListener.onConstraintsStateChanged.
fun OnConstraintsStateChangedListener.a(workSpec: WorkSpec, state: ConstraintsState) = onConstraintsStateChanged(workSpec, state)

// Kind 6: PagingDataPresenter's mainContext. Kind 7: PageEvent.map.
val PagingDataPresenter<*>.a: CoroutineContext get() = PagingDataPresenter::class.java.field("mainContext").get(this) as CoroutineContext
suspend fun PageEvent<*>.a(transform: fh.l): PageEvent<Any> = (this as PageEvent<Any>).map(transform)

// Kind 9: LazyGridState's layoutInfo (g()); LazyGridLayoutInfo's m visibleItemsInfo, p totalItemsCount,
// q orientation, e() the packed viewportSize; ScrollState's value (g()); Timber's log (N).
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo
val LazyGridLayoutInfo.m: List<LazyGridItemInfo> get() = visibleItemsInfo
val LazyGridLayoutInfo.p: Int get() = totalItemsCount
val LazyGridLayoutInfo.q get() = orientation
fun LazyGridLayoutInfo.e(): Long = viewportSize.packedValue
fun ScrollState.g(): Int = value
// po.d_2.a.N(priority, t, message, args) after e0(tag): Timber.log under that tag.
fun po.d_2.N(priority: Int, t: Throwable?, message: String?, args: Array<Any?>) = Timber.log(priority, t, message, *args)
