package app.lambdas

import android.graphics.Typeface
import android.os.Build
import app.background.MultiTaskSuspendLambda
import app.cache.CacheEntity
import app.animation.CleanupCallback
import app.collection.ArrayMapStore
import app.collection.BoundedCache
import app.collection.Callback2
import app.collection.KeyValueMap
import app.colors.CardColors
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineStartMode
import app.drawing.DrawingUtils
import app.callbacks.DrawScope
import app.callbacks2.DrawStyle
import app.font.AsyncFontLoad
import app.font.AsyncFontResult
import app.font.CachedFont
import app.font.DefaultFontFamily
import app.font.FontCacheKey
import app.font.FontKey
import app.font.FontListFamily
import app.font.FontLoadState
import app.font.FontRequest
import app.font.FontSource
import app.font.FontWeight
import app.font.GenericFontFamily
import app.font.ImmediateFontResult
import app.font.PlatformTypefaces
import app.font.TypefaceFactoryApi28
import app.fontcache.FontCacheHolder
import weather.details.ForecastData
import weather.details.HourForecast
import kotlin.jvm.internal.SwitchFunction1
import app.compose.util.Canvas2
import app.compose.util.Paint2
import app.handler.HandlerHolder
import app.holder.StateHolder
import app.layout2.CardModifier
import app.layout2.IconDataCard
import app.layout2.LayoutFactory
import app.layout2.RenderContext
import app.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.navigation.NavHostState
import app.navigation.NavOptionsBuilder
import app.protolayout.CardResult
import app.protolayout.ProtoElement
import app.protolayout.ProtoProp
import app.protonodes.Fingerprint
import app.protoproto.LayoutRootProto
import app.runtime.EventSource
import app.runtime.ListenerEvent
import app.runtime.MutableEventSource
import app.runtime.WorkerController
import app.runtime.WorkerState
import app.scroll.LayoutItems
import app.scroll.LayoutUtils
import app.scroll.ScrollState
import app.sequences.Sequences
import app.sqlite.SQLiteConnection
import app.sync.SyncLock
import app.tasks.DispatchTask
import app.text.LayoutMeasurer
import app.text.LineBreakTable
import app.text.LineSpan
import app.text.TextMeasurer
import app.text.TextStyleSpan
import app.timer.ListenerHandler
import app.timer.TimerHandler
import app.timer.TimerKey
import app.timerevents.ScheduledEvent
import app.typeface.DefaultTypefaceFactory
import app.unit.MeasureRange
import app.ui.compose3.TextRange
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.work2.Constraints
import app.work2.Data
import app.work2.WorkInfoState
import app.work2.WorkTypeConverters
import app.workdata.DataSerializer
import net.CacheHolder
import net.DaoCallbackKey
import net.DaoHandler
import net.DaoHandlerWrapper
import net.DaoKey
import net.DaoQueryKey
import net.DaoStatementHandler
import net.DaoStatementKey
import net.DaoWrapperKey
import net.PreferenceStore
import app.workmodel.WorkSpecDao
import app.workmodel.WorkSpecRecord
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.SyncRecord
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import java.util.concurrent.CancellationException

/**
 * Single function object whose body is chosen by [arity]; [capturedA] and [capturedB]
 * hold the values captured by the selected body.
 */
class LambdaDispatcher(
    val arity: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each arity reads its own types from capturedA, capturedB and p1. A dispatcher built with
     * values that do not match its arity fails with ClassCastException, and arities outside 0 to
     * 28 take the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                val config = capturedA as BarChartConfig
                val paint = capturedB as Paint2
                val canvas = p1 as Canvas2
                // The gradient setting picks drawBars. Otherwise the bar area is filled using the
                // same dp-converted start and end.
                if (config.useGradient) {
                    Canvas2.drawBars(canvas, paint, canvas.dp(config.startX), canvas.dp(config.endX))
                } else {
                    canvas.fill(paint, canvas.dp(config.startX), canvas.dp(config.endX), 0.0f)
                }
                Unit
            }
            1 -> {
                val dispatcher = capturedA as EventSource
                val listener = capturedB as Callback2?
                val any = p1
                (dispatcher as MutableEventSource).dispatch(any)
                listener?.invoke(any)
                Unit
            }
            2 -> {
                val closeable = capturedA as WorkerController
                val base = capturedB as Throwable?
                val error = p1 as Throwable?
                synchronized(closeable.lock) {
                    // The error is set only when a base error exists. A non-null error from p1 is
                    // attached to it as suppressed unless it is a CancellationException. With no
                    // base error, the stored error becomes null.
                    closeable.error = base?.let { result ->
                        error?.let { cancellation ->
                            if (cancellation !is CancellationException) {
                                result.addSuppressed(cancellation)
                            }
                        }
                        result
                    }
                    // The error and the ShutDown state are written under the same lock, so a
                    // reader holding the lock never sees ShutDown without the final error.
                    closeable.state.update(null, WorkerState.ShutDown)
                }
                Unit
            }
            3 -> {
                val entry = capturedA as NavDestination
                val navController = (capturedB as NavHostState).graph
                val selectorBuilder = p1 as NavOptionsBuilder
                val popUpTo = selectorBuilder.popUpTo
                popUpTo.id = 0
                popUpTo.inclusive = 0
                if (entry is NavBackStackEntry) {
                    // Walks up the parents of the entry looking for the parent of the current destination
                    val currentEntry = Sequences.generate(entry, SwitchFunction1(23))
                        .any { value -> value == navController.current()?.parent }
                    // Save and restore state are set only when the current destination's parent is
                    // not among the entry's ancestors. Otherwise popUpTo keeps the zero values set
                    // above.
                    if (!currentEntry) {
                        selectorBuilder.restoreState =
                            (Sequences.generate(navController.rootGraph(), SwitchFunction1(24)).last() as NavDestination).node.id
                        selectorBuilder.saveState = true
                    }
                }
                Unit
            }
            4 -> {
                val forecast = capturedA as HourForecast
                val style = capturedB as ProtoProp
                val ctx = p1 as RenderContext
                // A null icon falls back to a fixed glyph, so the key always names a glyph and
                // never reads "null".
                val key = "weather_icon:${forecast.icon ?: "\uf07b"}"
                IconDataCard.create(ctx, key, style, style, 8)
            }
            5 -> {
                val table = capturedA as LineBreakTable
                val measurer: TextMeasurer = capturedB as LayoutMeasurer
                val line = table.lineAt(p1 as Int)
                var index = line.firstIndex
                val spans = line.spans
                val list = ArrayList<Pair<Int, MeasureRange>>(spans.size)
                // The offset accumulates, so each span is measured from where the previous one
                // ended, and indexes count up from line.firstIndex. For spans of 3 and 5 starting
                // at index 10, this gives (10, measure(0, 3)) and (11, measure(3, 5)).
                var offset = 0
                for (i in 0 until spans.size) {
                    val length = (spans[i] as LineSpan).size.toInt()
                    list.add(Pair(index, MeasureRange(measurer.measure(offset, length))))
                    index++
                    offset += length
                }
                list
            }
            6 -> {
                val measurer = capturedA as LayoutMeasurer
                val span = capturedB as TextStyleSpan
                val index = p1 as Int
                val table = measurer.table
                // The span length for this index sets both the measured range and the drawn range,
                // each starting at 0.
                val length = table.spanOf(index)
                span.draw(index, measurer.measure(0, length), 0, length, span.defaultPaint)
            }
            7 -> {
                val request = capturedA as FontRequest
                val key = capturedB as FontCacheKey
                val onAsyncLoaded = p1 as Function1<*, *>
                val adapter = request.listAdapter
                val loader = request.loader
                val createDefault = request.createDefault
                val family = key.family
                var result: Any?
                if (family is FontListFamily) {
                    var fonts: List<*> = family.fonts
                    val weight = key.weight
                    val style = key.style
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // The exact pass keeps a font only when its weight equals the requested
                        // one and the requested style is 0. Any other style leaves matched empty
                        // and goes to the nearest-weight search.
                        if ((font as FontSource).weight == weight && style == 0) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val styleMatched = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            // The test uses only the requested style, so all fonts pass when it is
                            // 0 and none pass otherwise. An empty result leaves fonts as the full
                            // list.
                            if (style == 0) {
                                styleMatched.add(font)
                            }
                        }
                        if (styleMatched.isNotEmpty()) {
                            fonts = styleMatched
                        }
                        val weightValue = weight.value
                        // Picks the closest available weight; the preferred side depends on the requested weight
                        if (weight.compareTo(FontWeight.Lower) < 0) {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontSource).weight
                                val candidateValue = candidate.value
                                if (candidateValue < weightValue) {
                                    if (below == null || candidateValue > below.value) {
                                        below = candidate
                                    }
                                } else {
                                    // This branch only sees candidates at or above the requested
                                    // weight, so this test is true only for an exact match; that
                                    // match sets both sides and ends the search.
                                    if (candidateValue <= weightValue) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateValue < above.value) {
                                        above = candidate
                                    }
                                }
                            }
                            if (below == null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontSource).weight == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeight.Upper
                            // Above FontWeight.Upper the heavier side wins: the nearest heavier
                            // candidate is kept when there is one, otherwise the nearest lighter
                            // one. With candidates 200, 600 and 800 and 500 requested, 600 is
                            // chosen.
                            if (weight.compareTo(upper) > 0) {
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontSource).weight
                                    val candidateValue = candidate.value
                                    if (candidateValue < weightValue) {
                                        if (below == null || candidateValue > below.value) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateValue <= weightValue) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateValue < above.value) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontSource).weight == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // For weights between Lower and Upper, only candidates no heavier
                                // than Upper are searched first, preferring the nearest heavier
                                // one, then the nearest lighter one.
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontSource).weight
                                    if (candidate.value <= upper.value) {
                                        val candidateValue = candidate.value
                                        if (candidateValue < weightValue) {
                                            if (below == null || candidateValue > below.value) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateValue <= weightValue) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateValue < above.value) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontSource).weight == below) {
                                        matched.add(font)
                                    }
                                }
                                // If nothing at or below Upper matched, the search is repeated
                                // over candidates at or above Upper, again preferring the nearest
                                // heavier weight.
                                if (matched.isEmpty()) {
                                    val minWeight: FontWeight? = FontWeight.Upper
                                    var nearestBelow: FontWeight? = null
                                    var nearestAbove: FontWeight? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as FontSource).weight
                                        if (minWeight == null || candidate.value >= minWeight.value) {
                                            val candidateValue = candidate.value
                                            if (candidateValue < weightValue) {
                                                if (nearestBelow == null || candidateValue > nearestBelow.value) {
                                                    nearestBelow = candidate
                                                }
                                            } else {
                                                if (candidateValue <= weightValue) {
                                                    nearestBelow = candidate
                                                    nearestAbove = nearestBelow
                                                    break
                                                }
                                                if (nearestAbove == null || candidateValue < nearestAbove.value) {
                                                    nearestAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearestBelow = nearestAbove
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as FontSource).weight == nearestBelow) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache is a triple. First is the bounded cache of loaded fonts, second is
                    // the map of failed loads, and third is the lock that guards both.
                    val cache = adapter.cache
                    var pair: Pair<List<*>?, Any?>
                    var i = 0
                    // Takes the first matched font that is cached or can be loaded now
                    while (true) {
                        // When no matched font is cached or loadable, createDefault builds the
                        // result for the key and the loop ends.
                        if (i >= matched.size) {
                            pair = Pair(null, createDefault.invoke(key))
                            break
                        }
                        val font = matched[i] as FontSource
                        // The lookup runs under the lock, but the load below runs outside it, so a
                        // slow load does not block other lookups. Two callers can load the same
                        // font at once, and the later store wins.
                        val cached = synchronized(cache.third as SyncLock) {
                            val fontKey = FontKey(font)
                            (cache.first as BoundedCache).get(fontKey) as CachedFont?
                                ?: (cache.second as KeyValueMap).lookup(fontKey) as CachedFont?
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.value
                        } else {
                            // Any exception from the factory becomes null, so one bad font moves
                            // the loop to the next candidate instead of failing the request.
                            loaded = runCatching {
                                (if (Build.VERSION.SDK_INT >= 28) TypefaceFactoryApi28() else DefaultTypefaceFactory(17))
                                    .create(font.settings, font.weight, font.resource, loader.context)
                            }.getOrNull()
                            val fontKey = FontKey(font)
                            synchronized(cache.third as SyncLock) {
                                // Failures go to the second map and successes to the bounded
                                // cache. This keeps failures out of the bounded cache's limit.
                                if (loaded == null) {
                                    (cache.second as KeyValueMap).store(fontKey, CachedFont(null))
                                } else {
                                    (cache.first as BoundedCache).put(fontKey, CachedFont(loaded))
                                }
                            }
                        }
                        if (loaded != null) {
                            pair = Pair(null, com.bumptech.glide.d_2.r0(key.synthesis, loaded, font, key.weight, key.style))
                            break
                        }
                        i++
                    }
                    val fallbackFonts = pair.first
                    val fallbackTypeface = pair.second
                    // A null font list means the typeface is final and is returned right away.
                    // Otherwise the load is started undispatched, so it begins on this thread
                    // before launch returns.
                    result = if (fallbackFonts == null) {
                        ImmediateFontResult(fallbackTypeface, true)
                    } else {
                        val load = AsyncFontLoad(fallbackFonts, fallbackTypeface, key, adapter.cache, onAsyncLoaded, loader)
                        CoroutineLauncher.launch(
                            adapter.scope,
                            null,
                            CoroutineStartMode.UNDISPATCHED,
                            MultiTaskSuspendLambda(load, null, 19),
                            1
                        )
                        AsyncFontResult(load)
                    }
                } else {
                    // Families that are not font lists produce no result here and go to the
                    // platform typefaces below.
                    result = null
                }
                if (result == null) {
                    val typefaces = request.platformAdapter.typefaces as PlatformTypefaces
                    val style = key.style
                    val weight = key.weight
                    val fallbackResult: ImmediateFontResult?
                    if (family != null && family !is DefaultFontFamily) {
                        if (family is GenericFontFamily) {
                            val typeface: Typeface = typefaces.create(family, weight, style)
                            fallbackResult = ImmediateFontResult(typeface, true)
                        } else {
                            fallbackResult = null
                        }
                    } else {
                        val typeface: Typeface = typefaces.createDefault(weight, style)
                        fallbackResult = ImmediateFontResult(typeface, true)
                    }
                    // Reaching here with no result means the family was neither a font list, a
                    // generic family nor the default.
                    if (fallbackResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = fallbackResult
                }
                result
            }
            8 -> {
                val holder = capturedA as FontCacheHolder
                val key = capturedB as FontCacheKey
                val state = p1 as FontLoadState
                synchronized(holder.lock as SyncLock) {
                    // Only loaded states are cached. Any other state removes the key, so a later
                    // request for it starts over.
                    if (state.isLoaded()) {
                        (holder.map as BoundedCache).put(key, state)
                    } else {
                        (holder.map as BoundedCache).remove(key)
                    }
                }
                Unit
            }
            9 -> {
                val handler = capturedA as DaoHandler
                val key = capturedB as DaoKey
                val connection = p1 as SQLiteConnection
                // The insert runs on the connection passed in, so it joins whatever transaction
                // that connection has open.
                handler.insertAdapter.insert(connection, key)
                Unit
            }
            10 -> {
                val dao = capturedA as PreferenceStore
                val block = capturedB as DaoCallbackKey
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, block)
                Unit
            }
            11 -> {
                val handler = capturedA as DaoStatementHandler
                val key = capturedB as DaoStatementKey
                val connection = p1 as SQLiteConnection
                handler.insertAdapter.insert(connection, key)
                Unit
            }
            12 -> {
                val holder = capturedA as CacheHolder
                val key = capturedB as DaoQueryKey
                val connection = p1 as SQLiteConnection
                holder.insertAdapter.insert(connection, key)
                Unit
            }
            13 -> {
                val state = capturedA as WorkInfoState
                val id = capturedB as String
                val connection = p1 as SQLiteConnection
                // The state is stored as its integer form, through the same converter the query
                // below uses to read it back.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val name = capturedA as String
                val dao = capturedB as WorkSpecDao
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    statement.bindText(1, name)
                    val intermediate = ArrayMapStore<String, MutableList<Any?>>(0)
                    val intermediate2 = ArrayMapStore<String, MutableList<Any?>>(0)
                    // The first pass collects every returned id into both maps, each starting with
                    // an empty list. The tag and progress loaders then fill those lists before any
                    // record is built.
                    while (statement.step()) {
                        val workId = statement.getText(0)
                        if (!intermediate.containsKey(workId)) intermediate.put(workId, ArrayList())
                        val outputId = statement.getText(0)
                        if (!intermediate2.containsKey(outputId)) intermediate2.put(outputId, ArrayList())
                    }
                    // The reset rewinds the statement to replay the same rows. In SQLite a reset
                    // keeps the bound name.
                    statement.reset()
                    dao.loadTags(connection, intermediate)
                    dao.loadProgress(connection, intermediate2)
                    val result = ArrayList<WorkSpecRecord>()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        // Column indexes follow the order of the SELECT list, not the order they
                        // are read in. Any change to that list needs these indexes shifted to
                        // match.
                        val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val blob = statement.getBlob(2)
                        val output = DataSerializer.fromByteArray(blob)
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backOffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val backOffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val type = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(6))
                        // Boolean flags are stored as integers, and any nonzero value reads as
                        // true.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val toUris = WorkTypeConverters.byteArrayToUris(statement.getBlob(13))
                        val constraints = Constraints(
                            networkRequest,
                            type,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            toUris
                        )
                        // getValue cannot miss here, because the first pass added every id this
                        // query returns.
                        val tags = intermediate.getValue(statement.getText(0))
                        val progress = intermediate2.getValue(statement.getText(0))
                        result.add(
                            WorkSpecRecord(
                                id,
                                state,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backOffPolicy,
                                backOffDelayDuration,
                                lastEnqueueTime,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                stopReason,
                                tags,
                                progress
                            )
                        )
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val parent = capturedA as Data
                val name = capturedB as String
                val connection = p1 as SQLiteConnection
                // The output is serialized to a blob and written for the single id, and the
                // statement is closed even if step throws.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, DataSerializer.toByteArray(parent))
                    statement.bindText(2, name)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            16 -> {
                val handler = capturedA as DaoHandlerWrapper
                val key = capturedB as DaoWrapperKey
                val connection = p1 as SQLiteConnection
                handler.insertAdapter.insert(connection, key)
                Unit
            }
            17 -> {
                val holder = capturedA as TimerHandler
                val key = capturedB as TimerKey
                val event = p1 as ScheduledEvent
                // The pending task is cancelled and cleared, and the signal is completed and
                // cleared. A second call therefore does nothing.
                val task = holder.pending
                task?.cancel()
                holder.pending = null
                val signal = key.signal
                signal?.complete(Unit)
                key.signal = null
                Unit
            }
            18 -> {
                val handler = capturedA as ListenerHandler
                val token = capturedB
                val event = p1 as ListenerEvent
                // The returned cleanup callback holds the same handler and token, so it can undo
                // this registration.
                handler.listener.register(token)
                CleanupCallback(11, handler, token)
            }
            19 -> {
                val card = capturedA as ForecastData
                val holder = capturedB as StateHolder
                val context = p1 as RenderContext
                val colors = holder.second as CardColors
                val padding = LayoutFactory.padding(2)
                val modifier = CardModifier(11, colors, padding, 956)
                // The card is rendered with a copy of the context in which only the modifier is
                // replaced. Every other field is passed through.
                val result = card.invoke(
                    RenderContext(
                        context.context,
                        context.theme,
                        context.fontCache,
                        modifier,
                        context.holder,
                        context.defaults,
                        context.lifecycle,
                        context.extras,
                        context.lock
                    )
                ) as CardResult
                val builder = LayoutRootProto.newBuilder()
                val fingerprint = Fingerprint(1279502255)
                val root = result.toProto()
                builder.c()
                LayoutRootProto.setRoot(root, builder.b as LayoutRootProto)
                fingerprint.addChild(result.fingerprint())
                LayoutFactory.spacing(6)
                val element = ProtoProp(10, 0.toByte())
                val rootProto = builder.a() as LayoutRootProto
                element.add(ProtoElement(rootProto, fingerprint, 2))
                element.setMode(2)
                element.build()
            }
            20 -> {
                val handler = capturedA as HandlerHolder
                val task = capturedB as DispatchTask
                val event = p1 as Throwable?
                handler.handler.removeCallbacks(task)
                Unit
            }
            21 -> {
                val dao = capturedA as SyncDao
                val entity = capturedB as SyncRecord
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            22 -> {
                val dao = capturedA as CacheDao
                val entity = capturedB as CacheEntity
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            23 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherEntry
                val connection = p1 as SQLiteConnection
                dao.weatherAdapter.insert(connection, entity)
                Unit
            }
            24 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherAlerts
                val connection = p1 as SQLiteConnection
                dao.alertsAdapter.insert(connection, entity)
                Unit
            }
            25 -> {
                val sql = capturedA as String
                val args = capturedB as List<String>
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // Arguments are bound as text at 1-based positions, so the list must match the
                    // placeholders in sql in count and order.
                    args.forEachIndexed { index, arg ->
                        statement.bindText(index + 1, arg)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            26 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as Collection<*>
                val connection = p1 as SQLiteConnection
                val binder = dao.hourlyBinder
                // One prepared statement is reused for every item. A reset after each step lets it
                // be bound again. Null items are skipped, and an empty collection inserts nothing.
                val statement = connection.prepare("INSERT OR REPLACE INTO `hr_forecasts` (`query`,`dateblob`,`hrforecastblob`) VALUES (?,?,?)")
                statement.use {
                    for (item in entity) {
                        if (item != null) {
                            binder.bind(statement, item)
                            statement.step()
                            statement.reset()
                        }
                    }
                }
                Unit
            }
            27 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as Forecasts
                val connection = p1 as SQLiteConnection
                dao.forecastsAdapter.insert(connection, entity)
                Unit
            }
            28 -> {
                val scroll = capturedA as ScrollState
                val paint = capturedB as DrawStyle
                val result = p1 as DrawScope
                // Content is drawn first so the shape appears over it. The shape is drawn only
                // while the state is pressed or focused.
                result.drawContent()
                if (scroll.pressedState.value as Boolean || scroll.focusedState.value as Boolean) {
                    DrawingUtils.drawShape(result, paint, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            else -> {
                val items = capturedA as List<*>
                val layoutState = capturedB as LayoutItems
                val result = p1 as Canvas2
                val resolved = LayoutUtils.resolve(items, layoutState.entries)
                // A null resolution draws nothing. An item with no callback is drawn with 0L.
                if (resolved != null) {
                    for (i in 0 until resolved.size) {
                        val pair = resolved[i] as Pair<*, *>
                        val paint = pair.first as Paint2
                        val callback = pair.second as Function0<*>?
                        Canvas2.drawItem(result, paint, if (callback != null) (callback.invoke() as TextRange).value else 0L)
                    }
                }
                Unit
            }
        }
    }
}
