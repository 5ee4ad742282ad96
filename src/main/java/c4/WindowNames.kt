@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package c4

import androidx.compose.ui.unit.LayoutDirection

// Minified compose-ui window names, as the Dialog copy in com/bumptech/glide/e_2.kt uses them.
// z_2: the Dialog's `properties: c4.z_2`, handed to the window: DialogProperties.
typealias z_2 = androidx.compose.ui.window.DialogProperties
// b0_2(onDismissRequest, properties, view, layoutDirection, density, dialogId), the remembered
// dialog window: DialogWrapper (private to AndroidDialog.android.kt).
typealias b0_2 = androidx.compose.ui.window.DialogWrapper

// d(onDismissRequest, properties, layoutDirection) in the Dialog's update effect
// (app/carousel2/ResetStateAction mode 2): DialogWrapper.updateParameters.
fun b0_2.d(onDismissRequest: () -> Unit, properties: z_2, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest, properties, layoutDirection)
