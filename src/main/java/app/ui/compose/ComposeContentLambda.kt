/*
 * Runs one of eight composable bodies chosen by caseIndex. Each body receives a scope, the
 * Composer and an int of change flags as its three arguments, and reads the values it captured
 * from primary and secondary. Most bodies store a click callback or a derived value in the
 * Composer's remembered slot and close the group they opened. They then pass that value to a
 * dialog, text or button call. Case 6 is the only one that returns an animation spec; every other
 * path returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose

import android.content.Context
import app.tasks2.DispatchFunction
import animation.AnimationSpec
import animation.AnimationSpecs
import animation.SnapSpec
import animation.Transition
import animation.TransitionSegment
import com.google.android.gms.common.internal.ComposeHelpers
import com.google.common.util.concurrent.ItemModifiers
import com.lanrarel.simpleweather.R
import composable.ComposableLambda
import composable.ComposableLambdas
import app.compose.ValueMapper
import foundation.ListAction
import graphics.GraphicsLayers
import layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope as ButtonScope
import layout.Column
import layout.Columns
import app.lambdas.ListScope
import layout.Paddings
import layout.Sizes
import app.render.LazyListScope
import lazylist.SlotScope
import material.AlertDialogContent
import app.ui2.AppColors
import material.ComposableLambdaFactory
import app.ui2.ComposeButtons
import material.ComposeContent
import app.ui2.ComposeText
import material.ContentColor
import app.ui2.VisibilityState
import m6.m_2 as NavHostState
import node.UiNodeOps
import runtime.Composables
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import runtime.ScaffoldState
import screens.ItemSlots
import screens.NavigationAction
import semantics.Semantics
import settings.ReducedMotion
import text.TextAlign
import transform.ReadableStateHolder
import ui.Alignment
import ui.ComposedModifiers
import app.core.ModifierCompanion
import m1.end
import m1.isSkipping
import m1.shouldExecute
import runtime.provide
import app.ui2.surfaceTransformation
import app.ui2.button
import layout.fillMaxWidth
import animation.state

// Each case index is the body of a separate composable lambda.
class ComposeContentLambda(@JvmField val caseIndex: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?) : Function3<Any?, Any?, Any?, Any> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		when (caseIndex) {
			0 -> {
				val itemScope = p1 as ListScope
				val composer = p2 as Composer
				val itemStateId = (p3 as Number).toInt()
				val tmp0key = (primary as List<*>)
				// The body is skipped only when the flags have bit 0x10 set and bit 0x1 clear and
				// the composer reports skipping. For example, flags 0x10 give 0x10 == 16 and may
				// skip, while flags 0x11 always run the body.
				if ((itemStateId and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val tmp = AlertDialogContent.instance
					composer.startReplaceableGroup(-1633490746)
					// Only the list in primary is checked for change, so the remembered ListAction
					// is rebuilt when that list changes or when the slot is still empty. A new
					// state object in secondary on its own reuses the cached action.
					val tmp0 = composer.changed(tmp0key)
					val tmp0input = (secondary as MutableState<*>)
					val tmp0group = composer.rememberedValue()
					when {
						tmp0 || tmp0group === ComposerCompanion.empty -> {
							val value = ListAction(3, tmp0key, tmp0input)
							composer.updateRememberedValue(value)
							value
						}
						else -> tmp0group
					}.let {
						// Closes the replaceable group once the remembered value is settled,
						// before the dialog's confirm button composes.
						composer.end(false)
						tmp.confirmButton(it as Function0<*>, null, null, null, composer, 0)
					}
				}
			}
			1 -> {
				val itemScope = p1 as ListScope
				val composer = p2 as Composer
				val itemStateId = (p3 as Number).toInt()
				val tmp0input = (secondary as String)
				val tmp0key = (primary as Context)
				if ((itemStateId and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					composer.startReplaceableGroup(-1633490746)
					// A change to either the Context or the suffix string rebuilds the text. The
					// result is the credit_prefix resource, a space, then secondary; for example,
					// prefix "P" and suffix "Name" give "P Name".
					val tmp0 = composer.changed(tmp0key) or composer.changed(tmp0input)
					val tmp0group = composer.rememberedValue()
					when {
						tmp0 || tmp0group === ComposerCompanion.empty -> {
							val value = run {
								tmp0key.getString(R.string.credit_prefix) + " " + tmp0input
							}
							composer.updateRememberedValue(value)
							value
						}
						else -> tmp0group
					}.let {
						composer.end(false)
						ComposeText.text(
							it as String, null, 0L, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 130558
						)
					}
				}
			}
			2 -> {
				val itemScope = p1 as LazyListScope
				val composer = p2 as Composer
				(p3 as Number).toInt()
				val fillModifier = Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0f)
				val spec = primary as ReadableStateHolder
				// The modifier is full width, then adjusted by transformedHeight using the item
				// scope and the state holder in primary. The same pair feeds surfaceTransformation
				// to produce the button padding.
				val modifier = ItemModifiers.transformedHeight(fillModifier, itemScope, spec)
				val padding = ComposeButtons.surfaceTransformation(itemScope, spec)
				val colors = AppColors.buttonColors(composer)
				composer.startReplaceableGroup(5004770)
				val navController = (secondary as NavHostState)
				// Keyed by instance identity, so a different NavHostState object yields a new
				// NavigationAction; otherwise the cached action is reused.
				val tmp0 = composer.changedInstance(navController)
				val tmp0group = composer.rememberedValue()
				when {
					tmp0 || tmp0group === ComposerCompanion.empty -> {
						val value = NavigationAction(navController, 1)
						composer.updateRememberedValue(value)
						value
					}
					else -> tmp0group
				}.let {
					composer.end(false)
					ComposeButtons.button(
						it as Function0<*>,
						modifier,
						null,
						ItemSlots.firstIcon,
						false,
						null,
						colors,
						null,
						padding,
						ItemSlots.firstLabel,
						composer,
						196608,
						3804
					)
				}
			}
			3 -> {
				val itemScope = p1 as LazyListScope
				val composer = p2 as Composer
				(p3 as Number).toInt()
				val fillModifier = Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0f)
				val spec = primary as ReadableStateHolder
				val modifier = ItemModifiers.transformedHeight(fillModifier, itemScope, spec)
				val padding = ComposeButtons.surfaceTransformation(itemScope, spec)
				val colors = AppColors.buttonColors(composer)
				composer.startReplaceableGroup(5004770)
				val updateStateData = (secondary as MutableState<Boolean>)
				// No key is checked here. The lambda that sets the Boolean state to true is
				// created only when the slot is empty and is reused on every later pass.
				val tmp0group = composer.rememberedValue()
				when {
					tmp0group === ComposerCompanion.empty -> {
						val value = run {
							{
								updateStateData.value = true
							}
						}
						composer.updateRememberedValue(value)
						value
					}
					else -> tmp0group
				}.let {
					composer.end(false)
					ComposeButtons.button(
						it as Function0<*>,
						modifier,
						null,
						ItemSlots.secondIcon,
						false,
						null,
						colors,
						null,
						padding,
						ItemSlots.secondLabel,
						composer,
						196614,
						3804
					)
				}
			}
			4 -> {
				val buttonScope = p1 as ButtonScope
				val composer = p2 as Composer
				var changed = (p3 as Number).toInt()
				// When neither bit 0x2 nor bit 0x4 is set, the scope's change status is worked out
				// here: 0x4 if it changed, otherwise 0x2. For example, flags 0 with an unchanged
				// scope become 0x2.
				if ((changed and 0x6) == 0) {
					changed = changed or if (composer.changed(buttonScope)) 0x4 else 0x2
				}
				// The second argument is false only when the bits under 0x13 equal 0x12 exactly.
				// For example, 0x12 gives false, while 0x13 or 0x2 give true.
				if (composer.shouldExecute(changed and 1, (changed and 0x13) != 0x12)) {
					val tmp0key = primary as Function0<*>
					// The DispatchFunction used as the semantics callback is rebuilt whenever the
					// function in primary changes.
					val tmp0 = composer.changed(tmp0key)
					var tmp0group = composer.rememberedValue()
					val empty = ComposerCompanion.empty
					when {
						tmp0 || tmp0group === empty -> {
							tmp0group = DispatchFunction(
								2,
								tmp0key
							)
							composer.updateRememberedValue(tmp0group)
						}
					}
					val button = buttonScope.align(
						Semantics.semantics(ModifierCompanion.instance, true, tmp0group as Function1<*, *>),
						Alignment.centerHorizontally
					)
					// The graphics-layer mapper is remembered once, with no key. It is read after
					// the first remembered value so that each keeps its own slot in call order.
					var tmp1group = composer.rememberedValue()
					when {
						tmp1group === empty -> {
							tmp1group = ValueMapper(24)
							composer.updateRememberedValue(tmp1group)
						}
					}
					val modifier = Paddings.padding(GraphicsLayers.graphicsLayer(button, tmp1group as Function1<*, *>), 10)
					val content = secondary as Function3<Any?, Any?, Any?, Any?>
					val measurePolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0)
					// The key hash, the current locals and the materialized modifier are captured
					// before startNode so they can be written into the node below.
					val currentCompositeKeyHash = composer.compositeKeyHash.hashCode()
					val tmp1currentState = composer.getCurrentState()
					val tmp2modifier = ComposedModifiers.materialize(modifier, composer)
					val factory = UiNodeOps.nodeFactory
					// A new node is created from the factory while inserting; otherwise the
					// existing node at this position is reused. The updates that follow apply to
					// that node.
					composer.startNode()
					when {
						composer.inserting -> composer.createNode(factory)
						else -> composer.useNode()
					}
					Composables.update(measurePolicy, UiNodeOps.setMeasurePolicy, composer)
					Composables.update(tmp1currentState, UiNodeOps.setLocals, composer)
					val h1 = UiNodeOps.setKeyHash
					when {
						// The key hash is written on insert, or when the stored value differs from
						// the current hash.
						composer.inserting || composer.rememberedValue() != currentCompositeKeyHash -> {
							ComposeHelpers.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, h1)
						}
					}
					Composables.update(tmp2modifier, UiNodeOps.setModifier, composer)
					// The column content from secondary runs inside the node, receiving the column
					// scope and flags 0x6.
					content(
						Column.instance,
						composer,
						0x6
					)
					// Ends the node begun by startNode, after its content has composed.
					composer.end(true)
				} else {
					composer.skipToGroupEnd()
				}
			}
			5 -> {
				val slotScope = p1 as SlotScope
				val composer = p2 as Composer
				val sp = (p3 as Number).toInt()
				// Uses the same 0x11 == 16 test as the other bodies, but hands it to shouldExecute
				// instead of checking isSkipping directly.
				if (composer.shouldExecute(sp and 1, (sp and 0x11) != 16)) {
					ComposeContent.render(
						primary as ComposableLambda,
						secondary as Function3<*, *, *, *>, composer, 0
					)
				} else {
					composer.skipToGroupEnd()
				}
			}
			6 -> {
				val segment = p1 as TransitionSegment
				val composer = p2 as Composer
				(p3 as Number).toInt()
				composer.startReplaceableGroup(-647952771)
				val spec: AnimationSpec
				// Reduced motion overrides visibility: a snap spec is chosen whatever state the
				// transition is in.
				if (composer.consume(ReducedMotion.local) as Boolean) {
					spec = SnapSpec()
				} else {
					// Visibility ordinal 0 picks a spring built here, and ordinal 1 uses the spec
					// passed in secondary. Any other ordinal throws NoWhenBranchMatchedException.
					when (((primary as Transition).state.value as VisibilityState).ordinal) {
						0 -> spec = AnimationSpecs.spring(1.0f, 1400.0f, null, 4)
						1 -> spec = secondary as AnimationSpec
						else -> throw NoWhenBranchMatchedException()
					}
				}
				composer.end(false)
				// Returns early so this branch yields the spec instead of Unit; its group is
				// already closed above.
				return spec
			}
			else -> {
				val composer = p2 as Composer
				var changed = (p3 as Number).toInt()
				if ((changed and 0x6) == 0) {
					// Bit 0x8 selects how p1 is compared: when it is clear, changed is used; when
					// it is set, changedInstance is used.
					changed = changed or if (if ((changed and 0x8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 0x4 else 0x2
				}
				if (composer.shouldExecute(changed and 1, (changed and 0x13) != 0x12)) {
					// Provides ScaffoldState.value as the content color to a lambda that
					// rememberLambda builds under a fixed key from p1 and secondary.
					Composables.provide(
						ContentColor.local.provides((primary as ScaffoldState).value),
						ComposableLambdas.rememberLambda(
							-1647603974,
							ComposableLambdaFactory(3, p1, secondary as Function3<*, *, *, *>),
							composer
						),
						composer,
						56
					)
				} else {
					composer.skipToGroupEnd()
				}
			}
		}
		// Every branch except case 6 reaches this return.
		return Unit
	}
}
