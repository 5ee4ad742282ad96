/*
 * Routes each emitted value to one of ten handlers chosen by kind, casting state and target to
 * whatever that branch needs. Passing the wrong types therefore fails only with ClassCastException
 * at the first emit. Kinds 0 to 8 are matched explicitly; any other kind, including the 9 set by
 * the second secondary constructor, runs the scrollbar update at the end. Some branches write
 * MutableState values directly, others launch coroutines on a CoroutineScope held in target, and
 * kind 8 ends collection early by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import lh.LocationItem
import mh.ItemsState
import mh.MutableFlowHolder
import ri.ListDefaults

class StateCollector(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Swaps argument order: the MutableFlowHolder becomes target and the MutableState becomes
     * state, with kind fixed at 1.
     */
    constructor(target: MutableFlowHolder, state: MutableState<Any?>) : this(1, state, target)

    /**
     * The CoroutineScope argument is not stored; kind 9 falls to the else branch.
     */
    constructor(state: p0.z_2, unused: CoroutineScope, target: g0.c2_2) : this(9, state, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null list is replaced with ListDefaults.defaultList.value before it is stored,
                // and the target flag is set to true only after the list is written.
                val list = value as List<*>?
                (state as MutableState<Any?>).value = list ?: ListDefaults.defaultList.value
                (target as MutableState<Any?>).value = true
            }
            1 -> {
                // An empty list yields null, which is still written to state but skips the removal
                // below.
                val entry = (value as List<*>).firstOrNull() as LocationItem?
                (state as MutableState<Any?>).value = entry
                if (entry != null) {
                    val flow = (target as MutableFlowHolder).uiState
                    // If another writer changes the value between the read and the write,
                    // compareAndSet fails and the filter is redone on the newer value, so that
                    // update is kept; filter drops every item equal to entry, not only the first.
                    while (true) {
                        val current = flow.value
                        val data = current as ItemsState
                        val list = data.items.filter { it != entry }
                        if (flow.compareAndSet(current, data.copy(items = list))) break
                    }
                }
            }
            2 -> {
                // Both anim.d() and offset are handled as two 32-bit halves; masking with
                // 0x7fffffff7fffffff clears the sign bit of each half before comparing with the
                // marked value, and the low halves are compared as floats.
                val offset = (value as g2.a_2).a
                val anim = state as y.c_2
                // 0x7fc000007fc00000 marks an unspecified value
                if (((anim.d() as g2.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((anim.d() as g2.a_2).a and 0xffffffffL).toInt()) != Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(
                        block = b4.h_2(anim, offset, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // When either value carries the mark or the low halves read as equal floats,
                    // the offset is passed to anim.f directly and nothing is launched.
                    anim.f(g2.a_2(offset))
                }
            }
            3 -> {
                val event = value as k0.h_2
                val anim = state as h1.a_2
                // k0.m_2 events bypass the holder: they go to O0 when H is true and to I.g
                // otherwise.
                if (event is k0.m_2) {
                    if (anim.H) anim.O0(event) else anim.I.g(event)
                } else {
                    val scope = target as CoroutineScope
                    var holder = anim.E
                    // The holder is created once per anim and stored in anim.E, so later events
                    // reuse its list and last value; a3.n_2.i(anim) runs only at that creation.
                    if (holder == null) {
                        val bounded = anim.A
                        val alphaProvider = anim.D
                        holder = dd.o_2()
                        holder.a = bounded
                        holder.b = alphaProvider
                        holder.c = y.d_2.a(0.0f)
                        holder.d = ArrayList<Any?>()
                        a3.n_2.i(anim)
                        anim.E = holder
                    }
                    val list = holder.d as ArrayList<Any?>
                    // f_2, d_2 and b_2 events are pushed; g_2, e_2, c_2 and a_2 remove the first
                    // element equal to their a field; any other type returns from emit without
                    // touching holder.e.
                    when (event) {
                        is k0.f_2 -> list.add(event)
                        is k0.g_2 -> list.remove(event.a)
                        is k0.d_2 -> list.add(event)
                        is k0.e_2 -> list.remove(event.a)
                        is k0.b_2 -> list.add(event)
                        is k0.c_2 -> list.remove(event.a)
                        is k0.a_2 -> list.remove(event.a)
                        else -> return
                    }
                    // Only the last element counts: with f_2 then d_2 pushed and the d_2 later
                    // removed, latest goes back to the f_2 event, and nothing is launched when
                    // latest equals holder.e.
                    val latest = list.lastOrNull() as k0.h_2?
                    if (holder.e as k0.h_2? != latest) {
                        if (latest != null) {
                            val alpha = (holder.b as Function0<*>).invoke() as h1.b_2
                            val focused = latest is k0.f_2
                            // radius comes from the h1.b_2 returned by holder.b: its c for f_2, b
                            // for d_2, a for b_2, and it stays 0 for any other type.
                            var radius = 0f
                            if (focused) {
                                radius = alpha.c
                            } else if (latest is k0.d_2) {
                                radius = alpha.b
                            } else if (latest is k0.b_2) {
                                radius = alpha.a
                            }
                            // f_2 keeps the default h1.f_2.a spec; d_2 and b_2 both use a y.x1_2
                            // built with 45.
                            var animSpec: y.x1_2 = h1.f_2.a
                            if (!focused) {
                                if (latest is k0.d_2) {
                                    animSpec = y.x1_2(45, y.y_2.d, 2)
                                } else if (latest is k0.b_2) {
                                    animSpec = y.x1_2(45, y.y_2.d, 2)
                                }
                            }
                            scope.launch(
                                block = e8.w_2(holder, radius, animSpec, null, 2) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // With the list empty, the spec depends on the previous event: a
                            // y.x1_2 built with 150 only when it was a b_2, the default otherwise.
                            val previous = holder.e as k0.h_2?
                            var animSpec: y.x1_2 = h1.f_2.a
                            if (previous !is k0.f_2 && previous !is k0.d_2 && previous is k0.b_2) {
                                animSpec = y.x1_2(150, y.y_2.d, 2)
                            }
                            scope.launch(
                                block = o0_2(holder, animSpec, null, 22) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Recording latest here makes the next event with the same last element a
                        // no-op.
                        holder.e = latest
                    }
                }
            }
            4 -> {
                (state as l9.f_2).a(target as p9.p_2, value as l9.c_2)
            }
            5 -> {
                val s = value as s6.s_2
                s6.b(state as s6.b1_2, target as s6.b0_2, s)
            }
            6 -> {
                val l0 = value as s6.l0_2
                // Logging needs both a non-null Build.ID and the Paging tag enabled at level 2,
                // which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val s = "Collected $l0"
                    Log.v("Paging", s, null)
                }
                val holder = state as t6.a_2
                val context = holder.a
                val pending = target as s6.j1_2
                // withContext suspends emit until the k8.l block finishes on holder.a, so the
                // producer waits before sending its next value.
                withContext(context, k8.l(l0, holder, pending, null, 18) as suspend CoroutineScope.() -> Any?)
            }
            7 -> {
                // The value is mapped with target and re-emitted to the collector held in state,
                // so this kind only transforms values.
                val result = (value as s6.l0_2).a(target as fh.l)
                (state as FlowCollector<Any?>).emit(result)
            }
            8 -> {
                val function = state as suspend (Any?) -> Boolean
                // When the predicate accepts a value, it is stored in the ObjectRef, and
                // AbortFlowException owned by this collector stops the flow; rejected values are
                // dropped and collection continues.
                val ok = function(value)
                if (ok) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                val registry = value as p0.o_2
                val cached = target as g0.c2_2
                val pair = state as p0.z_2
                // f1 is c1 / (p - d1 + c1), left at 0 for an empty m list or a zero denominator.
                var f1 = 0f
                if (pair.g().m.isNotEmpty()) {
                    val c1 = y3.b_2.c(pair)
                    val d1 = y3.b_2.d(pair)
                    val f2 = pair.g().p - d1 + c1
                    if (f2 != 0f) f1 = c1 / f2
                }
                // f2 takes the low 32 bits of e() for Vertical and the high 32 bits otherwise.
                val f2 = (if (registry.q == i0.k1_2.Vertical) registry.e() and 0xffffffffL else registry.e() shr 32).toInt().toFloat()
                // f3 is (d - c) / p, or 1 when p is 0. Example: c = 20, d = 80, p = 200 give f1 =
                // 20 / 140 ≈ 0.143 and f3 = 0.3; with f2 = 1000 the fields become max 333, value
                // 47 and viewport 300.
                val f3 = if (pair.g().p == 0) {
                    1f
                } else {
                    val c1 = y3.b_2.c(pair)
                    (y3.b_2.d(pair) - c1) / pair.g().p
                }
                // The scrollbar state keeps its values in private fields
                val result = runCatching {
                    // Fields are looked up by name on each emit; a missing field or a value that
                    // is not a MutableState throws inside runCatching, and any field written
                    // before the failure keeps its new value.
                    val declaredField = g0.c2_2::class.java.getDeclaredField("_maxValueState")
                    // When d equals c with p nonzero, f3 is 0, so 100 / f3 is infinity and toInt()
                    // turns it into Int.MAX_VALUE.
                    declaredField.isAccessible = true
                    (declaredField.get(cached) as MutableState<Int>).value = (100 / f3).toInt()
                    val declaredField1 = g0.c2_2::class.java.getDeclaredField("value\$delegate")
                    declaredField1.isAccessible = true
                    (declaredField1.get(cached) as MutableState<Int>).value = (f1 * 100f / f3).toInt()
                    val declaredField2 = g0.c2_2::class.java.getDeclaredField("viewportSize\$delegate")
                    declaredField2.isAccessible = true
                    (declaredField2.get(cached) as MutableState<Int>).value = (f2 * f3).toInt()
                }
                // Any Throwable from the block is caught; it is passed to N together with 3, after
                // e0 gets the LazyGridScrollState string, and the update then continues.
                val e1 = result.exceptionOrNull()
                if (e1 != null) {
                    val tree = po.d_2.a
                    tree.e0("LazyGridScrollState")
                    tree.N(3, e1, null, arrayOf<Any?>())
                }
                i0.s1_2.b(cached, cached.g() - cached.g())
            }
        }
    }
}
