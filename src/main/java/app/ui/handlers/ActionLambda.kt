/*
 * Dispatches a one-argument call to one of many unrelated handlers, chosen by the integer kind
 * fixed at construction. The handlers cover graphics-layer setup, semantics, scroll deltas, text
 * selection, preference pruning, serialization labels and draw-time rotation. Each branch casts
 * the stored target and the argument to the types it expects, so pairing a kind with the wrong
 * target or argument fails with ClassCastException. Side-effect branches return Unit, and the
 * others return a value, a disposer or null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package app.ui.handlers

import android.util.Log
import android.view.MotionEvent
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.viewModelScope
import choices.Choice
import app.compose.internal.ComposableBlock
import coroutines.CoroutineLauncher as Launcher
import database.DatabaseHolder
import database.NodeTask
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor as DescriptorImpl
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawingScope
import events.AppEvent
import androidx.compose.foundation.gestures.Orientation as Axis
import androidx.compose.foundation.gestures.ScrollingLogic as ScrollLogic
import androidx.compose.ui.geometry.Offset as FloatPoint
import androidx.compose.ui.geometry.Offset as PackedOffset
import handling.EventSink
import history.DailyTracker
import indicator.RangeValueLambda
import indicator.ScrollRangeSource
import indicator.SemanticsInfo
import androidx.compose.ui.input.pointer.PointerInputChange as PointerSample
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.internal.NamedValueEncoder as TreeEncoder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import refresh.Origins
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as ItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as VisibleItem
import listui.ListOffsetHolder
import listutil.ListUtil as ListFunctions
import observers.ObserverEntry
import okhttp3.internal.cache.DiskLruCache
import operators.ResetOperator
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import prefs.PrefKey
import refresh.AnimateToTask
import refresh.IndicatorDefaults
import refresh.IndicatorMode
import refresh.IndicatorNode
import androidx.compose.ui.graphics.Shape as IndicatorShape
import refresh.LayerConfigurer
import refresh.ProgressAnimationTask
import rotation.RotationSource
import rows.RowContent
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState as IntState
import runtime.ReadState
import screens.ScreenEffect
import androidx.compose.foundation.ScrollState as ScrollPosition
import androidx.compose.ui.semantics.ScrollAxisRange as AxisRange
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import semantics.SemanticsSetters
import kotlinx.serialization.descriptors.SerialDescriptor as GeneratedDescriptor
import serializers.SingletonSerializer
import sessions.SessionRecord
import sessions.SessionStore
import snapshots.StateList
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase
import tasks.CapturedTask
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as FieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment.Companion as SelectionAdjustments
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionManager
import androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasTransform
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.IntOffset as IntOffsetValue
import viewmodels.SelectionViewModel
import viewmodels.UiState
import app.lazylist.ListScope as ScalingListScope

/**
 * Nothing checks the kind against the target, so callers must pair each kind with the target type
 * its branch casts to. Any kind outside 0 to 28 falls into the final branch, which expects a
 * cache.
 */
class ActionLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Pairs a scroll range source with kind 3, the branch that publishes its axis range.
     */
    constructor(source: ScrollRangeSource) : this(source, 3)

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            val owner = target as EffectOwner
            EffectDisposer(owner, 0)
        }

        1 -> {
            val holder = target as DatabaseHolder
            val db = p1 as SqlDatabase
            holder.database = db
            Unit
        }

        2 -> {
            val info = target as SemanticsInfo
            val receiver = p1 as SemanticsReceiver
            val label = info.label
            if (label != null) {
                SemanticsSetters.setContentLabel(receiver, label)
            }
            val value = info.value
            // NaN and infinite values are skipped, so only a finite range value reaches the
            // receiver.
            if (value.isFinite()) {
                receiver.set(SemanticsKeys.rangeValue, value)
            }
            Unit
        }

        3 -> {
            val source = target as ScrollRangeSource
            SemanticsSetters.setAxisRange(
                p1 as SemanticsReceiver,
                AxisRange(RangeValueLambda(source, 0), FloatLambda(5))
            )
            Unit
        }

        4 -> {
            (target as EventSink).accept(p1 as AppEvent)
            Unit
        }

        5 -> {
            val items = target as StateList
            val event = p1 as MotionEvent
            // Only the down action resets every list element with the reset operator; other
            // actions leave the list untouched.
            if (event.action == MotionEvent.ACTION_DOWN) {
                items.replaceAll(ResetOperator())
            }
            Unit
        }

        6 -> {
            val holder = target as ListOffsetHolder
            val density = p1 as DensityScope
            var offset = 0L
            val state = holder.listState
            if (state.layoutInfo().totalItemsCount > 0) {
                // Only the visible items are searched for index 0; if that item has scrolled away,
                // the else branch supplies a synthetic offset.
                val first = state.layoutInfo().visibleItemsInfo
                    .firstOrNull { (it as ItemInfo as VisibleItem).index == 0 } as ItemInfo?
                if (first != null) {
                    offset = (first as VisibleItem).offset.packed
                } else {
                    // No first item visible: shift it out by 36 along the list's axis
                    val x: Long
                    val y: Long
                    if (state.layoutInfo().orientation == Axis.Vertical) {
                        x = 0L
                        y = (-density.toPx(36).roundToInt()).toLong()
                    } else {
                        x = (-density.toPx(36).roundToInt()).toLong()
                        y = 0L
                    }
                    // Packs x into the high 32 bits and y into the low 32 bits, masking y so a
                    // negative value cannot spill its sign into x. For example, in a vertical list
                    // where toPx(36) gives 72, y is -72 and the packed value is
                    // 0x00000000FFFFFFB8.
                    offset = (x shl 32) or (y and 0xffffffffL)
                }
            }
            IntOffsetValue(offset)
        }

        7 -> {
            val entry = target as ObserverEntry
            EffectDisposer(entry, 5)
        }

        8 -> {
            val viewModel = target as SelectionViewModel
            val choice = p1 as Choice
            // Picking the default choice does nothing; any other choice updates the UI state and
            // launches a task.
            if (choice != Choice.defaultChoice.value) {
                val stateFlow = viewModel.uiState
                // Retries compareAndSet until no other writer has replaced the value between the
                // read and the write, so the copy is always built from the latest state.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            UiState.copyWith(value as UiState, true, null, null, null, null, 30)
                        )
                    ) break
                }
                // The task runs in the view model's scope and captures both the choice and the
                // view model.
                Launcher.launch(viewModel.viewModelScope, null, null, CapturedTask(choice, viewModel, null, 5), 3)
            }
            Unit
        }

        9 -> {
            val manager = target as SelectionManager
            val change = p1 as PointerChange
            val position = change.position
            val field = manager.fieldState as FieldState
            var handled = false
            // The selection moves only for an enabled field with non-empty text whose layout
            // holder already has a layout result.
            if (field.isEnabled() && field.currentValue().annotated.text.length != 0) {
                val layout = field.layoutHolder
                if (layout != null && layout.layoutResult() != null) {
                    manager.updateSelection(field.currentValue(), position, false, SelectionAdjustments.DEFAULT)
                    handled = true
                }
            }
            // The change is consumed only when the selection was updated, so unhandled changes
            // stay available to other handlers.
            if (handled) {
                change.consume()
            }
            Unit
        }

        10 -> {
            val descriptor = target as DescriptorImpl
            val index = p1 as Int
            // Builds an element label in the form name: serialName; an index outside the
            // descriptor's elements throws.
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
        }

        11 -> {
            val shape = target as IndicatorShape
            val layer = p1 as LayerScope
            layer.setShape(shape)
            layer.setClip(true)
            Unit
        }

        12 -> {
            val point = target as FloatPoint
            val layer = p1 as LayerScope
            layer.setTranslationX(point.x)
            layer.setTranslationY(point.y)
            Unit
        }

        13 -> {
            val alpha = target as FloatState
            (p1 as LayerScope).setAlpha(alpha.floatValue())
            Unit
        }

        14 -> {
            val node = target as IndicatorNode
            val layer = p1 as LayerScope
            val one = 1.0f
            val zero = 0.0f
            val pullState = node.pullState
            val alphaAnimation = node.alphaAnimation
            val offsetAnimation = node.offsetAnimation
            val distance = pullState.distance()
            // (offset progress, alpha) of the indicator
            val pair: Pair<Float, Float> =
                if (!node.pullState.isActive()) {
                    // An inactive pull keeps the indicator at zero progress and full alpha.
                    Pair(zero, one)
                } else if (!distance.isNaN() &&
                    !(distance > layer.density.densityValue() * IndicatorDefaults.thresholdDp)
                ) {
                    // Within the threshold, progress is the distance divided by density times
                    // thresholdDp, clamped to 0..1. If that product is 100, a distance of 40 gives
                    // (0.4, 1).
                    Pair(
                        (distance / (layer.density.densityValue() * IndicatorDefaults.thresholdDp)).coerceIn(0.0f, 1.0f),
                        one
                    )
                } else {
                    // Past the threshold, or when the distance is NaN, progress is 1 and alpha is
                    // 0.
                    Pair(one, zero)
                }
            val progress = Ref.FloatRef()
            progress.element = pair.first
            var alpha = pair.second
            val mode = (node.modeProvider.invoke() as IndicatorMode).value
            var reset = false
            // Outside mode 2, a hidden indicator or progress above 0.55 is reset to zero progress
            // and full alpha. With a product of 100, a distance of 60 gives progress 0.6 and so
            // triggers the reset.
            if (mode != 2 && (alpha == 0.0f || progress.element > 0.55f)) {
                reset = true
            }
            if (reset) {
                progress.element = 0.0f
                alpha = 1.0f
            }
            // A task is launched only when the wanted alpha differs from valueState, so repeated
            // layer passes with the same target start nothing. Alpha 0 goes through NodeTask
            // instead of AnimateToTask.
            if (alpha != (alphaAnimation.valueState.value as Number).toFloat()) {
                if (alpha == 0.0f) {
                    Launcher.launch(node.coroutineScope(), null, null, NodeTask(node, null, 8), 3)
                } else {
                    Launcher.launch(node.coroutineScope(), null, null, AnimateToTask(alphaAnimation, alpha, null, 1), 3)
                }
            }
            if (progress.element != (offsetAnimation.valueState.value as Number).toFloat()) {
                // The offset goes to its target through AnimateToTask when the target or current
                // value is zero, or the mode is 0, unless a reset happened outside mode 0.
                // Otherwise ProgressAnimationTask receives the shared FloatRef holding the
                // progress.
                if ((progress.element == 0.0f ||
                        (offsetAnimation.valueState.value as Number).toFloat() == 0.0f ||
                        (node.modeProvider.invoke() as IndicatorMode).value == 0) &&
                    (!reset || mode == 0)
                ) {
                    val targetValue = progress.element
                    Launcher.launch(node.coroutineScope(), null, null, AnimateToTask(offsetAnimation, targetValue, null, 2), 3)
                } else {
                    Launcher.launch(node.coroutineScope(), null, null, ProgressAnimationTask(node, progress, null), 3)
                }
            }
            // Scale is taken from the offset animation's current value, not its target, so it
            // follows each frame and also multiplies the alpha below.
            val scale = android.support.v4.media.session.a_2.L(1.0f, 0.5f, (offsetAnimation.currentValue() as Number).toFloat())
            val maxOffset = layer.density.densityValue() * IndicatorDefaults.offsetDp
            // A negative translation lifts the indicator: a current offset value of 1 moves it up
            // by offsetDp times density, and 0 leaves it in place.
            val translation = -((offsetAnimation.currentValue() as Number).toFloat() * maxOffset)
            layer.setAlpha((alphaAnimation.currentValue() as Number).toFloat() * scale)
            layer.setScaleX(scale)
            layer.setScaleY(scale)
            layer.setTranslationY(translation)
            layer.setTransformOrigin(Origins.pack(0.5f, 0.0f))
            Unit
        }

        15 -> {
            (target as LayerConfigurer).configure(p1 as LayerScope)
            Unit
        }

        16 -> {
            // Printing a placeholder for the collection itself keeps toString from recursing
            // forever when a collection contains itself.
            if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
        }

        17 -> {
            val map = target as AbstractMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            val withKey = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
        }

        18 -> {
            val position = target as ScrollPosition
            val delta = p1 as Float
            // The accumulator carries the sub-pixel remainder of earlier deltas, so fractional
            // scrolls are not lost to rounding.
            val absolute = position.value() + delta + position.accumulator
            val newValue = absolute.coerceIn(0.0f, position.maxValue().toFloat())
            val unchanged = absolute == newValue
            val consumed = newValue - position.value()
            val rounded = Math.round(consumed)
            val newInt = position.value() + rounded
            (position.valueState as IntState).setIntValue(newInt)
            // Example: value 10, delta 0.6, accumulator 0 and max 20 set the value to 11, leave an
            // accumulator of -0.4 and return 0.6. With max 12 and delta 5.3, the value is clamped
            // to 12 and 2 is returned.
            position.accumulator = consumed - rounded
            // Clamped scrolls report only what was consumed
            if (!unchanged) consumed else delta
        }

        19 -> {
            val serializer = target as SingletonSerializer
            val builder = p1 as DescriptorBuilder
            builder.annotations = serializer.classAnnotations as List<Annotation>
            Unit
        }

        20 -> {
            val descriptor = target as GeneratedDescriptor
            val index = p1 as Int
            // Uses the same label format as kind 10, but reads names and elementDescriptor from
            // the generated descriptor.
            descriptor.names[index] + ": " + descriptor.elementDescriptor(index).serialName()
        }

        21 -> {
            val sample = p1 as PointerSample
            // Reinterprets the low 32 bits of the packed position as a float; in Compose's packed
            // Offset those bits hold y.
            Float.fromBits((sample.position() and 0xffffffffL).toInt())
        }

        22 -> {
            val tracker = target as DailyTracker
            val prefs = p1 as MutablePrefs
            val countKey = DailyTracker.countKey
            var count = 0L
            // Every Set-valued preference is trimmed to today's key alone if it contains it, and
            // removed otherwise; other value types are left alone.
            for (entry in prefs.asMap().entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as PrefKey
                    val days = entry.value as Set<Any?>
                    val today = tracker.dayKey(System.currentTimeMillis())
                    if (days.contains(today)) {
                        prefs.set(key, java.util.Set.of(today))
                        count += 1L
                        continue
                    }
                    prefs.remove(key)
                }
            }
            // The count is the number of sets still holding today. For example, three sets of
            // which two contain today leave two sets and a count of 2, and a count of zero removes
            // the key instead.
            if (count == 0L) {
                prefs.remove(countKey)
            } else {
                prefs.set(countKey, count)
            }
            null
        }

        23 -> {
            val logic = target as ScrollLogic
            val delta = p1 as PackedOffset
            // The packed delta goes to dispatchScroll with the logic's scope and source, and the
            // packed amount consumed is wrapped as an Offset again.
            val consumed = logic.dispatchScroll(logic.scrollScope, delta.packed, logic.source)
            PackedOffset(consumed)
        }

        24 -> {
            val store = target as SessionStore
            val ex = p1 as CorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
            // Corrupt stored session data is logged and replaced by a record built around a newly
            // generated session, with its other fields null.
            SessionRecord(store.generator.newSession(null), null, null)
        }

        25 -> {
            val state = target as ReadState
            val scope = p1 as ScalingListScope
            // The list read from the state sets how many items the scope emits, and the same list
            // is handed to RowContent to draw them.
            val items = state.value as List<*>
            val size = items.size
            val content = RowContent(items, 1)
            scope.items(size, null, ComposableBlock(content, 362188659, true))
            Unit
        }

        26 -> {
            val effect = target as ScreenEffect
            EffectDisposer(effect, 7)
        }

        27 -> {
            val encoder = target as TreeEncoder
            val node = p1 as JsonNode
            // The element is stored under the last entry of tags, so tags must not be empty here.
            encoder.putElement(node, ListFunctions.last(encoder.tags) as String)
            Unit
        }

        28 -> {
            val source = target as RotationSource
            val scope = p1 as DrawingScope
            val value = source.value()
            if (value > 1.0f) {
                // Rotation grows by 180 degrees per unit above 1, with a negative sign; a value of
                // 1.5 gives -90 degrees about the centre.
                val degrees = -(value - 1) * 180
                val pivot = scope.center()
                val context = scope.drawingContext()
                val previousSize = context.size()
                context.canvas().save()
                try {
                    (context.transform as CanvasTransform).rotate(degrees, pivot)
                    scope.drawContent()
                } finally {
                    // This runs in finally, with the size read before rotating, so it happens even
                    // if rotate or drawContent throws.
                    com.google.android.gms.common.internal.a_2.q(context, previousSize)
                }
            } else {
                scope.drawContent()
            }
            Unit
        }

        else -> {
            val cache = target as DiskLruCache
            // Any kind not listed above lands here and only flags the cache as having journal
            // errors.
            cache.hasJournalErrors = true
            Unit
        }
    }
}
