/*
 * Renders one list item as a button whose click handler is a kind-0 MergedFunction0 over the
 * context, permission state and callback. The handler is kept in the composer and rebuilt only
 * when one of those three values changes.
 */
package app.ui

import android.content.Context
import app.render.LazyListScope as s0_2
import f8.f0_2
import m0.r1_2
import m1.*

class LocationPermissionItem(
    val transformationSpec: app.theme.ItemAppearance,
    val context: Context,
    val permissionState: aj.c_2,
    val onPermissionGranted: Function0<Unit>
) : Function3<s0_2, m1.s_2, Int, Unit> {

    override fun invoke(scope: s0_2, composer: m1.s_2, changed: Int) {
        // r1_2.b with 1.0f over a2.o_2.a gives the width modifier that F0 combines with the scope
        // and transformationSpec.
        val fillWidth = r1_2.b(a2.o_2.a, 1.0f)
        val transformationSpec = this.transformationSpec
        val modifier = com.google.common.util.concurrent.w_2.F0(fillWidth, scope, transformationSpec)
        val transformation = f0_2.n(scope, transformationSpec)
        val colors = f8.a0_2.a(composer)
        composer.X(-1746271574)
        val context = this.context
        val contextChanged = composer.h(context)
        val permissionState = this.permissionState
        val stateChanged = contextChanged or composer.h(permissionState)
        val onPermissionGranted = this.onPermissionGranted
        val anyChanged = stateChanged or composer.f(onPermissionGranted)
        // composer.L() returns the stored handler. Identity with m1.n_2.a also takes the rebuild
        // path, after which h0 stores the new handler.
        var onClick = composer.L()
        // Recreates the click handler when any captured value changed.
        if (anyChanged || onClick === m1.n_2.a) {
            onClick = MergedFunction0(context, permissionState, onPermissionGranted, 0)
            composer.h0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onClick as Function0<Unit>
        composer.p(false)
        // Icon and text come from the GPS follow button slots. The handler is passed unchanged, so
        // a click runs kind 0 of MergedFunction0.
        f0_2.b(
            function, modifier, null, ComposableSlots.GPS_FOLLOW_BUTTON_ICON, false, null, colors, null,
            transformation, ComposableSlots.GPS_FOLLOW_BUTTON_TEXT, composer, 196608, 3804
        )
    }
}
