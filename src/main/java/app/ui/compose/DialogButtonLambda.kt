/*
 * Supplies two dialog button bodies that flip one shared Boolean state. Case 0 builds a dismiss
 * button that sets the state to false; any other index builds an icon button that sets it to true.
 * Each click lambda is remembered without a key, so it is made on the first pass and reused after
 * that. Both bodies skip when the flags hold bit 0x10 without bit 0x1 and the composer is
 * skipping.
 */
package app.ui.compose

import app.lambdas.ButtonScope
import app.lambdas.ListScope
import material.AlertDialogContent
import material.IconButtons
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import m1.end
import m1.isSkipping

class DialogButtonLambda(@JvmField val callbackState: MutableState<Boolean>, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		val empty = ComposerCompanion.empty
		when (caseIndex) {
			0 -> {
				val rowScope = p1 as ListScope
				val composer = p2 as Composer
				val sp = (p3 as Number).toInt()
				if ((sp and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val tmp0 = AlertDialogContent.instance
					composer.startReplaceableGroup(5004770)
					// The callback is read and written inside the group opened above, and that
					// group is closed before the button composes.
					val tmp0group = composer.rememberedValue()
					when {
						tmp0group === empty -> {
							val value = run {
								{
									callbackState.value = false
								}
							}
							composer.updateRememberedValue(value)
							value
						}
						else -> tmp0group
					}.let {
						composer.end(false)
						tmp0.dismissButton(it as Function0<*>, null, null, null, composer, 6)
					}
				}
			}
			else -> {
				val columnScope = p1 as ButtonScope
				val composer = p2 as Composer
				val changed = (p3 as Number).toInt()
				if ((changed and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					composer.startReplaceableGroup(5004770)
					val tmp0group = composer.rememberedValue()
					when {
						tmp0group === empty -> {
							val value = run {
								{
									callbackState.value = true
								}
							}
							composer.updateRememberedValue(value)
							value
						}
						else -> tmp0group
					}.let {
						composer.end(false)
						val content = ComposableDefaults.dialogContent
						IconButtons.iconButton(it as Function0<*>, null, 0.0f, false, null, composer, 12582918)
					}
				}
			}
		}
		return Unit
	}
}
