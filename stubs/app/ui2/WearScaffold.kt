// Stand-in for Wear Compose Material3's scaffold internals that app/ui2/ScreenComposables (the first commit's ScreenScaffold copy) calls (androidx.wear.compose.material3/foundation, not served): ScrollInfoProvider and its list/scroll forms, LocalScaffoldState's screen store, LocalScreenIsActive, ScreenScaffoldDefaults, ScrollIndicator and the screen body with the time text, drawn with Compose foundation Boxes.
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.lazylist.ListState

// The slot types ScreenComposables names after R8's lambda classes: the time text, the scroll
// indicator (on the screen's Box) and the screen content (on the Box, given the content padding).
typealias HeaderSlot = @Composable () -> Unit
typealias PanelSlot = @Composable BoxScope.() -> Unit
typealias ScreenContentSlot = @Composable BoxScope.(PaddingValues) -> Unit

// ScrollInfoProvider: where a screen's scrolling stands, as a fraction of its whole length shown.
interface ScrollInfoProvider {
    // Start and end of the visible part, each from 0 to 1.
    val visibleRange: ClosedFloatingPointRange<Float>
}

// ScrollInfoProvider(ScalingLazyListState) (kind 0, the scaling list's LazyColumn) and ScrollInfoProvider(ScrollState) (kind 1).
class SliderState(val state: Any, val kind: Int) : ScrollInfoProvider {
    override val visibleRange: ClosedFloatingPointRange<Float>
        get() = if (kind == 0) listRange((state as ListState).lazyListState) else scrollRange(state as ScrollState)
}

// ScrollInfoProvider(LazyListState).
class RowLayout(val state: LazyListState) : ScrollInfoProvider {
    override val visibleRange: ClosedFloatingPointRange<Float> get() = listRange(state)
}

private fun listRange(state: LazyListState): ClosedFloatingPointRange<Float> {
    val info = state.layoutInfo
    val visible = info.visibleItemsInfo
    if (info.totalItemsCount == 0 || visible.isEmpty()) return 0f..1f
    val total = info.totalItemsCount.toFloat()
    return visible.first().index / total..(visible.last().index + 1) / total
}

private fun scrollRange(state: ScrollState): ClosedFloatingPointRange<Float> {
    if (state.maxValue == 0 || state.maxValue == Int.MAX_VALUE) return 0f..1f
    val viewport = state.viewportSize.toFloat()
    val whole = state.maxValue + viewport
    return state.value / whole..(state.value + viewport) / whole
}

// One screen registered with the scaffold: its key, time text and scroll info.
class ScreenEntry(val key: Any) {
    var content: HeaderSlot? = null
    val state: MutableState<ScrollInfoProvider?> = mutableStateOf(null)
}

// The scaffold's screens, newest last. Content is ScreenContent's idle-detector update, which has
// nothing to update here: the screen body draws the newest screen's time text.
class ScreenStore {
    val entries = mutableStateListOf<ScreenEntry>()

    @Composable
    fun Content() {}
}

// ScaffoldState: register/unregister follow the screen's time in composition, sync its activity.
class ItemStore {
    val store = ScreenStore()

    fun register(key: Any) {
        if (store.entries.none { it.key === key }) store.entries.add(ScreenEntry(key))
    }

    fun unregister(key: Any) {
        store.entries.removeAll { it.key === key }
    }

    fun sync(active: Boolean, key: Any, content: HeaderSlot?, layout: ScrollInfoProvider?) {
        if (!active) return unregister(key)
        register(key)
        store.entries.first { it.key === key }.let { it.content = content; it.state.value = layout }
    }
}

val ItemStoreLocal = staticCompositionLocalOf { ItemStore() }

// LocalScreenIsActive (Wear foundation); ScreenComposables reads it as Defaults.isEnabled.
object ScreenActivity {
    val isEnabled = compositionLocalOf { true }
}

// The screen-info local and its value (ScreenComposables provides it only under a parent value).
val LocalScreenInfo = staticCompositionLocalOf<Any?> { null }

class ScreenInfoImpl(val parent: Any, val overscroll: OverscrollEffect, val screenHeightPx: Int)


@Composable
fun rememberLayoutScope(): OverscrollEffect = ScrollableDefaults.overscrollEffect()

object PanelDefaults {
    // The edge button's own inset from the screen's width.
    val Inset: Dp = 20.dp

    @Composable
    fun padding(): PaddingValues = PaddingValues(horizontal = screenWidthFraction(0.052f), vertical = screenHeightFraction(0.1f))
}

// The screen body: content under the overscroll effect, the scroll indicator, and the newest screen's time text at the top.
@Composable
fun PanelContent(
    modifier: Modifier, overscroll: OverscrollEffect?, layout: ScrollInfoProvider?, panel: PanelSlot?,
    content: ScreenContentSlot, padding: PaddingValues, store: ItemStore,
) {
    Box(modifier.fillMaxSize()) {
        Box(if (overscroll != null) Modifier.overscroll(overscroll) else Modifier) { content(padding) }
        panel?.invoke(this)
        val timeText = store.store.entries.lastOrNull()?.content ?: DefaultTimeText
        Box(Modifier.align(Alignment.TopCenter).padding(top = 4.dp)) { timeText() }
    }
}

// AppScaffold's default time text, for a screen that gives none: TimeText over its default time source, the first
// commit's DynamicDateText (TimeTextDefaults.timeFormat: 24-hour or 12-hour as the device is set), which the time zone
// receiver keeps current.
private val DefaultTimeText: HeaderSlot = {
    val format = if (android.text.format.DateFormat.is24HourFormat(LocalContext.current)) "HH:mm" else "h:mm"
    y3.WearTimeText(true, Modifier, DynamicDateText(format))
}

// ScrollIndicator: a thin bar at the screen's end edge, its thumb over the visible range.
@Composable
private fun BoxScope.Indicator(info: ScrollInfoProvider) {
    Canvas(Modifier.align(Alignment.CenterEnd).padding(end = 2.dp).width(4.dp).fillMaxHeight(0.5f)) {
        val range = info.visibleRange
        drawRect(androidx.compose.ui.graphics.Color.Gray.copy(alpha = 0.3f))
        drawRect(androidx.compose.ui.graphics.Color.White, Offset(0f, size.height * range.start), Size(size.width, size.height * (range.endInclusive - range.start)))
    }
}

@Composable
fun BoxScope.HeaderPanel(state: ListState) = Indicator(SliderState(state, 0))

@Composable
fun BoxScope.SizedHeaderPanel(state: ListState) = Indicator(SliderState(state, 0))

@Composable
fun BoxScope.RowPanel(row: LazyListState) = Indicator(RowLayout(row))

@Composable
fun BoxScope.StylePanel(style: ScrollState) = Indicator(SliderState(style, 1))

// A screen with an edge button: the content above the button's spacing and the padding, the button at the bottom centre.
@Composable
fun BoxScope.SizedPanelContent(
    header: ScreenContentSlot, state: SliderState, widthPx: Float, padding: PaddingValues, width: Dp,
    content: ScreenContentSlot, paddingPx: Float, density: Density,
) {
    Box(Modifier.fillMaxSize().padding(bottom = width + with(density) { paddingPx.toDp() })) { content(padding) }
    Box(Modifier.align(Alignment.BottomCenter)) { header(padding) }
}
