/*
 * A single two-argument function object whose work is chosen by caseId. Each case casts captured,
 * p1 and p2 to the types it expects and does one job: drawing an arc, rendering content through a
 * composer, recording snapshot changes, searching text, sizing grid columns or checking a flow's
 * context. The caseId is fixed at construction, so one instance always runs the same branch. An
 * argument of the wrong type fails its cast with ClassCastException.
 */
package app.curved

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.alerts.AlertDetailView
import app.alerts.AlertListView
import app.alerts.AlertTask
import app.tiles.WeatherAlerts
import app.channels.CompletableSignal
import app.channels.SignalSink
import app.checks.Requirements
import app.collection.HashedSet
import app.core.PositionAligner
import app.coroutines.ChildHandle
import app.coroutines.CoroutineLauncher
import app.coroutines.JobHandle
import app.coroutines.JobKeys
import app.coroutines.JobSupportState
import app.coroutines.SuspendContinuation
import app.drawing.DrawingScope
import app.drawing.StrokeStyle
import app.effects.RememberTracker
import app.flow.CollectorState
import app.geometry.Point2D
import app.callbacks2.CallbackDispatcher
import app.graphics.RectConversions
import app.graphics.ToggleStyle
import app.grid.GridArrangement
import app.input.Scope
import app.internal.ScopedJob
import app.labels.LabeledItem
import app.layout.DragTracker
import app.layout.HintContent
import app.layout.LayoutUtils
import app.lazy.TaggedPair
import app.lazygrid.CellLayout
import app.lists.ListUtils
import app.model.AlertsModel
import app.model.DetailModel
import app.model.ListModel
import app.navigation.CallbackKey
import app.navigation.NavHostState
import app.prefs.PreferenceItem
import app.runtime.Composables
import app.runtime.ComposerState
import app.runtime.ReleasableItem
import app.runtime.RememberHolder
import app.runtime.ReusableItem
import app.runtime.RuntimeErrors
import app.runtime.SliderState
import app.runtime.WorkerController
import app.runtime.WorkerPhase
import app.screens.CallbackScreen
import app.snapshots.ChangeNotifier
import app.snapshots.SnapshotHandle
import app.snapshots.TrackedState
import app.text.StringIndexer
import app.text.TextRegions
import app.tracking.ObjectStack
import app.tracking.TrackedSet
import app.ui.Scope2
import app.ui.Scope2Job
import app.ui2.MotionStyle
import app.ui2.ToggleSection
import app.unit.Direction
import app.ui.compose3.IntSizeValue
import app.unit.LayoutBounds
import app.unit.PositionValue
import app.unit.ScreenDensity
import app.widgets.WidgetRow
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DispatchLambda(val captured: Any?, val caseId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * This form ignores its leading Int and reorders the other two arguments into the primary
     * constructor.
     */
    constructor(unused: Int, caseId: Int, captured: Any?) : this(captured, caseId)

    /**
     * Builds the grid-sizing case 16 and keeps arrangement as the captured value; cells is not
     * kept.
     */
    constructor(cells: CellLayout, arrangement: GridArrangement) : this(arrangement, 16)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val a = captured as WeatherRepository
                val drawScope = p1 as DrawingScope
                val params = p2 as SizeParams
                val f = 2f
                // The arc is pulled in by half the stroke width, so the stroke's outer edge lands
                // on the radius. For radius 50 and stroke 10, width is 45 and the diameter is 90.
                val width = params.radius - params.strokeWidth / f
                val style = a.invoke(params) as ToggleStyle
                val diameter = f * width
                // The offset and the size each pack the same float into the high and low 32 bits
                // of one Long, so x equals y. The arc box therefore starts width up and left of
                // the center and is a square diameter wide.
                drawScope.drawArc(
                    style, ArcAngles.convert(params.startAngle), ArcAngles.convert(params.sweepAngle),
                    Point2D.minus(
                        params.center,
                        (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xFFFFFFFFL),
                    ),
                    (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xFFFFFFFFL),
                    StrokeStyle(params.strokeWidth, 0f, 1, 0, 26),
                )
                Unit
            }
            1 -> {
                val m = captured as NavHostState
                val composer = p1 as ComposerState
                // Branches of this shape cast p2 to Int only as a type check and pass
                // mergeFlags(1) to the render call instead.
                p2 as Int
                com.bumptech.glide.d_2.w(m, composer, Composables.mergeFlags(1))
                Unit
            }
            2 -> {
                val info = captured as Ref.LongRef
                val change = p1 as Scope
                val offset = p2 as Point2D
                // The change is consumed, and the packed offset is written into the captured Ref,
                // so anyone sharing that Ref sees the latest value.
                change.consume()
                info.element = offset.packedValue
                Unit
            }
            3 -> {
                val c = captured as ToggleSection
                val composer = p1 as ComposerState
                p2 as Int
                c.render(Composables.mergeFlags(1), composer)
                Unit
            }
            4 -> {
                val snapshot = captured as SliderState
                val value = p1 as Float
                // p2 must be a Float but is not read; only p1 becomes the slider's value.
                p2 as Float
                snapshot.setValue(value)
                Unit
            }
            5 -> {
                val svc = captured as MotionStyle
                val composer = p1 as ComposerState
                p2 as Int
                svc.render(Composables.mergeFlags(1), composer)
                Unit
            }
            6 -> {
                val intent = captured as Scope2
                val left = p1 as Float
                val right = p2 as Float
                // The job only starts on the scope here, and true is returned at once, before left
                // and right are handled.
                CoroutineLauncher.launch(intent.scope(), null, null, Scope2Job(intent, left, right, null), 3)
                true
            }
            7 -> {
                val audioState = captured as Function0<*>
                val composer = p1 as ComposerState
                p2 as Int
                com.bumptech.glide.d_2.q(audioState, composer, Composables.mergeFlags(1))
                Unit
            }
            8 -> {
                val manifest = captured as CallbackKey
                val composer = p1 as ComposerState
                p2 as Int
                CallbackScreen.show(manifest, composer, Composables.mergeFlags(1))
                Unit
            }
            9 -> {
                val body = captured as CallbackDispatcher
                val a = RectConversions.toBounds(p1 as RectF)
                val b = RectConversions.toBounds(p2 as RectF)
                // Kind 27 accepts any overlap. Every other kind needs b to contain a's center, so
                // a rectangle lying partly outside b can still pass.
                when (body.kind) {
                    27 -> a.overlaps(b)
                    else -> b.contains(a.center())
                }
            }
            10 -> {
                val city = captured as PositionAligner
                val callback = p1 as IntSizeValue
                val offset = p2 as Direction
                // A zero size is aligned inside the packed size for the given direction, and the
                // result is wrapped as a PositionValue.
                PositionValue(city.align(0L, callback.packedValue, offset))
            }
            11 -> {
                val c = captured as RememberTracker
                p1 as Int
                val snapshot = p2
                // The three type checks are independent, so one object can be remembered,
                // deactivated and released in the same call.
                if (snapshot is RememberHolder) {
                    // pendingSet is created on first use and stored back on the tracker, so later
                    // calls add to the same set.
                    val callbacks = c.pendingSet as HashedSet? ?: HashedSet().also { c.pendingSet = it }
                    callbacks.insert(snapshot)
                    (c.rememberList as ObjectStack).push(snapshot)
                }
                if (snapshot is ReusableItem) {
                    c.onDeactivate(snapshot)
                }
                if (snapshot is ReleasableItem) {
                    snapshot.release()
                }
                Unit
            }
            12 -> {
                val c = captured as WorkerController
                val members = p1 as Set<*>
                p2 as SnapshotHandle
                var continuation: Any? = null
                // Recording changes and taking the next continuation both happen under stateLock.
                // Resuming waits until the lock is released, so resumed code never runs while the
                // lock is held.
                synchronized(c.stateLock) {
                    // Below Idle nothing is recorded. return@synchronized leaves only the block,
                    // so continuation stays null and nothing is resumed.
                    if ((c.phase.value as WorkerPhase) < WorkerPhase.Idle) return@synchronized
                    val h = c.changedObjects
                    when (members) {
                        is TrackedSet -> {
                            val bg = members.backingSet
                            val keys = bg.elements
                            val ctrl = bg.metadata
                            // last is the index of the final metadata group. With 3 Longs it is 1;
                            // with fewer than 2 Longs it is negative and the walk is skipped.
                            val last = ctrl.size - 2
                            // Walk the occupied slots of the packed hash set, one metadata byte per slot.
                            if (last >= 0) {
                                var i = 0
                                while (true) {
                                    var group = ctrl[i]
                                    val inverted = group.inv()
                                    // This bit test is made on a whole 8-byte group. Groups where
                                    // it equals the constant are skipped without reading any
                                    // element.
                                    val mask = (inverted shl 7) and group and -0x7f7f7f7f7f7f7f80L
                                    if (mask != -9187201950435737472L) {
                                        // n is 8 for every group before the last and 7 for the
                                        // last. With last 1, i 0 gives 8 and i 1 gives 7, and the
                                        // check n != 8 then ends the walk.
                                        val n = 8 - ((i - last).inv() ushr 31)
                                        for (j in 0 until n) {
                                            // Only a low byte under 128 marks a slot to read. The
                                            // element index is the group index times 8 plus j, and
                                            // the group shifts right one byte per slot.
                                            if (group and 0xffL < 128L) {
                                                val obs = keys[(i shl 3) + j]
                                                // A TrackedState is added only when it was read in
                                                // 1; any other object is always added.
                                                if (obs !is TrackedState || obs.isReadIn(1)) h.add(obs)
                                            }
                                            group = group shr 8
                                        }
                                        if (n != 8) break
                                    }
                                    if (i == last) break
                                    ++i
                                }
                            }
                        }
                        else -> for (item in members) {
                            if (item is TrackedState && !item.isReadIn(1)) continue
                            h.add(item)
                        }
                    }
                    continuation = c.nextContinuation()
                }
                continuation?.let {
                    @Suppress("UNCHECKED_CAST")
                    (it as SuspendContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            13 -> {
                val c: SignalSink = captured as CompletableSignal
                val items = p1 as Set<*>
                p2 as SnapshotHandle
                // The whole set is offered at most once, as soon as one element qualifies. A
                // TrackedState qualifies only when read in 4, and any other object always
                // qualifies.
                if (items is TrackedSet) {
                    val bg = items.backingSet
                    val keys = bg.elements
                    val ctrl = bg.metadata
                    val last = ctrl.size - 2
                    // Walk the occupied slots of the packed hash set, one metadata byte per slot.
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var group = ctrl[i]
                            val inverted = group.inv()
                            val mask = (inverted shl 7) and group and -0x7f7f7f7f7f7f7f80L
                            if (mask != -9187201950435737472L) {
                                val n = 8 - ((i - last).inv() ushr 31)
                                for (j in 0 until n) {
                                    if (group and 0xffL < 128L) {
                                        val obs = keys[(i shl 3) + j]
                                        if (obs !is TrackedState || obs.isReadIn(4)) {
                                            c.offer(items)
                                            // Returning here ends the walk after the first
                                            // qualifying element, so the set is not offered twice.
                                            return Unit
                                        }
                                    }
                                    group = group shr 8
                                }
                                if (n != 8) break
                            }
                            if (i == last) break
                            ++i
                        }
                    }
                } else if (items.any { it !is TrackedState || it.isReadIn(4) }) {
                    c.offer(items)
                }
                Unit
            }
            14 -> {
                val arr = captured as CharArray
                val seq = p1 as CharSequence
                val start = p2 as Int
                // A single char from arr matched, so the match length is always 1. A negative
                // index means no match and gives null.
                val i = StringIndexer.indexOfAny(seq, arr, start, false)
                if (i < 0) null else i to 1
            }
            15 -> {
                val strings = captured as List<*>
                val seq = p1 as CharSequence
                val start = p2 as Int
                // With exactly one string a direct indexOf is used. With any other count, an empty
                // list included, every index is scanned, and an empty list finds nothing.
                val pair: Pair<Int, String>? = if (strings.size == 1) {
                    val single = ListUtils.single(strings) as String
                    val i = StringIndexer.indexOf(seq, single, start, false, 4)
                    if (i < 0) null else i to single
                } else run {
                    // The scan starts at start clamped to 0 and runs up to seq.length inclusive.
                    // At each index, the first string in list order that matches wins, not the
                    // longest. For strings ["a", "ab"], seq "xab" and start 0, it stops at i 1
                    // with "a".
                    val range: IntProgression = IntRange(start.coerceAtLeast(0), seq.length)
                    val step = range.step
                    val last = range.last
                    var i = range.first
                    if (step > 0 && i <= last || step < 0 && last <= i) {
                        while (true) {
                            val match = if (seq is String) {
                                strings.firstOrNull { s ->
                                    TextRegions.regionMatches(0, i, (s as String).length, s, seq, false)
                                }
                            } else {
                                strings.firstOrNull { s ->
                                    StringIndexer.regionMatchesImpl(s as String, 0, seq, i, s.length, false)
                                }
                            } as String?
                            if (match != null) return@run i to match
                            if (i == last) break
                            i += step
                        }
                    }
                    null
                }
                // The result pairs the match index with the matched string's length, so the
                // example above gives (1, 1).
                if (pair == null) null else pair.first to pair.second.length
            }
            16 -> {
                val lambda = captured as GridArrangement
                val density = p1 as ScreenDensity
                val constraints = p2 as LayoutBounds
                // A width with no upper bound cannot be split into columns, so it raises an error
                // instead.
                if (LayoutBounds.maxWidth(constraints.packedValue) == Int.MAX_VALUE)
                    Requirements.raise("LazyVerticalGrid's width should be bound by parent.")
                val width = LayoutBounds.maxWidth(constraints.packedValue)
                // Five gaps sit between six columns. For width 1000 and spacing of 10 pixels, 950
                // remains, so cellWidth is 158 and remainder is 2. The columns are then 159, 159,
                // 158, 158, 158 and 158, which add back up to 950.
                val horizontalSpace = width - density.toPixels(lambda.spacing()) * 5
                val cellWidth = horizontalSpace / 6
                val remainder = horizontalSpace % 6
                // Six columns; the leftover pixels go one each to the first columns.
                val size = ArrayList<Int>(6)
                for (index in 0 until 6) {
                    size.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val crossAxis = ListUtils.toIntArray(size)
                val position = IntArray(crossAxis.size)
                // arrange gets the column sizes and an IntArray of the same length. The returned
                // TaggedPair carries both arrays.
                lambda.arrange(density, width, crossAxis, Direction.Ltr, position)
                TaggedPair(17, crossAxis, position)
            }
            17 -> {
                val c1 = captured as PreferenceItem
                val composer = p1 as ComposerState
                p2 as Int
                LayoutUtils.render(c1, composer, Composables.mergeFlags(1))
                Unit
            }
            18 -> {
                val spec = captured as DragTracker
                p1 as Scope
                // Only p2's packed offset reaches onDrag; p1 must be a Scope but is not read.
                spec.onDrag((p2 as Point2D).packedValue)
                Unit
            }
            19 -> {
                val hint = captured as HintContent
                val composer = p1 as ComposerState
                p2 as Int
                hint.render(Composables.mergeFlags(1), composer)
                Unit
            }
            20 -> {
                val registry = captured as CollectorState
                // shift is the running count of this fold over context elements. Each element that
                // matches the collector's context adds one. A mismatch sets it to Int.MIN_VALUE,
                // and any realistic number of later additions leaves it negative.
                var shift = p1 as Int
                val callback = p2 as CoroutineContext.Element
                val key = callback.key
                val key1 = registry.collectContext[key]
                // For the job key, the emitting job's parents are climbed instead of comparing the
                // two jobs directly.
                if (key === JobKeys.JOB) {
                    val expected = key1 as JobHandle?
                    var parent: JobHandle? = null
                    var current: JobHandle? = callback as JobHandle
                    // Climb the job hierarchy until the collector's job or a non-scoped job is reached.
                    while (current != null) {
                        // The climb stops at the collector's own job or at the first job that is
                        // not a ScopedJob. If the parent handles run out first, parent stays null.
                        if (current === expected || current !is ScopedJob) {
                            parent = current
                            break
                        }
                        val p = JobSupportState.PARENT_HANDLE.get(current) as ChildHandle?
                        if (p != null) {
                            current = p.parent
                            continue
                        }
                        current = null
                    }
                    // Any other stopping point means the emission came from a different coroutine,
                    // so it throws. A null expected job passes only when the climb ends on null.
                    if (parent !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parent + ", expected child of " + expected +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job adds one only when the collector's context holds a job.
                    if (expected != null) shift++
                } else if (callback !== key1) {
                    shift = Int.MIN_VALUE
                } else {
                    shift++
                }
                shift
            }
            21 -> {
                val map = captured as WidgetRow
                val composer = p1 as ComposerState
                p2 as Int
                map.render(Composables.mergeFlags(1), composer)
                Unit
            }
            22 -> {
                val manager = captured as LabeledItem
                val composer = p1 as ComposerState
                p2 as Int
                // The label read is wrapped in a group with a fixed key, and startGroup and
                // endGroup must stay paired. Cases 23 and 24 follow the same pattern.
                composer.startGroup(666084174)
                val instance = manager.label
                composer.endGroup(false)
                instance
            }
            23 -> {
                val context = captured as TextClassification
                val composer = p1 as ComposerState
                p2 as Int
                composer.startGroup(950061013)
                // String.valueOf turns a null label into the text "null" instead of failing.
                val label = java.lang.String.valueOf(context.label)
                composer.endGroup(false)
                label
            }
            24 -> {
                val buffer = captured as RemoteAction
                val composer = p1 as ComposerState
                p2 as Int
                composer.startGroup(-1376593684)
                val count = buffer.title.toString()
                composer.endGroup(false)
                count
            }
            25 -> {
                val c = captured as ChangeNotifier
                val typeParams = p1 as Set<*>
                p2 as SnapshotHandle
                // pendingChanges is updated without a lock. A merged value is built from the
                // current item and published with compareAndSet.
                val pending = c.pendingChanges
                while (true) {
                    val item = pending.get()
                    // A null item means nothing is pending, so the new set stands alone. A pending
                    // Set is passed to d0 together with the new set as a two-element array. A
                    // pending List gets c0 of the new set appended. Any other value fails.
                    val items: Collection<*> = when (item) {
                        null -> typeParams
                        is Set<*> -> com.bumptech.glide.d_2.d0(arrayOf(item, typeParams))
                        is List<*> -> ListUtils.plus(item, com.bumptech.glide.d_2.c0(typeParams))
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // A failed compareAndSet is retried with the same merged value while pending
                    // still holds item. Once another thread replaces it, the outer loop merges
                    // again from the new value.
                    do {
                        if (pending.compareAndSet(item, items)) {
                            // Notification happens only after a successful publish, and only when
                            // shouldNotify allows it.
                            if (c.shouldNotify()) c.onChanged.invoke(AlertTask(c, 6))
                            return Unit
                        }
                    } while (pending.get() === item)
                }
            }
            26 -> {
                val data = captured as AlertsModel
                val composer = p1 as ComposerState
                p2 as Int
                WeatherAlerts.show(data, composer, Composables.mergeFlags(1))
                Unit
            }
            27 -> {
                val data = captured as DetailModel
                val composer = p1 as ComposerState
                p2 as Int
                AlertDetailView.show(data, composer, Composables.mergeFlags(1))
                Unit
            }
            else -> {
                val data = captured as ListModel
                val composer = p1 as ComposerState
                p2 as Int
                AlertListView.show(data, composer, Composables.mergeFlags(1))
                Unit
            }
        }
    }
}
