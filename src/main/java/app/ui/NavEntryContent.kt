/*
 * Picks which content function receives controller and modifier by kind; only kind 1 also gets
 * backStackEntry.
 */
package app.ui

import m1.s_2

class NavEntryContent(
    val controller: m6.z_2,
    val modifier: f2.u_2,
    val kind: Int,
) : Function3<m6.j_2, s_2, Int, Unit> {
    override fun invoke(backStackEntry: m6.j_2, composer: s_2, changed: Int) {
        when (kind) {
            0 -> com.bumptech.glide.e_2.j(controller, modifier, composer, 0)
            // Shifting changed left 3 and masking with 0x70 maps, for example, 6 to 0x30.
            1 -> com.bumptech.glide.c_2.b(controller, backStackEntry, modifier, composer, changed shl 3 and 0x70)
            else -> com.bumptech.glide.f_2.c(controller, modifier, composer, 0)
        }
    }
}
