/*
 * Lays out a box through m0.o_2.d and the a3.h_2 setters, then emits y3.a_2.a at center alignment
 * inside it.
 */
package app.ui

import m0.a
import m0.d1_2
import m0.r1_2
import m1.*
import m1.s_2

object ScreenScaffoldContent : Function4<m0.r_2, d1_2, s_2, Int, Unit> {
    override fun invoke(scope: m0.r_2, padding: d1_2, composer: s_2, changed: Int) {
        // R() skips drawing only when changed masked by 0x81 equals 128 and A() returns true.
        if (changed and 0x81 == 128 && composer.A()) {
            composer.R()
        } else {
            // Full-size box holding a centered indicator
            val fillModifier = r1_2.b
            val measurePolicy = m0.o_2.d(a2.d_2.a, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = a2.a_2.c(fillModifier, composer)
            val factory = a3.h_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            // The measure policy, local map, key hash and materialized modifier are handed to the
            // a3.h_2 setters before the child is emitted.
            m1.j_2.q(measurePolicy, a3.h_2.f, composer)
            m1.j_2.q(localMap, a3.h_2.e, composer)
            m1.j_2.j(composer, compositeKeyHash, a3.h_2.g)
            m1.j_2.n(composer, a3.h_2.h)
            m1.j_2.q(materialized, a3.h_2.d, composer)
            val boxScope = m0.s_2.a
            val center = a2.d_2.e
            y3.a_2.a(boxScope.a(a2.o_2.a, center), 0L, 0L, composer, 0, 6)
            composer.p(true)
        }
    }
}
