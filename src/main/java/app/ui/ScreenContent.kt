/*
 * Draws a list through c8.w0_2.c. It uses a column modifier from e8.d0_2 and a cached item builder
 * made from items, dataSource, onClick, context and title.
 */
package app.ui

import android.content.Context
import c8.n1_2
import m0.d1_2
import m0.r1_2
import m1.*

class LocationListContent(
    val state: n1_2,
    val modifier: f2.u_2,
    val dataSource: h8.h_2,
    val items: List<Any?>,
    val onClick: Function1<Any?, Unit>,
    val context: Context,
    val title: String,
) : Function4<m0.r_2, d1_2, s_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: m0.r_2, contentPadding: d1_2, composer: s_2, changed: Int) {
        var changed1 = changed
        // When neither 0x30 bit is set, the contentPadding check fills one in: 32 if f reports a
        // change, else 16.
        if (changed1 and 0x30 == 0) {
            changed1 = changed1 or if (composer.f(contentPadding)) 32 else 16
        }
        // For example, changed 0 becomes 16 above, and 16 masked by 0x91 is not 144, so the list
        // is drawn.
        if (changed1 and 0x91 == 144 && composer.A()) {
            composer.R()
        } else {
            val columnModifier = e8.d0_2.c(r1_2.b, e8.d0_2.a(state, composer, 0), modifier, null, 12)
            composer.X(-1224400529)
            val effectLoc2 = composer.h(dataSource) or composer.h(items) or composer.f(onClick) or composer.h(context) or composer.f(title)
            var rememberedValue = composer.L()
            if (effectLoc2 || rememberedValue === m1.n_2.a) {
                val content = c1.a_2(items, dataSource, onClick, context, title)
                composer.h0(content)
                rememberedValue = content
            }
            val item2 = rememberedValue as Function1<Any?, Unit>
            composer.p(false)
            // Shifting changed1 left 3 and masking with 0x380 moves the padding bits, for example
            // 32 to 256.
            c8.w0_2.c(columnModifier, state, contentPadding, null, null, null, false, null, null, item2, composer, changed1 shl 3 and 0x380)
        }
    }
}
