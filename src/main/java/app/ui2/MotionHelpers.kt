/*
 * Full-width animated panels clipped to ShapeDefaults.medium. Each panel animates its container
 * brush between the enabled and disabled colours with defaultTransformSpring, then hands off to
 * AnimatedSpatialContainer. The container either keeps the given shape or remembers a morph toward
 * the pressed shape, driven by an Animatable and an InteractionSource, and then calls
 * ComposeButtons.animatedCore. Every function follows the same restart-group order: build dirty
 * bits from changed, run or skip the body, end the group, and register a restart lambda carrying
 * the arguments.
 */
package app.ui2

import app.callbacks.Shape
import app.content.ContentLambda4
import app.core.EmptyModifier
import app.core.Modifier
import app.coroutines.CoroutineScope
import app.effects.ContentLambda1
import app.foundation.Indication
import app.input.Animatable
import app.input.Animatables
import app.input.TweenSpec
import app.interaction.InteractionSource
import app.layout.Modifiers
import app.motion.Easings
import app.shapes.CornerShape
import app.shapes.RoundedCornerShape
import app.state.StateReader
import app.ui.handlers.Composer
import app.ui.handlers.ComposerDefaults
import app.ui.handlers.EffectHelpers
import kotlin.coroutines.EmptyCoroutineContext
import net.milefen.ComposableFunction

/**
 * A TweenSpec built from 250, 0 and the standard easing; all three panel functions pass it to
 * delayedBrush as the brush animation spec.
 */
@JvmField
val defaultTransformSpring = TweenSpec(250, 0, Easings.standard)

fun AnimatedPanel(
    getVisibility: Function0<*>,
    modifier: Modifier,
    visible: Boolean,
    shapes: AnimatedShapes,
    colors: ContainerColors,
    content: ComposableFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-59587747)
    var visibleValue = visible
    val dirty0: Int
    // Each parameter owns a two-bit slot, such as 6 for getVisibility and 0x30 for modifier. When
    // the caller left the slot at zero, it is filled with 4 if the value changed or 2 if it did
    // not. For example, changed 0 with the same getVisibility gives dirty0 2.
    if ((changed and 6) == 0) {
        dirty0 = changed or (if (composer.changedInstance(getVisibility)) 4 else 2)
    } else {
        dirty0 = changed
    }
    // 0x6d80 fills the slots at 0x180, 0xc00 and 0x6000 with both bits, and 0x6c00000 below does
    // the same for 0xc00000 and 0x6000000. Visible is never compared here.
    var dirty1 = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0) or 0x6d80
    if ((changed and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(shapes)) 131072 else 65536)
    }
    var dirty = (if ((changed and 0x180000) == 0) dirty1 or (if (composer.changed(colors)) 1048576 else 524288) else dirty1) or 0x6c00000
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is the same mask minus
    // bit 0. So the second argument is false only when bit 0 is clear and every slot has its
    // value-2 bit set, as when all compared arguments are unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        // A restart with valid defaults skips to the group end; every other call keeps the
        // passed visible.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            visibleValue = visible
        }
        composer.endDefaults()
        // The caller's modifier is extended with full width and then clipped to the medium shape,
        // so the clip covers the widened area.
        val panelModifier = Modifiers.clip(modifier.then(PanelModifiers.fillMaxWidth), ShapeDefaults.medium)
        val offsetFn = PanelContentLambda(colors, 0)
        val scaleFn = SizeConstraint(3)
        val indication = ComposeDefaults.emptyPainter()
        val brush = ComposeButtons.delayedBrush(
            visibleValue, colors.containerColor, colors.disabledContainerColor, defaultTransformSpring, composer,
            (((dirty shr 12) and 0xe) or ((dirty shr 15) and 0x70)) and 0xe
        )
        val panelContent = ContentLambda4(7, brush, content)
        AnimatedSpatialContainer(
            getVisibility, panelModifier, null, visibleValue, offsetFn, shapes, scaleFn, indication,
            ComposableFunction(panelContent, 1540819514, true), composer,
            ((dirty shl 6) and 0x1c00000)
                or (0x30000000 or (dirty and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or ((dirty shr 6) and 0x380000))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the caller's changed, not dirty, and passes 0 here where
        // AnimatedPanelReversed passes 1.
        scope.block = AnimatedPanelRestart(getVisibility, modifier, visibleValue, shapes, colors, content, changed, 0)
    }
}

/**
 * Same steps as AnimatedPanel, differing only in group key, PanelContentLambda variant 1,
 * SizeConstraint(4) and restart tag 1.
 */
fun AnimatedPanelReversed(
    getVisibility: Function0<*>,
    modifier: Modifier,
    visible: Boolean,
    shapes: AnimatedShapes,
    colors: ContainerColors,
    content: ComposableFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-751560101)
    var visibleValue = visible
    val dirty0: Int
    if ((changed and 6) == 0) {
        dirty0 = changed or (if (composer.changedInstance(getVisibility)) 4 else 2)
    } else {
        dirty0 = changed
    }
    var dirty1 = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0) or 0x6d80
    if ((changed and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(shapes)) 131072 else 65536)
    }
    var dirty = (if ((changed and 0x180000) == 0) dirty1 or (if (composer.changed(colors)) 1048576 else 524288) else dirty1) or 0x6c00000
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            visibleValue = visible
        }
        composer.endDefaults()
        val panelModifier = Modifiers.clip(modifier.then(PanelModifiers.fillMaxWidth), ShapeDefaults.medium)
        val offsetFn = PanelContentLambda(colors, 1)
        val scaleFn = SizeConstraint(4)
        val indication = ComposeDefaults.emptyPainter()
        val brush = ComposeButtons.delayedBrush(
            visibleValue, colors.containerColor, colors.disabledContainerColor, defaultTransformSpring, composer,
            (((dirty shr 12) and 0xe) or ((dirty shr 15) and 0x70)) and 0xe
        )
        val panelContent = ContentLambda4(7, brush, content)
        AnimatedSpatialContainer(
            getVisibility, panelModifier, null, visibleValue, offsetFn, shapes, scaleFn, indication,
            ComposableFunction(panelContent, 1540819514, true), composer,
            ((dirty shl 6) and 0x1c00000)
                or ((dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or ((dirty shr 6) and 0x380000))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedPanelRestart(getVisibility, modifier, visibleValue, shapes, colors, content, changed, 1)
    }
}

/**
 * Adds defaults to the panel: bit 2 of defaults replaces modifier with EmptyModifier and bit 4
 * sets onDismiss to null, both only on a call that does not skip. A null shapes argument is
 * resolved before the container sees it.
 */
fun OptionalAnimatedPanel(
    getVisibility: Function0<*>,
    modifier: Modifier?,
    onDismiss: Function0<*>?,
    visible: Boolean,
    shapes: AnimatedShapes?,
    colors: ContainerColors,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(848193499)
    var visibleValue = visible
    val dirty0: Int
    if ((changed and 6) == 0) {
        dirty0 = changed or (if (composer.changedInstance(getVisibility)) 4 else 2)
    } else {
        dirty0 = changed
    }
    val modifierDefault = defaults and 2
    val dirty1: Int
    var modifierValue: Modifier?
    if (modifierDefault != 0) {
        // A defaulted modifier marks its slot as static without comparing it, and onDismiss below
        // does the same with 0x180.
        dirty1 = dirty0 or 0x30
        modifierValue = modifier
    } else {
        modifierValue = modifier
        dirty1 = dirty0 or (if (composer.changed(modifier)) 32 else 16)
    }
    val dismissDefault = defaults and 4
    val dirty2: Int
    var dismissValue: Function0<*>?
    if (dismissDefault != 0) {
        dirty2 = dirty1 or 0x180
        dismissValue = onDismiss
    } else {
        dismissValue = onDismiss
        dirty2 = dirty1 or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    // Unlike the other panels, colors is compared regardless of the caller's bits, and 0x16c00
    // with 0x6c00000 marks the remaining slots as fixed.
    val dirty = dirty2 or 0x16c00 or (if (composer.changed(colors)) 1048576 else 524288) or 0x6c00000
    val shapesValue: AnimatedShapes?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val skipDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            skipDirty = dirty and 0x70000.inv()
            shapesValue = shapes
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance
            }
            dismissValue = if (dismissDefault != 0) null else dismissValue
            // On a fresh call a null shapes argument is replaced by the default shapes.
            shapesValue = shapes ?: ShapeDefaults.shapes(composer)
            skipDirty = dirty and 0x70000.inv()
            visibleValue = visible
        }
        composer.endDefaults()
        val panelModifier = Modifiers.clip(modifierValue!!.then(PanelModifiers.fillMaxWidth), ShapeDefaults.medium)
        val offsetFn = PanelContentLambda(colors, 2)
        val scaleFn = SizeConstraint(5)
        val indication = ComposeDefaults.emptyPainter()
        val brush = ComposeButtons.delayedBrush(
            visibleValue, colors.containerColor, colors.disabledContainerColor, defaultTransformSpring, composer, 6
        )
        val panelContent = ContentLambda4(7, brush, content)
        AnimatedSpatialContainer(
            getVisibility, panelModifier, dismissValue, visibleValue, offsetFn, shapesValue, scaleFn, indication,
            ComposableFunction(panelContent, 1540819514, true), composer,
            (skipDirty and 0x380) or ((skipDirty and 0xe) or 0x30000000) or 0x186c00
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip the passed shapes is kept as it is, so the restart lambda receives it
        // unresolved.
        shapesValue = shapes
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart receives the resolved modifier, onDismiss and shapes along with the original
        // defaults mask, which reapplies the defaults on the next non-skipped call.
        scope.block = OptionalAnimatedPanelRestart(
            getVisibility, modifierValue, dismissValue, visibleValue, shapesValue, colors, content, changed, defaults
        )
    }
}

/**
 * Compares each argument into a two-bit slot of dirty, two of them against null, and tracks
 * content separately in contentDirty. When shapes holds two distinct corner shapes, it remembers
 * an InteractionSource, an Animatable starting at 0, a composition coroutine scope and a launched
 * effect, then builds a shape morph that reads the animation state. Otherwise it passes the plain
 * shape with no interaction source to animatedCore.
 */
fun AnimatedSpatialContainer(
    getVisibility: Function0<*>,
    modifier: Modifier,
    onDismiss: Function0<*>?,
    visible: Boolean,
    offsetFn: Function3<*, *, *, *>,
    shapes: AnimatedShapes?,
    scaleFn: Function3<*, *, *, *>,
    indication: Indication,
    content: ComposableFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2009273510)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(getVisibility)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(offsetFn)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shapes)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(scaleFn)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(indication)) 536870912 else 268435456)
    }
    val contentDirty = if (!composer.changedInstance(content)) 2 else 4
    // contentDirty is 4 when content changed and 2 otherwise, so (contentDirty and 3) != 2 forces
    // the body to run on a new content even when every slot is unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
        // Shapes must be non-null once the body runs, and OptionalAnimatedPanel resolves a null
        // argument before calling here.
        val shape = shapes!!.shape
        val pressedShape = shapes.pressedShape
        val motionSchemeLocal = MotionSchemeHolder.local
        val fastSpec = (composer.consume(motionSchemeLocal) as MotionScheme).fastSpatialSpec
        val spring = ComposeButtons.spring(fastSpec, 200.0f)
        val slowSpec = (composer.consume(motionSchemeLocal) as MotionScheme).slowSpatialSpec
        val shapePair: Pair<Any?, Any?>
        // The morph path needs both shapes to be corner shapes and not the same instance; an
        // identical pair takes the static branch.
        if (shape is CornerShape && pressedShape is CornerShape && shape !== pressedShape) {
            // The outer replace group closes after the pair is built, while the inner one wraps
            // only the remembered InteractionSource.
            composer.startReplaceGroup(-520066179)
            composer.startReplaceGroup(-520020950)
            val empty = ComposerDefaults.Empty
            var rememberedSource = composer.rememberedValue()
            if (rememberedSource === empty) {
                rememberedSource = InteractionSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as InteractionSource
            composer.end(false)
            val fromShape: CornerShape = shape
            val toShape: CornerShape = pressedShape
            var rememberedAnimatable = composer.rememberedValue()
            if (rememberedAnimatable === empty) {
                // The animatable starts at 0 and is remembered once, so recomposition keeps its
                // current value.
                rememberedAnimatable = Animatables.animatable(0.0f)
                composer.updateRememberedValue(rememberedAnimatable)
            }
            val animatable = rememberedAnimatable as Animatable
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope
            // Kotlin's Boolean or evaluates every changed check, keeping the slot reads in a fixed
            // order. The effect is rebuilt if any of the five inputs changed.
            val effectChanged = composer.changed(interactionSource) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(animatable) or composer.changedInstance(spring) or composer.changedInstance(slowSpec)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = ContentLambda1(interactionSource, coroutineScope, animatable, spring, slowSpec, null, 1)
                composer.updateRememberedValue(effect)
            }
            // The effect is launched keyed on the interaction source, so it restarts only when a
            // different source is remembered.
            EffectHelpers.launchedEffect(interactionSource, effect as Function2<*, *, *>, composer)
            val animatedShape: Any
            // Two rounded shapes get RoundedShapeMorph with StateReader variant 5, and any other
            // corner pair gets CornerShapeMorph with variant 6. Each branch uses its own group key
            // and remembered morph.
            if (fromShape is RoundedCornerShape && toShape is RoundedCornerShape) {
                composer.startReplaceGroup(2028699051)
                val animationState = animatable.state
                val morphChanged = composer.changed(fromShape) or composer.changed(toShape) or composer.changed(animationState)
                var rememberedMorph = composer.rememberedValue()
                if (morphChanged || rememberedMorph === empty) {
                    rememberedMorph = RoundedShapeMorph(fromShape, toShape, StateReader(animationState, 5))
                    composer.updateRememberedValue(rememberedMorph)
                }
                animatedShape = rememberedMorph as RoundedShapeMorph
                composer.end(false)
            } else {
                composer.startReplaceGroup(2028705481)
                val animationState = animatable.state
                val morphChanged = composer.changed(fromShape) or composer.changed(toShape) or composer.changed(animationState)
                var rememberedMorph = composer.rememberedValue()
                if (morphChanged || rememberedMorph === empty) {
                    rememberedMorph = CornerShapeMorph(fromShape, toShape, StateReader(animationState, 6))
                    composer.updateRememberedValue(rememberedMorph)
                }
                animatedShape = rememberedMorph as CornerShapeMorph
                composer.end(false)
            }
            shapePair = Pair(animatedShape, interactionSource)
            composer.end(false)
        } else {
            // The empty group keeps a group present in this position when there is no morph, and
            // the pair carries the plain shape with a null interaction source.
            composer.startReplaceGroup(-519575852)
            composer.end(false)
            shapePair = Pair(shape, null)
        }
        val currentShape = shapePair.first as Shape
        ComposeButtons.animatedCore(
            getVisibility, modifier, onDismiss, visible, offsetFn, shapePair.second as InteractionSource?, currentShape,
            scaleFn, indication, content, composer, dirty and 0x7e07fffe
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the original arguments and caller changed, so a restart
        // recomputes dirty from scratch.
        scope.block = SpatialContainerRestart(
            getVisibility, modifier, onDismiss, visible, offsetFn, shapes, scaleFn, indication, content, changed
        )
    }
}
