/*
 * Packs a numeric task id and two untyped arguments into one no-argument function, so many small,
 * unrelated jobs share a single class. Calling invoke switches on the id, casts both arguments to
 * the types that branch expects, and either returns a computed value or performs a side effect and
 * returns Unit. The jobs include interpolating vector path keyframes, placing a text selection
 * handle, building serialization descriptors and JSON name lookups, querying hourly forecasts, and
 * unregistering receivers, listeners and network callbacks. Branches that touch shared registries
 * or callback groups take those objects' own locks around their changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package app.tasks2

import app.ui.handlers.ActionLambda
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.w_2
import androidx.lifecycle.z0_2
import callbacks.CallbackGroup
import callbacks.CallbackKey
import collection.MutableObjectMapEntries
import collection.ObjectMapEntries
import com.lanrarel.common.controls.WeatherDetailsType
import app.di.AppContainer
import coroutines.CoroutineLauncher
import coroutines.CoroutineStartMode
import coroutines.LaunchScope
import counters.AtomicCounter
import curved.ConstraintListener
import app.curved.CurvedLayoutInfo
import curved.SliderProgress
import app.background.MultiTaskSuspendLambda
import app.background.StatementHolder
import kotlinx.serialization.descriptors.PolymorphicKind as ByteTag
import kotlinx.serialization.descriptors.StructureKind as CharTag
import kotlinx.serialization.descriptors.SerialKind as LongTag
import kotlinx.serialization.descriptors.SerialDescriptor as ProtoTypeTable
import enums.EnumDescriptorBuilder
import enums.EnumSerializerHolder
import forecast.ForecastRepository
import forecastdb.ForecastQuery
import forecastdb.ForecastTimeParam
import geometry.OffsetValue
import jsoninternal.JsonNamesUtil
import jsonnames.JsonNamesAnnotation
import jsonnames.JsonNamesContext
import listutil.MapsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonException
import launch.ActionHolder
import launch.ActionPair
import launch.SpeechRecognizerLauncher
import app.core3.LayoutRenderer
import layout.ModifierNodeRef
import listeners.ListenerHolder
import listeners.ListenerKey
import listutil.EmptyLookup
import listutil.ListUtil
import locals.TextOverflowMapper
import location.ZoneHolder
import network.NetworkCallbackRegistry
import network.NetworkConstraintLog
import app.tileconfig.SharedPending
import prefs.PreferenceStore
import app.ui.state.WearSyncClient as ProgressCallback
import render.RowStateHolder
import app.animation.SessionCallback
import session.SessionHandle
import state.EventDispatcher
import state.dispatch
import state.EventSource
import state.LongSink
import state.ReadableStateHolder
import state.UnitAction
import state.WritableStateHolder
import app.ui.SyncStatusLambda
import androidx.compose.foundation.text.Handle
import textinput.PreferenceItem
import androidx.compose.animation.core.MutableTransitionState as MotionSchemeHolder
import transition.PlaybackDirection
import app.callbacks.DensityHolder
import app.callbacks.Dispatcher2
import app.core3.FrameScope
import app.ui.compose3.IntSizeValue
import vector.ArcFlagNode
import vector.ArcPathNode
import vector.ClosePathNode
import vector.CubicCommand
import vector.CubicPathNode
import vector.HorizontalPathNode
import vector.MoveCommand
import vector.MoveNode
import vector.QuadraticPathNode
import vector.RelativeArcFlagNode
import vector.RelativeArcNode
import vector.RelativeCubicNode
import vector.RelativeHorizontalNode
import vector.RelativeMoveNode
import vector.RelativeQuadNode
import vector.RelativeVerticalNode
import vector.RoundedRectNode
import vector.RoundedRectRelativeNode
import vector.VectorPathNode
import vector.VerticalPathNode
import widgets.ScrollPhase
import widgets.ScrollStateHolder
import callbacks.*
import enums.*
import jsonnames.*
import listeners.*
import textinput.*
import vector.*
import app.ui.compose3.isEqual
import app.ui2.TimeZoneReceiver
import app.ui2.VisibilityState
import app.work2.WorkLogger
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * A Function0 whose behavior is chosen entirely by taskId; the two constructor arguments are
 * stored untouched and only interpreted when invoke runs.
 */
class DispatchFunction : Function0<Any?> {
    /**
     * Selects the branch in invoke: 0 through 28 each have a branch, and any other value runs the
     * final listener-removal branch.
     */
    @JvmField
    val taskId: Int
    /**
     * arg1 and arg2 are cast inside each branch to that branch's expected types, so a mismatch
     * between taskId and the argument types shows up as a ClassCastException at invoke time, not
     * at construction.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?

    constructor(taskId: Int, arg1: Any?, arg2: Any?) {
        this.taskId = taskId
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Returns the branch's computed value (a node list, descriptor, query, offset, pair, boolean
     * or map) or Unit for branches that only cause side effects.
     */
    override fun invoke(): Any? {
        when (taskId) {
            0 -> {
                // Branch 0 picks the keyframe active at the current time, computes how far through
                // it the time is, eases that progress between two neighboring entries and returns
                // the interpolated path nodes.
                val keyframeSet = arg1 as KeyframeSet
                // The time is read from the state holder on every call, so each invocation
                // reflects the holder's current value.
                val time = ((arg2 as ReadableStateHolder<*>).value as Number).toFloat()

                val keyframes = keyframeSet.keyframes

                // last keyframe that starts at or before the current time
                var lastStarted: Keyframe? = null
                // Walking backwards from the end finds the latest keyframe whose start time is not
                // after the current time without scanning the whole list when later keyframes
                // qualify.
                val iterator = keyframes.listIterator(keyframes.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous() as Keyframe
                    if (candidate.startTime <= time) {
                        lastStarted = candidate
                        break
                    }
                }
                // If the time lies before every keyframe's start, no candidate matches and the
                // keyframe returned by ListUtil.last is used instead; the fraction computed next
                // is then negative.
                val keyframe = lastStarted ?: ListUtil.last(keyframes) as Keyframe

                // Progress through the keyframe in units of its duration; for example startTime 2,
                // duration 4 and time 5 give (5 - 2) / 4 = 0.75.
                var fraction = (time - keyframe.startTime) / keyframe.duration

                val repeatCount = keyframe.repeatCount
                // With repeatCount 0 the fraction is left as is and may exceed 1; otherwise whole
                // cycles are stripped off and counted.
                if (repeatCount != 0) {
                    var repetitions = 0
                    // Subtracts one cycle at a time; a fraction of exactly 1 stays 1, and for
                    // example 2.5 becomes 0.5 after two repetitions.
                    while (fraction > 1f) {
                        fraction -= 1f
                        ++repetitions
                    }
                    // In reverse mode odd-numbered repetitions play backwards: with a fraction of
                    // 1.25 the loop leaves 0.25 after one repetition, which becomes 1 - 0.25 =
                    // 0.75.
                    if (keyframe.repeatMode == PlaybackDirection.Reverse && (repetitions % 2) != 0) {
                        fraction = 1f - fraction
                    }
                }

                // The entries are treated as sorted by ascending fraction, which the search below
                // relies on.
                val entries = (keyframe.segments as KeyframeSegments).entries as ArrayList<KeyframeEntry>

                // index of the first entry at or after the fraction
                var index = 0
                var found = -1
                for (entry in entries) {
                    // Finds the first entry whose fraction is at or past the current one; if every
                    // entry lies below the fraction, found stays -1.
                    if (entry.fraction >= fraction) {
                        found = index
                        break
                    }
                    index++
                }

                val previous = found - 1
                // Start and end are the two entries bracketing the fraction; found values of 0 or
                // -1 both map to the first pair. Example: entry fractions 0, 0.4, 1 with fraction
                // 0.5 give found 2, start 1, end 2.
                val startIndex = if (previous < 0) 0 else previous
                val endIndex = startIndex + 1
                // The easing applied across a segment comes from the segment's ending entry, not
                // its starting one.
                val easing = entries[endIndex].easing

                // Rescales the overall fraction into the segment; for the example above (0.5 -
                // 0.4) / (1 - 0.4) ≈ 0.167, which is then clamped to 0..1 so fractions outside the
                // segment (negative before the first start, or past the last entry) pin to an end.
                var localFraction = (fraction - entries[startIndex].fraction) / (entries[endIndex].fraction - entries[startIndex].fraction)
                if (localFraction < 0f) {
                    localFraction = 0f
                }
                val clamped = if (localFraction > 1f) 1f else localFraction
                val eased = easing.transform(clamped)

                val startNodes = entries[startIndex].nodes as List<*>
                val endNodes = entries[endIndex].nodes as List<*>

                // Only the common prefix of the two node lists is produced; extra nodes on the
                // longer side are dropped.
                val count = Math.min(startNodes.size, endNodes.size)
                val list = ArrayList<VectorPathNode>(count)
                run {
                    var nodeIndex = 0
                    while (nodeIndex < count) {
                        val start = startNodes[nodeIndex] as VectorPathNode
                        val end = endNodes[nodeIndex] as VectorPathNode

                        // Each start node must be paired with an end node of the same concrete
                        // type at the same index, otherwise an IllegalArgumentException aborts the
                        // whole interpolation; every numeric field is combined through a_2.L with
                        // the eased fraction and a new node of that type is built.
                        val result: VectorPathNode = when (start) {
                            is CubicPathNode -> {
                                if (end !is CubicPathNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                CubicPathNode(x, y)
                            }
                            is QuadraticPathNode -> {
                                if (end !is QuadraticPathNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                QuadraticPathNode(x, y)
                            }
                            is ArcPathNode -> {
                                if (end !is ArcPathNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                ArcPathNode(x, y)
                            }
                            is MoveCommand -> {
                                if (end !is MoveCommand) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                MoveCommand(x, y)
                            }
                            is HorizontalPathNode -> {
                                if (end !is HorizontalPathNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val coordinate = android.support.v4.media.session.a_2.L(start.coordinate, end.coordinate, eased)
                                HorizontalPathNode(coordinate)
                            }
                            is VerticalPathNode -> {
                                if (end !is VerticalPathNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val coordinate = android.support.v4.media.session.a_2.L(start.coordinate, end.coordinate, eased)
                                VerticalPathNode(coordinate)
                            }
                            is RelativeHorizontalNode -> {
                                if (end !is RelativeHorizontalNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val coordinate = android.support.v4.media.session.a_2.L(start.coordinate, end.coordinate, eased)
                                RelativeHorizontalNode(coordinate)
                            }
                            is RelativeVerticalNode -> {
                                if (end !is RelativeVerticalNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val coordinate = android.support.v4.media.session.a_2.L(start.coordinate, end.coordinate, eased)
                                RelativeVerticalNode(coordinate)
                            }
                            is RoundedRectNode -> {
                                if (end !is RoundedRectNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                val x3 = android.support.v4.media.session.a_2.L(start.x3, end.x3, eased)
                                val y3 = android.support.v4.media.session.a_2.L(start.y3, end.y3, eased)
                                RoundedRectNode(x1, y1, x2, y2, x3, y3)
                            }
                            is RoundedRectRelativeNode -> {
                                if (end !is RoundedRectRelativeNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                val x3 = android.support.v4.media.session.a_2.L(start.x3, end.x3, eased)
                                val y3 = android.support.v4.media.session.a_2.L(start.y3, end.y3, eased)
                                RoundedRectRelativeNode(x1, y1, x2, y2, x3, y3)
                            }
                            is RelativeCubicNode -> {
                                if (end !is RelativeCubicNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                RelativeCubicNode(x1, y1, x2, y2)
                            }
                            is RelativeQuadNode -> {
                                if (end !is RelativeQuadNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                RelativeQuadNode(x1, y1, x2, y2)
                            }
                            is RelativeArcNode -> {
                                if (end !is RelativeArcNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                RelativeArcNode(x1, y1, x2, y2)
                            }
                            is CubicCommand -> {
                                if (end !is CubicCommand) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x1 = android.support.v4.media.session.a_2.L(start.x1, end.x1, eased)
                                val y1 = android.support.v4.media.session.a_2.L(start.y1, end.y1, eased)
                                val x2 = android.support.v4.media.session.a_2.L(start.x2, end.x2, eased)
                                val y2 = android.support.v4.media.session.a_2.L(start.y2, end.y2, eased)
                                CubicCommand(x1, y1, x2, y2)
                            }
                            is MoveNode -> {
                                if (end !is MoveNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                MoveNode(x, y)
                            }
                            is RelativeMoveNode -> {
                                if (end !is RelativeMoveNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val x = android.support.v4.media.session.a_2.L(start.x, end.x, eased)
                                val y = android.support.v4.media.session.a_2.L(start.y, end.y, eased)
                                RelativeMoveNode(x, y)
                            }
                            is ArcFlagNode -> {
                                if (end !is ArcFlagNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val radiusX = android.support.v4.media.session.a_2.L(start.radiusX, end.radiusX, eased)
                                val radiusY = android.support.v4.media.session.a_2.L(start.radiusY, end.radiusY, eased)
                                val rotation = android.support.v4.media.session.a_2.L(start.rotation, end.rotation, eased)
                                // The arc flags are not numeric, so they are copied from the start
                                // node rather than blended with the end node.
                                val largeArc = start.largeArc
                                val sweep = start.sweep
                                val endX = android.support.v4.media.session.a_2.L(start.endX, end.endX, eased)
                                val endY = android.support.v4.media.session.a_2.L(start.endY, end.endY, eased)
                                ArcFlagNode(radiusX, radiusY, rotation, largeArc, sweep, endX, endY)
                            }
                            is RelativeArcFlagNode -> {
                                if (end !is RelativeArcFlagNode) throw IllegalArgumentException("start and stop path nodes have different types")
                                val radiusX = android.support.v4.media.session.a_2.L(start.radiusX, end.radiusX, eased)
                                val radiusY = android.support.v4.media.session.a_2.L(start.radiusY, end.radiusY, eased)
                                val rotation = android.support.v4.media.session.a_2.L(start.rotation, end.rotation, eased)
                                val largeArc = start.largeArc
                                val sweep = start.sweep
                                val endX = android.support.v4.media.session.a_2.L(start.endX, end.endX, eased)
                                val endY = android.support.v4.media.session.a_2.L(start.endY, end.endY, eased)
                                RelativeArcFlagNode(radiusX, radiusY, rotation, largeArc, sweep, endX, endY)
                            }
                            else -> {
                                // Any node type not listed above is accepted only if it is
                                // ClosePathNode, which has no coordinates and is reused as is;
                                // other types throw NoWhenBranchMatchedException.
                                if (start != ClosePathNode) throw NoWhenBranchMatchedException()
                                ClosePathNode
                            }
                        }

                        list.add(result)
                        nodeIndex++
                    }
                }
                // A fresh list is returned each call; the keyframe entries' node lists are only
                // read.
                return list
            }
            1 -> {
                // Branch 1 passes the name, the sealed polymorphic kind, an empty descriptor array
                // and a ParserFactory built over the config to a_2.k and returns its result.
                val name = arg1 as kotlin.String
                val config = arg2 as ParserConfig
                val tag = ByteTag.SEALED
                return android.support.v4.media.session.a_2.k(name, tag, emptyArray<ProtoTypeTable>(), ParserFactory(config, 0))
            }
            2 -> {
                val holder = arg1 as RowStateHolder
                val input = arg2
                // Branch 2 delegates directly to the holder's mapper and returns whatever it
                // produces for the input.
                return holder.mapper.map(input)
            }
            3 -> {
                val items = arg1 as MutableList<Any?>
                val pendingFlag = arg2 as WritableStateHolder<Boolean>
                // Branch 3 replaces the list's contents with the pending items; clearing first
                // means the list ends equal to the pending snapshot rather than growing.
                items.clear()
                val pending = SharedPending.pending
                // The pending items must be copied before SharedPending.setItems(null) runs on the
                // next line, or the snapshot would be read after being reset.
                items.addAll(pending.value as List<Any?>)
                SharedPending.setItems(null)
                // The pending flag is lowered last, after the items have been moved over.
                pendingFlag.value = false
                return Unit
            }
            4 -> {
                val onResult = arg1 as Function1<Any?, Unit>
                val values = arg2 as List<Any?>
                // equivalent of values.filterIsInstance<WeatherDetailsType>()
                val list = ArrayList<Any?>()
                for (value in values) {
                    if (value is WeatherDetailsType) list.add(value)
                }
                // Branch 4 always calls the callback, even with an empty list when no value
                // matched.
                onResult.invoke(list)
                return Unit
            }
            5 -> {
                val holder = arg1 as ActionHolder
                val action = arg2 as Function0<Unit>
                // Branches 5 and 6 only store the given function on the holder or pair; nothing is
                // invoked here.
                holder.callback = action
                return Unit
            }
            6 -> {
                val pair = arg1 as ActionPair
                val action = arg2 as Function2<Any?, Any?, Unit>
                pair.handler = action
                return Unit
            }
            7 -> {
                val launcher = arg1 as SpeechRecognizerLauncher
                val context = arg2 as Context
                // Branch 7 builds the platform's speech recognition intent with the free-form
                // language model and a prompt taken from the location search hint string, then
                // hands it to the launcher.
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.PROMPT", context.getString(com.lanrarel.simpleweather.R.string.location_search_hint))
                launcher.launch(intent)
                return Unit
            }
            8 -> {
                val store = arg1 as PreferenceStore
                val callback = arg2 as SessionCallback?
                PreferenceStore.detach(store)
                if (callback != null) {
                    (callback as SessionHandle).dispose()
                }
                return Unit
            }
            9 -> {
                val owner = arg1 as w_2
                val callback = arg2 as ProgressCallback

                // Branch 9 launches a SyncStatusLambda over the callback in the scope z0_2.f
                // derives from the owner and returns without waiting for it.
                CoroutineLauncher.launch(
                    z0_2.f(owner),
                    null,
                    null,
                    SyncStatusLambda(callback, 0),
                    3
                )
                return Unit
            }
            10 -> {
                val textField = arg1 as PreferenceItem
                // Branch 10 computes where a dragged text handle should be drawn; the container
                // size arrives packed, with its high 32 bits read below as the horizontal extent.
                val containerSize = ((arg2 as WritableStateHolder<*>).value as IntSizeValue).packedValue
                // NaN in both halves until a position is found
                var packedOffset = 9205357640488583168L
                // Every missing piece (pointer, non-empty text, dragged handle, state, layout,
                // untransformed text) leaves the unspecified packed offset in place.
                val pointer = textField.pointerPosition()
                if (pointer != null) {
                    val pointerPosition = pointer.packedValue
                    val text = textField.transformedText()
                    if (text != null && text.text.length != 0) {
                        val handle = textField.draggingHandle as Handle?
                        if (handle != null) {
                            // The selection is packed with its start in the high 32 bits and its
                            // end in the low 32 bits. Cursor and SelectionStart read the start;
                            // SelectionEnd reads the end.
                            val selectionOffset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart -> textField.fieldValue().selection shr 32
                                Handle.SelectionEnd -> textField.fieldValue().selection and 0xFFFFFFFFL
                            }.toInt()
                            val state = textField.state
                            if (state != null) {
                                val layout = state.layoutResult()
                                if (layout != null) {
                                    val currentState = textField.state
                                    if (currentState != null) {
                                        val untransformedText = currentState.delegate.text
                                        if (untransformedText != null) {
                                            // The selection offset refers to the original text and
                                            // is mapped into transformed coordinates, then clamped
                                            // to 0 through the untransformed text length so line
                                            // lookup never receives an out-of-range offset.
                                            val transformedOffset = textField.offsetMapping.originalToTransformed(selectionOffset)
                                            val clampedOffset = transformedOffset.coerceIn(0, untransformedText.text.length)
                                            // The pointer is converted to the layout's local
                                            // coordinates and its x is taken from the high 32 bits
                                            // as a float's raw bits.
                                            val x = Float.fromBits((layout.toLocal(pointerPosition) shr 32).toInt())
                                            val result = layout.layout
                                            val lines = result.lines
                                            val line = lines.lineForOffset(clampedOffset)
                                            val left = result.lineLeft(line)
                                            val right = result.lineRight(line)
                                            // Min and max are used so the clamp range is valid
                                            // whichever of lineLeft and lineRight is larger.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // snap to the line unless the pointer is too far from it horizontally
                                            if (IntSizeValue.isEqual(containerSize, 0L) || !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)) {
                                                val top = lines.lineTop(line)
                                                // Vertical position is the middle of the line: a
                                                // line from top 40 to bottom 60 gives (60 - 40) / 2
                                                // + 40 = 50.
                                                val centerY = (lines.lineBottom(line) - top) / 2 + top
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits, the same layout the
                                                // pointer position was read with.
                                                packedOffset = (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetValue(packedOffset)
            }
            11 -> {
                val scope = arg1 as LaunchScope
                val block = arg2 as kotlin.Function1<Any?, Unit>
                // Branch 11 starts the block in the given scope with UNDISPATCHED start mode,
                // wrapped in a MultiTaskSuspendLambda.
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, MultiTaskSuspendLambda(block, null), 1)
                return Unit
            }
            12 -> {
                val action = arg1 as Function0<Unit>
                val holder = arg2 as WritableStateHolder<Any?>
                // Branch 12 runs the action before replacing the holder's value with a new
                // transition state starting at Hide, so the action sees the previous value.
                action.invoke()
                holder.value = MotionSchemeHolder(VisibilityState.Hide)
                return Unit
            }
            13 -> {
                val progress = arg1 as SliderProgress
                val state = arg2 as ReadableStateHolder<*>
                val first = progress.isActive()
                val second = (state.value as Number).toFloat()
                // Branch 13 returns the slider's active state paired with the current float from
                // the state holder, both read at call time.
                return Pair<Any?, Float>(first, second)
            }
            14 -> {
                val holder = arg1 as ScrollStateHolder
                val layoutInfo = arg2 as CurvedLayoutInfo
                val phase = holder.source.state.value as ScrollPhase
                // Branch 14 is true only when the scroll phase's mode is not 1 and the layout
                // reports itself visible.
                return if (phase.mode != 1 && layoutInfo.isVisible()) true else false
            }
            15 -> {
                val state: ReadableStateHolder<*> = arg1 as WritableStateHolder<*>
                val sink = arg2 as LongSink
                // Branches 15 and 20 read a provider function stored in a state holder and call it
                // now, so the result is the provider's current value rather than a cached one.
                val provider = state.value as Function0<*>
                // The provider's result must be a Number; it is converted to Long before reaching
                // the sink.
                sink.accept((provider.invoke() as Number).toLong())
                return Unit
            }
            16 -> {
                val receiver = arg1 as TimeZoneReceiver
                val context = arg2 as Context
                // Branch 16 unregisters only while the flag says the receiver is registered and
                // then clears it, so repeat calls do not ask the context to unregister a receiver
                // it no longer holds.
                if (receiver.registered) {
                    context.unregisterReceiver(receiver)
                    receiver.registered = false
                }
                return Unit
            }
            17 -> {
                val repository = arg1 as ForecastRepository
                val location = arg2 as ZoneHolder
                // Branch 17 builds a query for hourly forecasts starting half the configured
                // forecast span before now in the location's zone.
                val forecastHours = AppContainer.instance().settings().forecastHours()
                val dao = repository.hourlyForecastDao
                val query = location.query
                // Example: 24 forecast hours at 14:37 local time subtract 12 hours to 02:37,
                // truncated to 02:00; odd spans lose the half hour when toLong truncates, so 25
                // hours also subtracts 12.
                val truncated = ZonedDateTime.now(location.zoneId()).minusHours((forecastHours * 0.5).toLong())
                    .truncatedTo(ChronoUnit.HOURS)
                // Supplies the location query and the truncated time as the statement's two bound
                // parameters, in the order of the SQL placeholders.
                val param = ForecastTimeParam(query, truncated, 0)
                val statement = StatementHolder(
                    "SELECT `hrforecastblob` FROM hr_forecasts WHERE `query` = ? AND `dateblob` >= ? ORDER BY `dateblob`",
                    param
                )
                val database = dao.database
                // The table name is passed along with the statement, the DAO and its database.
                return ForecastQuery(statement, dao, database, arrayOf("hr_forecasts"))
            }
            18 -> {
                val renderer = arg1 as LayoutRenderer
                val scope = arg2 as FrameScope
                // Branch 18 rebuilds the renderer's outline from its shape using the current draw
                // size and layout direction, overwriting any previous outline.
                renderer.outline = renderer.shape.createOutline(scope.drawState.size(), scope.layoutDirection, scope)
                return Unit
            }
            19 -> {
                val ref = arg1 as Ref.ObjectRef<Any?>
                val node = arg2 as ModifierNodeRef
                // Branch 19 stores in the ref the value DensityHolder.currentValueOf returns for
                // the node and TextOverflowMapper.local.
                ref.element = DensityHolder.currentValueOf(node, TextOverflowMapper.local)
                return Unit
            }
            20 -> {
                val state: ReadableStateHolder<*> = arg1 as WritableStateHolder<*>
                val provider = state.value as Function0<*>
                val target = arg2 as WritableStateHolder<Any?>
                // The provider must return an Instant; any other type fails the cast before the
                // target is touched.
                target.value = provider.invoke() as Instant
                return Unit
            }
            21 -> {
                val zoneName = arg1 as kotlin.String?
                val zoneState = arg2 as WritableStateHolder<Any?>
                // Branch 21 writes the system default zone only when no zone name is given; a
                // non-null name leaves the state unchanged.
                if (zoneName == null) {
                    val zone = ZoneId.systemDefault()
                    zoneState.value = zone
                }
                return Unit
            }
            22 -> {
                val holder = arg1 as EnumSerializerHolder<*>
                val serialName = arg2 as String?
                var descriptor = holder.overriddenDescriptor as EnumDescriptorBuilder?
                if (descriptor == null) {
                    val values = (holder.values as Array<Enum<*>>)
                    descriptor = EnumDescriptorBuilder(serialName, values.size)
                    var i = 0
                    val len = values.size
                    while (i < len) {
                        val value = values[i]
                        descriptor.addElement(value.name, false)
                        i++
                    }
                }
                // The built descriptor is returned to the caller; the holder's override field is
                // not written here.
                return descriptor
            }
            23 -> {
                val name = arg1 as kotlin.String
                val holder = arg2 as EnumSerializerHolder<*>
                // Branch 23 passes the name, the object structure kind, an empty descriptor array
                // and an ActionLambda over the holder to a_2.k and returns its result.
                return android.support.v4.media.session.a_2.k(name, CharTag.OBJECT, emptyArray<ProtoTypeTable>(), ActionLambda(holder, 19))
            }
            24 -> {
                val descriptor = arg1 as ProtoTypeTable
                val context = arg2 as JsonNamesContext
                // Branch 24 maps every alternative JSON name to the index of the element that
                // declares it; insertion order is kept by the LinkedHashMap.
                val result = LinkedHashMap<String, Int>()
                val configuration = context.configuration
                // Validation runs before any names are collected, so it can fail before the loop
                // starts.
                JsonNamesUtil.validate(descriptor, context)
                val count = descriptor.elementCount()
                var index = 0
                while (index < count) {
                    val annotations = descriptor.elementAnnotations(index)
                    val jsonNames = ArrayList<Any?>()
                    for (annotation in annotations) { if (annotation is JsonNamesAnnotation) jsonNames.add(annotation) }
                    // Only an element with exactly one JsonNames annotation contributes names;
                    // with none, or several, singleOrNull yields null and the element is skipped.
                    val annotation = ListUtil.singleOrNull(jsonNames) as JsonNamesAnnotation?
                    if (annotation != null) {
                        val names = annotation.names()
                        if (names != null) {
                            var i = 0
                            val len = names.size
                            while (i < len) {
                                val name = names[i]
                                val kind = if (descriptor.kind() == LongTag.ENUM) "enum value" else "property"
                                // A name may map to only one element: if element 0 lists "a" and
                                // element 2 also lists "a", the second sighting throws a
                                // JsonException naming both elements; a name repeated within one
                                // element's own list fails the same way.
                                if (!result.containsKey(name)) {
                                    result[name] = index
                                } else {
                                    val current = kind + " " + descriptor.elementName(index)
                                    val existingIndex = (MapsKt.r0(name, result) as Number).toInt()
                                    val existingName = descriptor.elementName(existingIndex)
                                    throw JsonException("The suggested name '" + name + "' for " + current + " is already one of the names for " + kind + " " + existingName + " in " + descriptor)
                                }
                                i++
                            }
                        }
                    }
                    index++
                }
                // An empty result is replaced by EmptyLookup.INSTANCE, so callers get that shared
                // instance instead of an empty map.
                return if (result.isEmpty()) EmptyLookup.INSTANCE else result
            }
            25 -> {
                val listener = arg1 as ConstraintListener
                val connectivityManager = arg2 as ConnectivityManager
                // Branch 25 removes the listener under the registry lock so the emptiness check
                // and the unregister happen together.
                synchronized(NetworkCallbackRegistry.lock) {
                    val callbacks = NetworkCallbackRegistry.callbacks
                    callbacks.remove(listener)
                    // Only when the last listener leaves is the shared network callback
                    // unregistered and the registry's request and registered flag reset; earlier
                    // removals leave it active.
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback)
                        NetworkCallbackRegistry.activeRequest = null
                        NetworkCallbackRegistry.registered = false
                    }
                }
                return Unit
            }
            26 -> {
                val dispatcher = arg1 as Dispatcher2
                val action = arg2 as UnitAction
                val counter = dispatcher.counter as AtomicCounter
                // Branch 26 runs the action only while the dispatcher's counter reads zero; any
                // other count skips it.
                if (counter.get() == 0) {
                    action.invoke()
                }
                return Unit
            }
            27 -> {
                // Branch 27 walks the open-addressed map's metadata to dispatch every occupied
                // element to the event dispatcher.
                val entries: ObjectMapEntries = arg1 as MutableObjectMapEntries
                val source = arg2 as EventSource
                val elements = entries.elements
                val metadata = entries.metadata
                // Groups 0 through size - 2 are visited; with three metadata words lastGroup is 1,
                // so groups 0 and 1 are scanned.
                val lastGroup = metadata.size - 2
                // visit every occupied slot; each metadata word describes eight slots
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        val mask = 0x8080808080808080uL.toLong()
                        // Builds a per-byte mask from the metadata word; when it differs from the
                        // constant on the next line, the group is walked slot by slot.
                        val match = (word.inv() shl 7).and(word).and(mask)
                        if (match != -9187201950435737472L) {
                            // For groups before the last, (group - lastGroup).inv() is
                            // non-negative and the shift gives 0, so 8 slots; for the last group
                            // inv() of 0 is -1, the shift gives 1, and only 7 slots are read.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            var slot = 0
                            while (slot < slotCount) {
                                // A metadata byte below 128 has its high bit clear and marks an
                                // occupied slot; the element index is group * 8 + slot.
                                if ((word and 0xFFL) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    (source as EventDispatcher).dispatch(element)
                                }
                                slot++
                                word = word shr 8
                            }
                            // Only the final group has fewer than 8 slots, so this break ends the
                            // walk after it.
                            if (slotCount != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
                return Unit
            }
            28 -> {
                // Branch 28 rebuilds the group's entry list under its lock, keeping entries up to
                // the first one equal to the key.
                val group = arg1 as CallbackGroup
                val key = arg2 as CallbackKey
                synchronized(group.lock) {
                    val entriesState = group.entries
                    val value = entriesState.value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (entry in value) {
                        // Stops at the key, so it and everything after it are dropped: [a, b, key,
                        // c] becomes [a, b]; if the key is absent the whole list is copied
                        // unchanged.
                        if ((entry as CallbackKey?) == key) break
                        list.add(entry)
                    }
                    // The new list is written back through updateState rather than mutating the
                    // existing iterable.
                    entriesState.updateState(null, list)
                    Unit
                }
                return Unit
            }
            else -> {
                // The fallback branch handles every taskId not matched above and removes a
                // listener key from the holder's registry.
                val holder = arg1 as ListenerHolder
                val key = arg2 as ListenerKey
                val registry = holder.registry
                synchronized(registry.lock) {
                    // stopTracking runs only when this call actually removed the key and left the
                    // set empty, so removing an unknown key never stops tracking.
                    if (registry.listeners.remove(key)) {
                        if (registry.listeners.isEmpty()) {
                            registry.stopTracking()
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a branch 28 task; the flag argument is accepted but not stored.
     */
    constructor(group: CallbackGroup, key: CallbackKey, flag: Boolean) : this(28, group, key)

    /**
     * Builds a branch 11 task that launches the function in the scope when invoked.
     */
    constructor(scope: LaunchScope, function: Function1<*, *>) : this(11, scope, function)
}
