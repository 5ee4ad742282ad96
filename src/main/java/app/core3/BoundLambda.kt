/*
 * Packs six unrelated callbacks into one Function1, chosen by caseId, with receiver, extra and
 * mode captured at construction and value supplied at each call. Case 0 and the else case place
 * content in a placement scope, offset by a scroll amount. Case 1 prunes tracked entries whose
 * recorded token differs from the current one. Case 2 builds a padded, aligned text layout
 * element, case 3 hands the items of a list to a collector, and case 4 runs an hourly forecast
 * query and returns the rows. Every case casts its arguments, so a caller must pair caseId with
 * values of the expected types or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core3

import app.collection.ObjectIntTable
import app.common.AppState
import androidx.compose.ui.layout.Placeable.PlacementScope as Canvas2
import app.compose.util.Paint2
import app.context.ContextHolder
import app.converters.DateTimeConverter
import app.converters.ForecastConverter
import app.input.ScrollAxis
import app.layout.model.ElementProto
import app.layout.model.ElementProtoBuilder
import app.layout.model.Modifiers
import app.layout.model.Padding
import app.layout2.RenderContext
import app.layout2.ResultCollector
import app.layout2.WeatherArcs
import app.protolayout.LayoutDefaults
import app.protolayout.ProtoProp
import app.runtime.CompositionHandle
import app.runtime.DerivedValue
import app.runtime.EventDispatcher
import app.runtime.ScopeUpdate
import app.state.ComposerState
import app.text.LayoutUtils
import app.text.TextLayoutResultHolder
import app.text.VerticalTextScroll
import app.tiles.LayoutColor
import app.tiles.TextPiece
import app.util.takeFirst
import weather.details.ForecastItemLambda
import weather.details.HourForecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import java.time.ZonedDateTime
import m7.C
import m7.V
import m7.d
import m7.g
import m7.g0
import m7.m0

/**
 * The meaning of mode depends on the case: a scroll limit in case 0, the current token in case 1,
 * a color in case 2, a value forwarded to each item in case 3, the row limit in case 4, and an
 * argument to the scroll update in the else case.
 */
internal class BoundLambda(
    val receiver: Any?,
    val extra: Any?,
    val mode: Int,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes mode before extra and forwards to the primary constructor in its order, so both
     * argument orders build the same object.
     */
    constructor(receiver: Any?, mode: Int, extra: Any?, caseId: Int) : this(receiver, extra, mode, caseId)

    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val receiver = receiver as WorkerState
                val extra = extra as Paint2
                val value = value as Canvas2
                var bb = receiver.scrollState.currentValue()
                // Clamps the scroll value into 0..mode and then negates it: a value of 150 with
                // mode 100 gives -100, a value of 40 gives -40, and a value of -5 gives 0.
                if (bb < 0) bb = 0
                val bb2 = -(if (bb <= mode) bb else mode)
                val M = receiver.isVertical
                // Only one axis receives the offset: vertical content moves by bb2 in y and stays
                // at 0 in x, while horizontal content moves by bb2 in x and stays at 0 in y.
                val TO = if (M) 0 else bb2
                val TO1 = if (M) bb2 else 0

                // The flag is set only for the duration of the placeWithLayer call and is cleared
                // right after it.
                value.motionFramePlacement = true
                PlacementCalls.placeWithLayer(value, extra, TO, TO1)
                value.motionFramePlacement = false
            }

            1 -> {
                val slotTable = receiver as ScopeUpdate
                val destination = extra as ObjectIntTable
                val data = value as CompositionHandle
                // Nothing is pruned unless the current token equals mode, the table is the scope's
                // own trackedValues and the handle is an EventDispatcher; any other combination
                // falls straight through to return Unit.
                if (slotTable.currentToken == mode) {
                    if ((destination == slotTable.trackedValues) && (data is EventDispatcher)) {
                        // Walks the 8-slot metadata groups and drops every entry recorded under another token
                        val metadata = destination.metadata
                        // lastGroup is two below the metadata length, so a metadata array with
                        // fewer than two entries leaves it negative and the scan is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // When this bit test against the constant yields the constant
                                // itself, the group's slots are not visited at all.
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before lastGroup scans all 8 slots; at group ==
                                    // lastGroup the difference is 0, its inverse is -1 and the
                                    // unsigned shift gives 1, so only 7 slots are scanned and the
                                    // loop then breaks.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slotInGroup in 0 until slotCount) {
                                        // Each pass tests the low byte of slots and then shifts it
                                        // right by 8, so slot k is tested against byte k; only a
                                        // byte below 128 leads to reading the key and value.
                                        if ((slots and 0xffL) < 128L) {
                                            // The index is group * 8 + slot, so group 2, slot 3
                                            // reads keys[19] and values[19].
                                            val index = (group shl 3) + slotInGroup
                                            val key = destination.keys[index]
                                            // An entry is stale when the token stored with it
                                            // differs from the current token.
                                            val stale = destination.values[index] != mode

                                            if (stale) {
                                                val scopeMap = data.observations
                                                com.google.common.util.concurrent.w_2.B0(scopeMap, key, slotTable)
                                                if (key is DerivedValue<*>) {
                                                    // derivedObservations is passed to C0 only when the
                                                    // key is no longer in the observation map after B0
                                                    // runs; trackedDerivedStates may be null, in which
                                                    // case that removal is skipped.
                                                    if (!scopeMap.containsKey(key)) {
                                                        com.google.common.util.concurrent.w_2.C0(data.derivedObservations, key)
                                                    }
                                                    val derivedStates = slotTable.trackedDerivedStates
                                                    if ((derivedStates != null)) {
                                                        derivedStates.removeKey(key)
                                                    }
                                                }
                                            }

                                            if (stale) {
                                                // Removal from the table comes after the clean-up
                                                // above, which still needs the key read from the
                                                // same index.
                                                destination.removeValueAt(index)
                                            }
                                        }
                                        slots = slots shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }

                                group += 1
                            }
                        }
                    }
                }

                return Unit
            }

            2 -> {
                val executionState = receiver as String
                val locationState = extra as ContextHolder
                val renderContext = value as RenderContext

                val itemProp = ProtoProp(11, 0)
                // Padding goes into the item's modifiers; its fingerprint is folded into the item's fingerprint
                val modifiersBuilder = Modifiers.newBuilder()
                val paddingProp = com.bumptech.glide.c_2.j0(4.0f, 0.0f, 0.0f, 0.0f, 30)
                val padding = paddingProp.proto as Padding
                modifiersBuilder.c()
                Modifiers.setPadding(modifiersBuilder.b as Modifiers, padding)
                val paddingFingerprint = (paddingProp.fingerprint as ComposerState).aggregate()
                val modifiers = modifiersBuilder.a() as Modifiers
                val elementBuilder: androidx.wear.protolayout.protobuf.w_2<*, *> = itemProp.proto as ElementProtoBuilder
                elementBuilder.c()
                ElementProto.setModifiers(elementBuilder.b as ElementProto, modifiers)
                (itemProp.fingerprint as ComposerState).record(5, (paddingFingerprint - 1758570758) * 31)
                itemProp.applyDefaults(LayoutDefaults.DEFAULT)
                val text = TextPiece.fromText(executionState)
                // Here mode is used as the text color value.
                val color = LayoutColor(mode)
                // The text size argument is 6 when AppState reports the context as compact and 7
                // otherwise.
                itemProp.addContent(
                    WeatherArcs.createText(
                        renderContext,
                        text,
                        null,
                        if (AppState.isCompact(locationState)) 6 else 7,
                        color,
                        0,
                        null,
                        2034,
                    ),
                )
                itemProp.setAlignment(2)
                // Unlike cases 0 and 3 and the else case, this case returns the built element
                // rather than Unit.
                return itemProp.build()
            }

            3 -> {
                val list = receiver as List<*>
                val arcLayout = extra as ProtoProp
                val collector = value as ResultCollector

                // Each item from takeFirst(3) becomes a ForecastItemLambda carrying its position
                // index, mode and the shared arcLayout; an element that is not a HourForecast
                // fails the cast.
                list.takeFirst(3).forEachIndexed { index, hourlyForecast ->
                    collector.collect(
                        ForecastItemLambda(
                            index,
                            mode,
                            hourlyForecast as HourForecast,
                            arcLayout
                        ),
                    )
                }
            }

            4 -> {
                receiver as String
                extra as ZonedDateTime
                value as m7.a_2
                // The SQL selects rows for one query string at or after a date, sorted by dateblob
                // and capped at a row count; receiver, the converted extra date and mode go to the
                // three placeholders in that order.
                val statement = value.m0(
                    "SELECT `hrforecastblob` FROM hr_forecasts WHERE `query` = ? AND `dateblob` >= ? ORDER BY `dateblob` LIMIT ?",
                )
                val _result = ArrayList<HourlyForecast>()
                try {
                    statement.C(1, receiver)
                    val dateText = DateTimeConverter.toText(extra)
                    // When DateTimeConverter yields null for the date, position 2 goes to the
                    // separate g call instead of receiving text.
                    if ((dateText == null)) {
                        statement.g(2)
                    } else {
                        statement.C(2, dateText)
                    }
                    run {
                        val limit = mode
                        val limitBinding =
                            limit
                        statement.d(
                            3,
                            limitBinding.toLong(),
                        )
                    }
                    while (statement.g0()) {
                        val _hrforecastblob = if (statement.isNull(0)) {
                            null
                        } else {
                            statement.V(0)
                        }
                        val forecast =
                            ForecastConverter.fromText(_hrforecastblob)
                        // A row whose column converts to null aborts the whole query with
                        // IllegalStateException, and the finally block still closes the statement.
                        if ((forecast == null)) {
                            throw IllegalStateException(
                                "Expected NON-NULL 'com.lanrarel.shared_resources.weatherdata.model.HourlyForecast', but it was NULL.",
                            )
                        }
                        _result.add(forecast)
                    }
                } finally {
                    statement.close()
                }

                return _result
            }

            else -> {
                val text = receiver as VerticalTextScroll
                val paint = extra as Paint2
                val canvas = value as Canvas2

                // The scroll position is updated from the cursor bounds before placement, so the
                // placement below reads the new offset; a null layout result is passed on as null.
                text.scrollPosition.update(
                    ScrollAxis.Vertical,
                    LayoutUtils.cursorBounds(
                        canvas,
                        text.cursorOffset,
                        text.textTransform,
                        (text.layoutProvider.invoke() as TextLayoutResultHolder?)?.value,
                        false,
                        paint.width,
                    ),
                    mode,
                    paint.height,
                )
                // Content is shifted up by the rounded offset, so an offset of 12.6 places it at y
                // = -13, with x fixed at 0.
                PlacementCalls.placeAt(
                    canvas,
                    paint,
                    0,
                    Math.round(-text.scrollPosition.offset.floatValue()),
                )
            }
        }
        // Cases 0 and 3 and the else case reach this return; the other cases return earlier.
        return Unit
    }
}
