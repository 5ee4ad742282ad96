/*
 * Acts as a one-argument function whose branch is fixed by kind at construction: kinds 0 to 28
 * each have a branch, and any other value takes the last one. Each branch that reads p1 first
 * casts it to the type it expects, so a wrong argument throws ClassCastException. Some kinds
 * return Unit or true without touching p1, some set values on p1 in place, and others build and
 * return a new value from it.
 */
package app.ui2

import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import ho.p_2

class SwitchLambda2(
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p = p1 as i3.a0_2
                val key = i3.w_2.h
                val value = Unit
                p.a(key, value)
                return value
            }
            1 -> {
                val p = p1 as i3.a0_2
                val key = i3.w_2.h
                val value = Unit
                p.a(key, value)
                return value
            }
            2 -> {
                i3.y_2.d(p1 as i3.a0_2, 0)
                return Unit
            }
            3 -> {
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                val p = p1 as i3.a0_2
                i3.y_2.b(p, "")
                i3.y_2.d(p, 5)
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                val state = p1 as m1.t1_2
                // Kind 10 reads three values from state through m1.j_2.m; context and density may
                // come back null and are passed on unchanged.
                val context = m1.j_2.m(state, b3.x0_2.b) as Context?
                val density = m1.j_2.m(state, b3.z1_2.h) as y3.e_2?
                val layoutState = m1.j_2.m(state, g0.l1_2.a) as g0.k1_2?
                var holder: g0.j_2? = null
                // Without the third value no holder is built, and null is returned.
                if (layoutState != null) {
                    holder = g0.j_2(context, density, layoutState.a, layoutState.b)
                }
                return holder
            }
            11 -> {
                val p = p1 as i3.a0_2
                val key = i3.w_2.c
                val value = i3.i_2.c
                p.a(key, value)
                return Unit
            }
            12 -> {
                val index = p1 as Int
                return g0.c2_2(index)
            }
            13 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                // Kind 13 appends the value to the prefix built from key and " : "; object arrays
                // print their elements, so arrayOf(1, 2) adds "[1, 2]", but an IntArray is not an
                // Array<*> and is appended unchanged.
                val prefix = e4.e_2.b(key, " : ")
                if (value is Array<*>) {
                    value = value.contentToString()
                }
                return prefix.append(value).toString()
            }
            14 -> {
                val block = p1 as eo.a_2
                val factory = g0.x1_2(7)
                // Kind 14 registers five names in order, each paired with a g0.x1_2 built from 7
                // through 11.
                eo.a_2.a(block, "JsonPrimitive", p_2(factory))
                val factory2 = g0.x1_2(8)
                eo.a_2.a(block, "JsonNull", p_2(factory2))
                val factory3 = g0.x1_2(9)
                eo.a_2.a(block, "JsonLiteral", p_2(factory3))
                val factory4 = g0.x1_2(10)
                eo.a_2.a(block, "JsonObject", p_2(factory4))
                val factory5 = g0.x1_2(11)
                eo.a_2.a(block, "JsonArray", p_2(factory5))
                return Unit
            }
            15 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val prop = entry.value as ho.m_2
                val sb = StringBuilder()
                io.w_2.a(key, sb)
                // Unlike kind 13, key and value are joined by a bare ':' with no spaces.
                sb.append(':')
                sb.append(prop)
                return sb.toString()
            }
            16 -> {
                val state = p1 as m1.t1_2
                val context = m1.j_2.m(state, b3.x0_2.b) as Context
                // Kind 16 picks between two values by whether the device reports the leanback
                // feature; this Context cast throws on null, unlike the nullable cast in kind 10.
                return if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    i0.b_2.c
                } else {
                    i0.e_2.b
                }
            }
            17 -> {
                return true
            }
            18 -> {
                return Unit
            }
            19 -> {
                val mlState = p1 as u2.d0_2?
                val status = mlState?.a
                var result = false
                // The second operand is always false here, so result becomes true only for status
                // 2; after negation, status 2 returns false and any other status or a null
                // argument returns true.
                if (status == 2 || result != false) {
                    result = true
                }
                return !result
            }
            20 -> {
                val spec = p1 as y.k0_2
                // Kind 20 lists time and angle pairs: each angle from 90 to 360 is held for 1200
                // units with 300 units between angles, the last pair ends at 6000, and only the
                // entry at 300 has its b set.
                spec.a = 6000
                spec.a(300, 90.0f).b = l1.f_2.b
                spec.a(1500, 90.0f)
                spec.a(1800, 180.0f)
                spec.a(3000, 180.0f)
                spec.a(3300, 270.0f)
                spec.a(4500, 270.0f)
                spec.a(4800, 360.0f)
                spec.a(6000, 360.0f)
                return Unit
            }
            21 -> {
                val exception = p1 as CorruptionException
                // Kind 21 logs the corruption and returns lg.i_2.b instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                return lg.i_2.b
            }
            22 -> {
                val state = p1 as m6.i_2
                val vm = state.a
                vm.c = m6.i0_2.a
                vm.d = 0
                vm.b = true
                return Unit
            }
            23 -> {
                val state = p1 as m6.i_2
                val vm = state.a
                vm.c = m6.i0_2.a
                vm.d = 0
                vm.b = true
                return Unit
            }
            24 -> {
                val scope = p1 as a3.p0_2
                val owner = scope.a.b
                val placeable = owner.y()
                owner.x().j()
                // The value from owner.y() is taken first and handed to a_2.q in the finally
                // block, so that call runs even when a call inside the try throws.
                try {
                    ((owner.b as j.p0_2).b as a3.o_2).x().o(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.b()
                } finally {
                    com.google.android.gms.common.internal.a_2.q(owner, placeable)
                }
                return Unit
            }
            25 -> {
                val f = p1 as Float
                val animatable = y.c_2(f, y.d_2.j, null, 12)
                return k1.q_2(animatable)
            }
            26 -> {
                val n = p1 as Int
                return n
            }
            27 -> {
                val holder = p1 as m6.j_2
                return holder.f
            }
            28 -> {
                val n = p1 as Int
                // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
                return n / 2
            }
            else -> {
                // Every kind outside 0 to 28 lands here rather than being rejected; it negates
                // before halving, so 7 gives -3.
                val n = p1 as Int
                return -n / 2
            }
        }
    }
}
