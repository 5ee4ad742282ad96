/*
 * Renders content by kind: kind 0 passes navController to d_2.w, and any other kind builds a
 * cached builder and passes it, with the string "setup", to w_2.M.
 */
package app.ui

import m1.*
import m1.s_2

class AppScaffoldContent(
    val navController: m6.z_2,
    val kind: Int,
) : Function3<Any?, s_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?, composer: s_2, changed: Int) {
        when (kind) {
            0 -> com.bumptech.glide.d_2.w(navController, composer, 0)
            else -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                val composerLocal = com.bumptech.glide.d_2.n0(composer)
                composer.X(-1633490746)
                val setupEffectAction = navController
                val blur = composer.h(setupEffectAction) or composer.f(composerLocal)
                var setupEffectAction2 = composer.L()
                // The stored builder is rebuilt only when h or f reports a change or the slot
                // still holds the sentinel n_2.a; otherwise the value from L() is reused.
                if (blur || setupEffectAction2 === m1.n_2.a) {
                    setupEffectAction2 = b8.y0_2(6, setupEffectAction, composerLocal)
                    composer.h0(setupEffectAction2)
                }
                val builder = setupEffectAction2 as Function1<Any?, Unit>
                composer.p(false)
                com.google.common.util.concurrent.w_2.M(navController, "setup", null, false, null, builder, composer, 0)
            }
        }
    }
}
