/*
 * Runs one of several two-argument callbacks, picked by caseIndex, using the single captured
 * value. Several cases are composable bodies that take a Composer and changed flags, then either
 * emit content or skip the group. Others fold modifiers, fill accessibility nodes, handle one drag
 * step in a reorderable list with edge auto-scroll, update paging hints and test an exit
 * transition. Inputs are cast to the types each case expects. Any index not matched runs the last
 * case, which emits one reusable node for each content lambda in a captured list.
 */
package app.core

import app.accessibility.AccessibilityDelegate
import app.animation.ConfigHolder
import app.animation.ExitState
import app.callbacks.NodeFactories
import app.callbacks.NodeLambda
import app.coroutines.launch
import app.geometry.Offset
import app.geometry.builders.offsetOf
import app.geometry.conversions.toSize
import app.geometry.rects.rectOf
import app.gestures.Orientation
import app.input.PointerChange
import app.lazy.LazyLayoutInfo
import app.paging.LoadStateHolder
import app.paging.LoadStateRules
import app.paging.LoadStateValue
import app.paging.LoadType
import app.platform.ComposeView
import app.platform.ViewContentHost
import app.reorder.AxisPadding
import app.reorder.DragHandler
import app.reorder.ReorderTask
import app.carousel2.ScrollDirection
import app.reorder.ScrollLimitLambda
import app.reorder.ScrollStepTask
import app.reorder.ScrollerStopTask
import app.runtime.Composer
import app.runtime.MutableValue
import app.runtime.RuntimeUtils
import app.runtime.SlotMarkers
import app.semantics.SemanticsModifiers
import app.semantics.SemanticsNode
import app.ui.compose3.LayoutDirection
import app.unit.intOffsetOf
import app.window.DialogLayout
import app.window.PopupLayout
import app.window.PopupSemantics
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import kotlin.jvm.internal.Lambda

/** Shared two-argument callback body; [caseIndex] selects which callback runs. */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    constructor(view: ComposeView, flags: Int, caseIndex: Int) : this(view, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Fold step over modifier elements. A NodeWrapper has its factory invoked with the
                // composer, and the result is materialized. Any other element is appended
                // unchanged to the accumulated modifier.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                val composer = captured as Composer
                if (element is NodeWrapper) {
                    val factory = element.factory as (Modifier, Composer, Int) -> Modifier
                    element = ModifierMaterializer.materialize(factory.invoke(Modifier, composer, 0), composer)
                }
                acc.then(element)
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Bit 0 of changed, and whether the low two bits differ from 2, decide whether the
                // body runs. For example, changed 3 passes (1, true) and changed 2 passes (0,
                // false). When the composer declines, the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (captured as ComposeView).content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                (captured as ViewContentHost).content(RuntimeUtils.updateChangedFlags(1), composer)
                Unit
            }
            3 -> {
                // The index may arrive as any Number and is converted to Int before being passed
                // with the node to the delegate.
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                (captured as AccessibilityDelegate).populate(index, node)
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The semantics lambda is remembered. The first composition finds the EMPTY
                    // marker and stores PopupSemantics.CLEAR, and later compositions reuse the
                    // stored value.
                    var properties = composer.rememberedValue()
                    if (properties === SlotMarkers.EMPTY) {
                        properties = PopupSemantics.CLEAR
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsProperties = properties as (Any?) -> Unit
                    // The content lambda is read from the captured state on each run.
                    e_2.l(
                        SemanticsModifiers.semantics(Modifier, false, semanticsProperties),
                        (captured as MutableValue).value as (Composer, Int) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                (captured as DialogLayout).content(RuntimeUtils.updateChangedFlags(1), composer)
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                (captured as PopupLayout).content(RuntimeUtils.updateChangedFlags(1), composer)
                Unit
            }
            7 -> {
                val change = p1 as PointerChange
                val dragAmount = p2 as Offset
                // Each drag step consumes the pointer change and adds the delta to the accumulated
                // drag offset, even when no item is being dragged.
                change.consume()
                val state = (captured as DragHandler).state
                val scrollLock = state.scrollLock
                val scroller = state.scroller
                val listState = state.listState
                val dragOffset = state.dragOffset
                dragOffset.value = (dragOffset.value as Offset) + dragAmount
                val draggingItem = state.draggingItem()
                if (draggingItem != null) {
                    // The raw offset is clamped before it is applied. The dragged item's
                    // rectangle, from start to end, is built from its layout offset plus that
                    // clamped offset.
                    val offset = state.clampOffset(state.rawDragOffset())
                    state.applyOffset(offset)
                    val itemOffset = draggingItem.offset()
                    val start = offsetOf(itemOffset.x.toFloat(), itemOffset.y.toFloat()) + offset
                    val itemSize = draggingItem.size().toSize()
                    val end = offsetOf(itemSize.width + start.x, itemSize.height + start.y)
                    val layoutInfo = listState.layoutInfo()
                    val padding = state.padding
                    val orientation = layoutInfo.orientation()
                    // Orientation ordinal 0 uses top and bottom padding, and ordinal 1 uses start
                    // and end. The content range along the main axis is derived from that padding.
                    val axisPadding = when (orientation.ordinal) {
                        0 -> AxisPadding(padding.top, padding.bottom)
                        1 -> AxisPadding(padding.start, padding.end)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val contentRange = layoutInfo.contentRange(axisPadding)
                    val contentStart = contentRange.start
                    val contentEnd = contentRange.end
                    // In right-to-left horizontal lists, the handle is measured back from the
                    // item's end; otherwise it is measured forward from the start.
                    val reversed = state.layoutDirection == LayoutDirection.Rtl && state.orientation() == Orientation.Horizontal
                    val handlePosition = when (reversed) {
                        true -> end - state.handleOffset
                        false -> start + state.handleOffset
                    }
                    // The before-content padding is negated and placed on the main axis, so the
                    // handle is shifted before it is compared with the content range.
                    val beforeContentPadding = -(listState.layoutInfo().info as LazyLayoutInfo).beforeContentPadding
                    val paddingOffset = when (state.orientation().ordinal) {
                        0 -> intOffsetOf(0, beforeContentPadding)
                        1 -> intOffsetOf(beforeContentPadding, 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val position = handlePosition + offsetOf(paddingOffset.x.toFloat(), paddingOffset.y.toFloat())
                    // Distances to each edge come from f_2.q on the shifted position and are
                    // floored at 0, so a handle past an edge counts as touching it.
                    var distanceToStart = f_2.q(position, state.orientation()) - contentStart
                    if (distanceToStart < 0f) {
                        distanceToStart = 0f
                    }
                    var distanceToEnd = contentEnd - f_2.q(position, state.orientation())
                    if (distanceToEnd < 0f) {
                        distanceToEnd = 0f
                    }
                    // Speed is (1 - clamp((d + t) / 2t, 0, 1)) * 10. With threshold t = 100, a
                    // distance d of 0 gives 5, a distance of 50 gives 2.5, and a distance near 100
                    // gives almost 0.
                    val threshold = state.scrollThreshold
                    // Auto-scroll faster the closer the dragged item gets to an edge.
                    val scrolling = if (distanceToStart < threshold) {
                        scroller.start(
                            ScrollDirection.BACKWARD,
                            (1 - ((distanceToStart + threshold) / (threshold * 2)).coerceIn(0f, 1f)) * 10,
                            ScrollLimitLambda(state, 2),
                            ScrollStepTask(state, null, 0)
                        )
                    } else if (distanceToEnd < threshold) {
                        scroller.start(
                            ScrollDirection.FORWARD,
                            (1 - ((distanceToEnd + threshold) / (threshold * 2)).coerceIn(0f, 1f)) * 10,
                            ScrollLimitLambda(state, 3),
                            ScrollStepTask(state, null, 1)
                        )
                    } else {
                        // Outside both edge zones, a stop task is launched on the scroller's scope
                        // and scrolling counts as false.
                        scroller.scope.launch(block = ScrollerStopTask(scroller, null, 1))
                        false
                    }
                    // A swap target is searched only if the lock is free, no scroller job is
                    // active and no scroll was started in this step. A busy lock skips the search
                    // for this step, and unlock runs only after a successful tryLock.
                    if (scrollLock.tryLock()) {
                        val job = scroller.job
                        if ((job == null || !job.isActive) && !scrolling) {
                            val target = state.findTarget(
                                rectOf(start, end),
                                listState.layoutInfo().visibleItems(),
                                predicate = NodeLambda(draggingItem, 23)
                            )
                            if (target != null) {
                                // The reorder runs as a coroutine on the state's scope, not inside
                                // this callback.
                                state.scope.launch(block = ReorderTask(state, draggingItem, target, null, 1))
                            }
                        }
                        scrollLock.unlock(null)
                    }
                }
                Unit
            }
            8 -> {
                val prependHint = p1 as LoadStateHolder
                val appendHint = p2 as LoadStateHolder
                val viewportHint = captured as LoadStateValue
                // The prepend and append holders are checked independently. Each takes the
                // viewport hint and emits it only when the rules accept that hint for its load
                // type, and the value is set before tryEmit.
                if (LoadStateRules.shouldUpdate(viewportHint, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = viewportHint
                    prependHint.flow.tryEmit(viewportHint)
                }
                if (LoadStateRules.shouldUpdate(viewportHint, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = viewportHint
                    appendHint.flow.tryEmit(viewportHint)
                }
                Unit
            }
            9 -> {
                val initial = p1 as ExitState
                val target = p2 as ExitState
                val postExit = ExitState.PostExit
                // True only when both states are PostExit and the captured config's state is not
                // running; any other pair gives false.
                initial == postExit && target == postExit && !(captured as ConfigHolder).state.isRunning
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contents = captured as List<*>
                    val size = contents.size
                    // For each content lambda, in list order, a reusable node is created when the
                    // composer is inserting and reused otherwise. The compound key hash is then
                    // applied, the content runs and the node is ended, so each lambda gets its own
                    // node.
                    for (i in 0 until size) {
                        val content = contents[i] as (Composer, Int) -> Unit
                        // The key hash is read from the composer for each item, before its node
                        // starts.
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val nodeConstructor = NodeFactories.nodeConstructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeUtils.applyCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash)
                        content.invoke(composer, 0)
                        composer.endNode(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
