/*
 * Draws label as text through j6_2.b, with kind choosing the arguments. Kinds 0, 3 and 4 make the
 * same call. Kind 1 adds a modifier built from r1_2.b with 1.0f, plus extra flags. Kind 2 adds
 * header padding, a style and color read from the composer, and a text alignment. Any other kind
 * passes 2 in one slot. Every kind first tests changed and may call R() instead of drawing.
 */
package app.ui

import f8.j6_2
import app.ui2.p0_2
import app.ui2.q0_2
import app.ui2.r6_2
import app.ui2.s6_2
import m0.r1_2
import app.ui2.o
import app.ui2.x
import m1.*
import m1.s_2

class LabelledContent(
    val label: String,
    val kind: Int,
) : Function3<Any?, s_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: s_2, changed: Int) {
        when (kind) {
            // R() replaces drawing only when changed masked by 0x11 equals 16 and A() returns
            // true; changed 0 or 0x11 always draws.
            0 -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            1 -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                val modifier = r1_2.l(r1_2.b(a2.o_2.a, 1.0f), 3)
                j6_2.b(label, modifier, 0L, 0L, null, 0L, null, 0L, 2, true, 2, 0, null, null, composer, 48, 3504, 116732)
            }
            2 -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                // The top padding comes from the header_top_padding dimension resource, and 48f is
                // passed in a separate slot of c_2.s.
                val topPadding = com.bumptech.glide.f_2.m(com.lanrarel.simpleweather.R.dimen.header_top_padding, composer)
                val padding = m0.c_2.s(a2.o_2.a, 0.0f, topPadding, 0.0f, 48f, 5)
                // Style and color are looked up through composer.j with the s6_2.b and q0_2.a
                // keys, so they follow whatever those keys resolve to.
                val style = (composer.j(s6_2.b) as r6_2).o
                val color = (composer.j(q0_2.a) as p0_2).x
                val textAlign = w3.k(3)
                j6_2.b(label, padding, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
            }
            3 -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            4 -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> if (changed and 0x11 == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, null, composer, 0, 48, 129022)
            }
        }
    }
}
