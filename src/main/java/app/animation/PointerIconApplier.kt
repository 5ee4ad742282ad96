/*
 * Sets a view's Android pointer icon from a Compose pointer icon. An AndroidPointerIconType
 * supplies its own system type, and any other icon falls back to the arrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import android.content.Context
import android.view.PointerIcon
import android.view.View
import androidx.compose.ui.input.pointer.AndroidPointerIconType as CustomPointerIcon
import androidx.compose.ui.input.pointer.PointerIcon as PointerIconShape

object PointerIconApplier {
	fun applyPointerIcon(view: View, icon: PointerIconShape) {
		val context: Context = view.context
		val resolved =
			if (icon is CustomPointerIcon) {
				PointerIcon.getSystemIcon(context, icon.type)
			} else {
				PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW)
			}
		// The view is written only when the resolved icon differs.
		if (view.pointerIcon != resolved) view.pointerIcon = resolved
	}
}
