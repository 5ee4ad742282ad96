/*
 * Composes content for value inside a node measured by BoxPolicies.measurePolicy, whose graphics
 * layer block captures the result of a float TransitionAnimations.create on style. The two floats
 * handed to create are each 1f or 0f, depending on whether the current state, and then a derived
 * state, equal value. The spec handed to create is controller. Each cached piece is rebuilt when
 * composer.changed reports a new key or its slot still holds ComposerConstants.EMPTY.
 */
package ui

import blocks.CapturingLambda
import boxlayout.BoxPolicies
import graphics.GraphicsModifiers
import lambdas.ComposableFunction
import node.NodeUpdaters
import runtime.Composables
import runtime.Composer
import runtime.ComposerConstants
import runtime.ReadableState
import snapshotutil.SnapshotHelpers
import targets.TargetLambda
import transition.AnimationSpec
import transition.StateTransition
import transition.TransitionAnimations
import transition.VectorConverters
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

class ContentLambda(
    @JvmField val style: StateTransition,
    @JvmField val controller: AnimationSpec,
    @JvmField val value: Any?,
    @JvmField val content: ComposableFunction
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Kind 1 of ValueSupplierLambda only type-checks the segment it is given and returns
            // controller, so the spec passed to create below is always controller.
            val directionProvider = ValueSupplierLambda(controller, 1)
            val thumb1 = VectorConverters.FLOAT
            val track = style
            val seeking = track.isSeeking()
            val transitionState = track.transitionState
            val empty = ComposerConstants.EMPTY
            var current: Any?
            if (!seeking) {
                composer.startReplaceGroup(1666573488)
                val trackChanged = composer.changed(track)
                current = composer.rememberedValue()
                if (trackChanged || current === empty) {
                    // Read the current state without recording it as a snapshot read
                    val snapshot = SnapshotHelpers.current()
                    val observer = snapshot?.readObserver()
                    val previous = SnapshotHelpers.enterNonObservable(snapshot)
                    try {
                        current = transitionState.currentState()
                    } finally {
                        SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
                    }
                    composer.updateRememberedValue(current)
                }
                composer.end(false)
            } else {
                // While seeking, the current state is read afresh on every execution, with no
                // change to read observation.
                composer.startReplaceGroup(1666827533)
                composer.end(false)
                current = transitionState.currentState()
            }

            composer.startReplaceGroup(1378811975)
            // For example, with value "A", current state "A" and derived state "B", fraction is 1f
            // and fraction2 below is 0f.
            val fraction = if (current == value) 1f else 0f
            composer.end(false)

            val onValueChange = composer.changed(track)
            var targetState = composer.rememberedValue()
            if (onValueChange || targetState === empty) {
                // The derived state built from TargetLambda kind 6 is compared with value to pick
                // fraction2. The one from kind 7 below must hold a TransitionSegment, because the
                // spec lambda casts it.
                targetState = Composables.derivedStateOf(TargetLambda(track, 6))
                composer.updateRememberedValue(targetState)
            }
            val targetSnapValue = (targetState as ReadableState<*>).value
            composer.startReplaceGroup(1378811975)
            val fraction2 = if (targetSnapValue == value) 1f else 0f
            composer.end(false)

            val segmentChanged = composer.changed(track)
            var segmentState = composer.rememberedValue()
            if (segmentChanged || segmentState === empty) {
                segmentState = Composables.derivedStateOf(TargetLambda(track, 7))
                composer.updateRememberedValue(segmentState)
            }
            val thumb1Result = TransitionAnimations.create(
                track,
                fraction,
                fraction2,
                directionProvider.invoke((segmentState as ReadableState<*>).value, composer, 0) as AnimationSpec,
                thumb1,
                composer,
                0
            )
            val clickable = composer.changed(thumb1Result)
            var layerBlock = composer.rememberedValue()
            if (clickable || layerBlock === empty) {
                layerBlock = CapturingLambda(thumb1Result, 5)
                composer.updateRememberedValue(layerBlock)
            }
            val modifier = GraphicsModifiers.graphicsLayer(EmptyModifier.INSTANCE, layerBlock as (Any?) -> Any?)
            val parts = BoxPolicies.measurePolicy(Alignments.DEFAULT, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val editableHost = composer.currentLocalMap()
            val materialized = ComposedModifiers.materialize(modifier, composer)
            // A new node is created while inserting and the existing one is reused otherwise. The
            // setters then apply the measure policy, locals, composite key hash, init and modifier
            // in that order, and end(true) closes the node after content has been composed into
            // it.
            composer.startReusableNode()

            if (composer.inserting) composer.createNode(NodeUpdaters.CONSTRUCTOR)
            else composer.useNode()

            Composables.set(parts, NodeUpdaters.SET_MEASURE_POLICY, composer)
            Composables.set(editableHost, NodeUpdaters.SET_LOCALS, composer)
            Composables.setCompositeKeyHash(composer, keyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH)
            Composables.applyInit(composer, NodeUpdaters.INIT)
            Composables.set(materialized, NodeUpdaters.SET_MODIFIER, composer)

            content.invoke(value, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
