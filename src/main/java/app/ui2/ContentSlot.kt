/*
 * Emits the content lambda inside a single layout node: a row when kind is 0 and a box when kind
 * is 1. Both branches gate on the same bits of the changed flags and call only composer.R() when
 * composer.O returns false. Node setup follows the same order in each branch: factory, then
 * policy, locals, the hash check and the modifier.
 */
package app.ui2

import m1.*

// Kind 0 lays the content out in a row node, kind 1 in a box node.
class ContentSlot(
    val content: Function3<Any?, Any?, Any?, Any?>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 0 requires non-null content, because the !! below throws NullPointerException when
        // it is null.
        if (kind == 0) {
            val composer = p2 as m1.s_2
            val changed = (p3 as Number).toInt()
            // For example, changed = 16 passes 0 and false to composer.O, and changed = 1 passes 1
            // and true.
            if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                val rowPolicy = m0.l1_2.a(m0.i_2.a, a2.d_2.j, composer, 0)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val rowModifier = a2.a_2.c(a2.o_2.a, composer)
                val factory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(rowPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                val setHash = a3.h_2.g
                // The hash from composer.T is captured before the node calls and is compared here
                // with composer.L().
                if (composer.S || composer.L() != hash) {
                    com.google.android.gms.common.internal.a_2.o(hash, composer, hash, setHash)
                }
                m1.j_2.q(rowModifier, a3.h_2.d, composer)
                // Row content receives m0.p1_2.a as its scope argument and 6 as its flags.
                content!!.invoke(m0.p1_2.a, composer, 6)
                composer.p(true)
            } else {
                composer.R()
            }
        } else {
            val composer = p2 as m1.s_2
            val changed = (p3 as Number).toInt()
            if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                // The box modifier starts from m0.r1_2.b, not from the a2.o_2.a that the row uses.
                val boxModifier = m0.r1_2.m(m0.r1_2.b, a2.d_2.e, 2)
                val boxPolicy = m0.o_2.d(a2.d_2.a, false)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val nodeModifier = a2.a_2.c(boxModifier, composer)
                val factory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(boxPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                val setHash = a3.h_2.g
                if (composer.S || composer.L() != hash) {
                    com.google.android.gms.common.internal.a_2.o(hash, composer, hash, setHash)
                }
                m1.j_2.q(nodeModifier, a3.h_2.d, composer)
                val slotContent = content
                // Null content is allowed here: the box node is still emitted, with only the X and
                // p(false) calls inside it.
                if (slotContent != null) {
                    composer.X(1487651666)
                    slotContent.invoke(m0.s_2.a, composer, 6)
                    composer.p(false)
                } else {
                    composer.X(1487695872)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.R()
            }
        }
        return Unit
    }
}
