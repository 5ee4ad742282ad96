/*
 * Wraps screen content in a panel that registers itself with a shared item store read from
 * ItemStoreLocal, keeps its store entry's content and layout current on each recomposition, and
 * draws the store's content beside the panel. The CurvedRow and SizedPanel_Self overloads turn a
 * HeaderState, RowState, PanelStyle or SliderState into a layout value and delegate to
 * ContentPanel. SizedPanel_Self also works out a pixel width for its content. ScreenHeightContent
 * encloses every panel and provides a fresh ScreenInfoImpl through Remember only when an outer
 * value exists and an overscroll scope was given.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.lazylist.ListState as HeaderState
import androidx.compose.foundation.lazy.LazyListState as RowState
import app.ui2.ScrollInfoProvider as CurvedLayoutInfo
import app.ui2.ScreenActivity as Defaults
import androidx.compose.foundation.layout.PaddingValues as PanelPadding
import androidx.compose.foundation.OverscrollEffect as LayoutScope
import androidx.compose.foundation.ScrollState as PanelStyle
import app.ui2.LocalScreenInfo as Remember
import app.ui2.HeaderSlot as HeaderLambda
import app.ui2.PanelSlot as PanelLambda
import app.ui2.ScreenContentSlot as ScreenContentLambda

/**
 * SizedPanel_Self converts this to pixels and passes it to SizedPanelContent.
 */
val DefaultPadding = 16.dp

/**
 * A spring with stiffness 400f and the default damping ratio.
 */
val DefaultTween: SpringSpec<Float> = spring(stiffness = 400f)

@Composable
fun ContentPanel(
    modifier: Modifier = Modifier,
    layout: CurvedLayoutInfo? = null,
    padding: PanelPadding = PanelDefaults.padding(),
    content: HeaderLambda? = null,
    panel: PanelLambda? = null,
    layoutScope: LayoutScope? = rememberLayoutScope(),
    composable: ScreenContentLambda
) {
    val store = ItemStoreLocal.current

    // Generate a unique key for this item instance
    val itemKey = remember { Any() }

    // Find existing entry with matching key
    val existingEntry = store.store.entries.find { it.key == itemKey }

    // Update the matching entry with the new values
    if (existingEntry != null) {
        existingEntry.content = content
        existingEntry.state.value = layout
    }

    // The effect is keyed on itemKey, which never changes. It therefore registers once on entry
    // and unregisters only when this panel leaves composition.
    DisposableEffect(itemKey) {
        store.register(itemKey)
        onDispose { store.unregister(itemKey) }
    }

    store.store.Content()

    val enabled = Defaults.isEnabled.current
    // This restarts only when enabled changes. sync receives the content and layout captured at
    // that launch, so later changes reach the store only through the direct entry update above.
    LaunchedEffect(enabled) {
        store.sync(enabled, itemKey, content, layout)
    }

    ScreenHeightContent(layoutScope = layoutScope) {
        // PanelContent receives the store along with the rest of the panel's arguments.
        PanelContent(modifier, layoutScope, layout, panel, composable, padding, store)
    }
}

@Composable
fun CurvedRow_Self(
    state: HeaderState,
    modifier: Modifier = Modifier,
    padding: PanelPadding = PanelDefaults.padding(),
    panel: PanelLambda = { HeaderPanel(state) },
    layoutScope: LayoutScope? = rememberLayoutScope(),
    composable: ScreenContentLambda
) {
    // The HeaderState is wrapped as SliderState(state, 0), the same wrapping the HeaderState
    // overload of SizedPanel_Self uses.
    ContentPanel(
        modifier = modifier,
        layout = SliderState(state, 0),
        padding = padding,
        content = null,
        panel = panel,
        layoutScope = layoutScope,
        composable = composable
    )
}

@Composable
fun CurvedRow_Main(
    row: RowState,
    modifier: Modifier = Modifier,
    padding: PanelPadding = PanelDefaults.padding(),
    panel: PanelLambda = { RowPanel(row) },
    layoutScope: LayoutScope? = rememberLayoutScope(),
    composable: ScreenContentLambda
) {
    ContentPanel(
        modifier = modifier,
        layout = RowLayout(row),
        padding = padding,
        content = null,
        panel = panel,
        layoutScope = layoutScope,
        composable = composable
    )
}

@Composable
fun CurvedRow_Main(
    style: PanelStyle,
    modifier: Modifier = Modifier,
    padding: PanelPadding = PanelDefaults.padding(),
    panel: PanelLambda = { StylePanel(style) },
    layoutScope: LayoutScope? = rememberLayoutScope(),
    composable: ScreenContentLambda
) {
    ContentPanel(
        modifier = modifier,
        layout = SliderState(style, 1),
        padding = padding,
        content = null,
        panel = panel,
        layoutScope = layoutScope,
        composable = composable
    )
}

@Composable
fun SizedPanel_Self(
    state: SliderState,
    header: ScreenContentLambda,
    modifier: Modifier,
    padding: PanelPadding,
    panel: PanelLambda?,
    width: Dp,
    layoutScope: LayoutScope?,
    composable: ScreenContentLambda
) {
    val density = LocalDensity.current

    // Width left after the panel inset, never negative
    val availableWidth = (width - PanelDefaults.Inset).coerceAtLeast(0.dp)
    // At density 2.0, 76.dp becomes 152f px and DefaultPadding becomes 32f px.
    val availableWidthPx = with(density) { availableWidth.toPx() }
    val paddingPx = with(density) { DefaultPadding.toPx() }

    ContentPanel(
        modifier = modifier,
        layout = state,
        padding = padding,
        content = null,
        panel = panel,
        layoutScope = layoutScope
    ) {
        // The trailing lambda becomes ContentPanel's composable, so the caller's composable runs
        // inside SizedPanelContent.
        SizedPanelContent(header, state, availableWidthPx, padding, availableWidth, composable, paddingPx, density)
    }
}

@Composable
fun SizedPanel_Self(
    state: HeaderState,
    header: ScreenContentLambda,
    modifier: Modifier,
    padding: PanelPadding,
    panel: PanelLambda = { SizedHeaderPanel(state) },
    width: Dp,
    layoutScope: LayoutScope? = rememberLayoutScope(),
    composable: ScreenContentLambda
) {
    SizedPanel_Self(
        state = SliderState(state, 0),
        header = header,
        modifier = modifier,
        padding = padding,
        panel = panel,
        width = width,
        layoutScope = layoutScope,
        composable = composable
    )
}

@Composable
fun ScreenHeightContent(
    layoutScope: LayoutScope?,
    content: HeaderLambda
) {
    val screenHeightPx = with(LocalDensity.current) {
        // For example, 800 screen dp at density 2.75 rounds to 2200 px.
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    }

    val parent = Remember.current
    // When either value is null, content runs without a new provider, so it sees whatever Remember
    // already holds.
    val screenScope = if (parent != null && layoutScope != null) {
        ScreenInfoImpl(
            parent,
            layoutScope,
            screenHeightPx
        )
    } else {
        null
    }

    // Provide the screen info to the content
    if (screenScope != null) {
        CompositionLocalProvider(Remember provides screenScope, content)
    } else {
        content()
    }
}
