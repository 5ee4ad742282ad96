/*
 * Renders a two-page swipeable panel, video first and map second, by driving an m1.Composer
 * directly with groups, remembered slots, effects and node updates. PanelButton forwards to
 * PanelContentWithCallback, which launches an error-callback effect keyed on the controller's
 * current value and then calls PanelContent with its change bits realigned. PanelContent derives
 * the screen width in pixels, syncs it into the StateHolder, builds a draggable box node and
 * launches two effects that share a mutable shown flag with both pages. Remembered values are read
 * in strict sequence, so adding, removing or reordering any rememberedValue call shifts every
 * later slot. rememberPanelState builds the StateHolder from DefaultSpec and a remembered mapper.
 */
@file:Suppress("OPT_IN_USAGE_ERROR")

package app.curved

import android.content.res.Configuration
import android.os.Build
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import m1.ReadableState
import m1.*

object WeatherPanels {
    // Used by rememberPanelState as the spec of every StateHolder it builds, and
    // composer.changed(spec) there rebuilds the state if this value changes.
    val DefaultSpec = y.TweenAnimation(200, 0, y.Easings.DEFAULT)

    // Each start call must be matched by an end call in the same order, including the empty
    // replace groups, or the composer's group structure breaks.
    @JvmStatic
    fun PanelContent(
        panelState: StateHolder,
        modifier: app.core.Modifier,
        videoConfig: Any?,
        osmConfig: Any?,
        showVideoPlayer: Boolean,
        onThemeChanged: u1.ComposableFunction,
        composer: m1.Composer,
        changed: Int
    ) {
        val controller = panelState.controller
        composer.startRestartGroup(-243806210)
        // Each parameter owns a bit slot. When the caller left a slot at zero, the composer is
        // asked and writes 4 for changed or 2 for same, so a changed panelState turns the low slot
        // into 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(panelState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(videoConfig)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(osmConfig)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(showVideoPlayer)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onThemeChanged)) 131072 else 65536)
        }
        // The second argument is false only when bit 0 is clear and every slot holds its "same"
        // bit: 2, 16, 128, 1024, 8192 and 65536 sum to 74898.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val density = composer.consume(app.animation.CompositionLocals.density) as app.ui.compose3.DisplayDensity
            composer.startReplaceGroup(1925448642)
            val configurationLocal = app.animation.AndroidLocals.configuration
            // screenWidthDp is converted to pixels through the current density, and the replace
            // group only wraps these reads.
            val widthPx = density.dpToPx((composer.consume(configurationLocal) as Configuration).screenWidthDp)
            composer.end(false)
            val widthChanged = composer.changedFloat(widthPx)
            val stateBits = dirty and 0xe
            // stateBits == 4 means panelState changed, so a new width, a new panelState or a new
            // density rebuilds the sync action.
            val syncInvalid = widthChanged or (stateBits == 4) or composer.changed(density)
            var syncAction = composer.rememberedValue()
            val empty = m1.Composers.EMPTY
            if (syncInvalid || syncAction === empty) {
                syncAction = UpdateWidthAction(widthPx, panelState, density)
                composer.updateRememberedValue(syncAction)
            }
            // The action is run as a side effect after composition, so the StateHolder learns the
            // width outside the composing pass.
            m1.Effects.sideEffect(syncAction as Function0<*>, composer)
            val filled = modifier.then(app.lambdas.SizeModifiers.fillMax)
            val none = app.core.EmptyModifier.INSTANCE
            // The platform modifier is added only when the video player is shown on API levels
            // above 33, and the empty modifier is used otherwise.
            val platformModified = filled.then(
                if (showVideoPlayer && Build.VERSION.SDK_INT > 33) app.core3.PlatformModifiers.create() else none
            )
            val semantics = if (showVideoPlayer) i3.Semantics.modifier(none, false, app.ui.handlers.SwipeSemantics(controller)) else none
            // The drag gesture is enabled only while the video player is shown, and
            // DragStoppedHandler receives the controller when dragging stops.
            val dragModifier = i0.DragModifiers.draggable(
                platformModified.then(semantics),
                controller.dragState,
                showVideoPlayer,
                controller.isRunning(),
                DragStoppedHandler(controller, null),
                false
            )
            val measurePolicy = app.lambdas.BoxLayout.measurePolicy(app.core.Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = app.core.ComposedModifiers.materialize(dragModifier, composer)
            val factory = app.callbacks.NodeUpdaters.factory
            // Reuses the existing box node or creates one when inserting, then pushes measure
            // policy, locals, key hash and modifier into it in that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m1.Runtime.updateNode(measurePolicy, app.callbacks.NodeUpdaters.setMeasurePolicy, composer)
            m1.Runtime.updateNode(locals, app.callbacks.NodeUpdaters.setLocals, composer)
            val setKeyHash = app.callbacks.NodeUpdaters.setKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            m1.Runtime.updateNode(materialized, app.callbacks.NodeUpdaters.setModifier, composer)
            val configuration = composer.consume(configurationLocal) as Configuration
            val configurationChanged = composer.changed(configuration)
            var screenRound = composer.rememberedValue()
            // isScreenRound is re-read only when the Configuration object changes, and otherwise
            // the remembered Boolean is reused.
            if (configurationChanged || screenRound === empty) {
                screenRound = configuration.isScreenRound
                composer.updateRememberedValue(screenRound)
            }
            val isRound = screenRound as Boolean
            val primaryColor = (composer.consume(PanelLocals.primaryColor) as app.callbacks2.PackedColor).value
            val secondaryColor = (composer.consume(PanelLocals.secondaryColor) as app.callbacks2.PackedColor).value
            var offsetState = composer.rememberedValue()
            // The offset derived state is rebuilt only on first composition or when panelState
            // changes, and a new widthPx alone keeps the existing one.
            if (stateBits == 4 || offsetState === empty) {
                offsetState = m1.Runtime.derivedState(PanelOffsetLambda(panelState, widthPx, 0))
                composer.updateRememberedValue(offsetState)
            }
            val offset = offsetState as ReadableState
            var visibleState = composer.rememberedValue()
            // Created once and never rebuilt, because it depends only on the offset state object
            // it wraps.
            if (visibleState === empty) {
                visibleState = m1.Runtime.derivedState(VisibilityLambda(offset, 0))
                composer.updateRememberedValue(visibleState)
            }
            val secondVisible = visibleState as ReadableState
            var shown = composer.rememberedValue()
            // Starts as true and is shared by both PanelStateEffect instances and every page, so
            // all of them see one flag.
            if (shown === empty) {
                shown = m1.Runtime.mutableState(true)
                composer.updateRememberedValue(shown)
            }
            val shownState = shown as m1.WritableState
            val running = controller.isRunning()
            var runningEffect = composer.rememberedValue()
            if (stateBits == 4 || runningEffect === empty) {
                runningEffect = PanelStateEffect(panelState, shownState, null, 0)
                composer.updateRememberedValue(runningEffect)
            }
            // Restarts whenever controller.isRunning() flips, and variant 0 of PanelStateEffect
            // runs the block.
            m1.Effects.launchedEffect(running, runningEffect as Function2<*, *, *>, composer)
            val target = controller.targetState.value as PanelValue
            var targetEffect = composer.rememberedValue()
            if (stateBits == 4 || targetEffect === empty) {
                targetEffect = PanelStateEffect(panelState, shownState, null, 1)
                composer.updateRememberedValue(targetEffect)
            }
            // Restarts whenever the controller's target value changes, and variant 1 runs the
            // block.
            m1.Effects.launchedEffect(target, targetEffect as Function2<*, *, *>, composer)
            composer.startReplaceGroup(1526260939)
            // Two pages: the video panel first, then the map panel.
            for (page in 0 until 2) {
                val isFirst = page == 0
                // The movable group is keyed by the page's config object, so a page keeps its
                // state when its config instance stays the same.
                composer.startMovableGroup(1950554289, if (isFirst) videoConfig else osmConfig)
                // The video page is emitted only when the player is shown and the second-visible
                // state is true, and otherwise an empty replace group keeps the slot structure
                // stable.
                if (isFirst && (!showVideoPlayer || !(secondVisible.value as Boolean))) {
                    composer.startReplaceGroup(342236846)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(337760508)
                    val primaryLocal = PanelLocals.primary
                    val primary = composer.consume(primaryLocal) as Boolean
                    // The first page always gets false for the primary local, and the second page
                    // inherits the outer value.
                    m1.Runtime.provide(
                        primaryLocal.provides(!isFirst && primary),
                        u1.ComposableLambdas.create(
                            -1935931588,
                            PanelPage(
                                isFirst,
                                offset,
                                widthPx,
                                secondaryColor,
                                isRound,
                                primaryColor,
                                shownState,
                                secondVisible,
                                onThemeChanged
                            ),
                            composer
                        ),
                        composer,
                        56
                    )
                    composer.end(false)
                }
                composer.end(false)
            }
            composer.end(false)
            // Closes the node group opened by startReusableNode after the page loop's replace
            // group has been closed.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // When a scope is returned, its restart block reruns PanelContent with the original
        // changed mask and the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PanelContentRestarter(
                panelState,
                modifier,
                videoConfig,
                osmConfig,
                showVideoPlayer,
                onThemeChanged,
                changed
            )
        }
    }

    fun PanelContentWithCallback(
        onVideoError: Function0<Unit>,
        modifier: app.core.Modifier,
        panelState: StateHolder,
        videoConfig: Any?,
        osmConfig: Any?,
        showVideoPlayer: Boolean,
        onThemeChanged: u1.ComposableFunction,
        composer: m1.Composer,
        changed: Int
    ) {
        composer.startRestartGroup(302020394)
        // Here onVideoError takes the lowest slot (4/2), and the remaining parameters follow at
        // 16/32 up to 524288/1048576.
        val withCallback = changed or (if (composer.changedInstance(onVideoError)) 4 else 2)
        var dirty = (if ((changed and 0x30) == 0) {
            withCallback or (if (composer.changed(modifier)) 32 else 16)
        } else {
            withCallback
        }) or
            (if (composer.changed(panelState)) 256 else 128) or
            (if (composer.changedInstance(videoConfig)) 2048 else 1024) or
            (if (composer.changedInstance(osmConfig)) 16384 else 8192) or
            (if (composer.changedBoolean(showVideoPlayer)) 131072 else 65536)
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onThemeChanged)) 1048576 else 524288)
        }
        // All seven "same" bits, 2 through 524288, sum to 599186, so composition is skipped only
        // when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val jobCallback = panelState.controller.currentState.value as PanelValue
            // The effect block is rebuilt when panelState's slot signals a change or when
            // onVideoError's slot is 4.
            val invalid = ((((dirty and 0x380) xor 0x180) > 256 && composer.changed(panelState)) ||
                (dirty and 0x180) == 256) or ((dirty and 0xe) == 4)
            var updateCallback = composer.rememberedValue()
            if (invalid || updateCallback === m1.Composers.EMPTY) {
                updateCallback = androidx.lifecycle.o0_2(panelState, onVideoError, null, 6)
                composer.updateRememberedValue(updateCallback)
            }
            // The effect is keyed on the controller's current value, so it restarts on each value
            // change.
            m1.Effects.launchedEffect(jobCallback, updateCallback as Function2<*, *, *>, composer)
            val shifted = dirty shr 3
            // Realigns slots for PanelContent: panelState moves from bits 7 to 9 down to bits 1 to
            // 3, modifier stays at 0x70, and every later parameter shifts down by three bits.
            PanelContent(
                panelState,
                modifier,
                videoConfig,
                osmConfig,
                showVideoPlayer,
                onThemeChanged,
                composer,
                (shifted and 0x70000) or
                    ((dirty shr 6) and 0xe) or
                    (dirty and 0x70) or
                    (shifted and 0x380) or
                    (shifted and 0x1c00) or
                    (0xe000 and shifted)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PanelCallbackRestarter(
                onVideoError,
                modifier,
                panelState,
                videoConfig,
                osmConfig,
                showVideoPlayer,
                onThemeChanged,
                changed
            )
        }
    }

    // Wear Compose's BasicSwipeToDismissBox in the form app/ui2/SwipeLambda (material3 SwipeToDismissBox's content,
    // under its scrim colours) calls: PanelContentWithCallback.
    @JvmStatic
    fun PanelButton(
        onDismissed: Function0<Unit>, modifier: app.core.Modifier, panelState: StateHolder, backgroundKey: Any?, contentKey: Any?,
        userSwipeEnabled: Boolean, content: u1.ComposableFunction, composer: m1.Composer, changed: Int
    ) = PanelContentWithCallback(onDismissed, modifier, panelState, backgroundKey, contentKey, userSwipeEnabled, content, composer, changed)

    // Accepts any Number-valued state, so an Int or a Double converts, and a non-numeric value
    // throws ClassCastException.
    fun floatValue(state: ReadableState): Float {
        return (state.value as Number).toFloat()
    }

    // The mapper is created once in the first slot, and the StateHolder in the next slot is
    // rebuilt when the spec or the mapper compare as changed.
    fun rememberPanelState(composer: m1.Composer): StateHolder {
        var mapper = composer.rememberedValue()
        val empty = m1.Composers.EMPTY
        if (mapper === empty) {
            mapper = app.compose.ValueMapper(4)
            composer.updateRememberedValue(mapper)
        }
        val saver = mapper as Function1<*, *>
        val spec = DefaultSpec
        val invalid = composer.changed(spec) or composer.changed(saver)
        var state = composer.rememberedValue()
        if (invalid || state === empty) {
            state = StateHolder(spec, saver)
            composer.updateRememberedValue(state)
        }
        return state as StateHolder
    }
}
