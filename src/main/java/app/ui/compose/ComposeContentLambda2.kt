/*
 * Runs one of eleven bodies chosen by caseIndex. Each body reads its two captures and the two call
 * arguments through fixed casts, so a value of the wrong type throws at call time. Cases 0 and 2
 * to 9 take p1 as an m1.s_2 and p2 as an integer of flag bits, test those bits first, and return
 * Unit. Case 1 turns a scope and an index into a new p0.b_2 built from one element of the captured
 * list, and every other index compares descriptors and returns a Boolean. Cases 0, 2 and 4 rebuild
 * a callback only when h returns true or L returns m1.n_2.a, and hand the new callback to h0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package app.ui.compose

import android.content.Context
import android.text.format.DateFormat
import app.ui.state.SyncStatus
import app.ui2.m
import m1.*
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Two-argument content lambdas; [caseIndex] selects which body runs.
 */
class ComposeContentLambda2(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                val columnState = firstCapture as xi.a_2
                // The mask keeps bits 0 and 1, so values such as 2 or 6 (6 and 3 = 2) match binary
                // 10; only then, and only when A() is also true, is the body replaced by R().
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // This X call pairs with the p(false) after the cast below, and the h, L and
                    // h0 calls run between them.
                    composer.X(5004770)
                    val stateChanged = composer.h(columnState)
                    var remembered = composer.L()
                    // A new callback is built from columnState with tag 6 only when h flags
                    // columnState or L returns the n_2.a marker; otherwise the value L returned is
                    // used as is.
                    if (stateChanged || remembered == m1.n_2.a) {
                        remembered = a1.e_2(columnState, 6)
                        composer.h0(remembered)
                    }
                    val block = remembered as (Any?) -> Any?
                    composer.p(false)
                    y3.a_2.b(
                        true,
                        m0.c_2.m(a2.o_2.a, block),
                        ga.v_2(
                            DateFormat.is24HourFormat(composer.j(b3.x0_2.b) as Context).let {
                                // The pattern follows the device's 24-hour setting, read through
                                // the Context that j returns, and both patterns keep the z zone
                                // field. The zone passed below is null when SyncStatus has no
                                // location.
                                if (it) "HH:mm z" else "h:mm z"
                            },
                            (secondCapture as SyncStatus).getLocation()?.timeZone,
                            1
                        ),
                        composer,
                        6,
                        4
                    )
                }
                return Unit
            }
            1 -> {
                val scope = p1 as p0.t_2
                val intValue = (p2 as Number).toInt()
                // The same index picks the list element and is passed to the lambda. An index at
                // or past the list size throws IndexOutOfBoundsException from List.get before the
                // lambda runs, and the a field of the result is wrapped in a new p0.b_2.
                val item = (firstCapture as ItemSpanLambda).invoke(scope, intValue, (secondCapture as List<*>)[intValue])
                return p0.b_2((item as p0.b_2).a)
            }
            2 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                val vm = firstCapture as d8.v_2
                val state = secondCapture as d8.u_2
                val key = state.a
                // O gets bit 0 of changed and whether bits 0 and 1 differ from binary 10. The body
                // runs only when O returns true; otherwise R() is called.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val provider = vm.b.invoke() as c8.r0_2
                    // The bound test comes first, so c(index) is never called with an index at or
                    // past provider.a.b.b. For example, a cached 5 with a bound of 3 goes straight
                    // to the key lookup.
                    var index = state.c
                    // The cached index is stale: look the item up again by its key.
                    if (index >= provider.a.b.b || provider.c(index) != key) {
                        index = provider.c.a(key)
                        // A result of -1 means the key was not found. state.c then keeps its old
                        // value, so the next call repeats the lookup.
                        if (index != -1) {
                            state.c = index
                        }
                    }
                    // Each branch opens its own X key and closes it with p(false), so both paths
                    // stay paired. Only the found branch calls h9.k0_2.e.
                    if (index != -1) {
                        composer.X(-247805852)
                        h9.k0_2.e(provider, vm.a, index, key, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-247570407)
                        composer.p(false)
                    }
                    val stateChanged = composer.h(state)
                    var remembered = composer.L()
                    if (stateChanged || remembered == m1.n_2.a) {
                        remembered = a1.e_2(state, 7)
                        composer.h0(remembered)
                    }
                    // This call runs on both branches, keyed by the item's key, with a callback
                    // built from state with tag 7 under the same h, L and h0 rule.
                    m1.m0_2.b(key, remembered as (Any?) -> Any?, composer)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                // When O allows it, secondCapture goes to the captured u1.d_2 with a flag argument
                // of 0; case 6 does the same without narrowing the argument's type.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as u1.d_2).invoke(secondCapture as d8.g0_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                val anim = secondCapture as y.c_2
                val block = firstCapture as ((Any?, Any?, Any?) -> Any?)?
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // A null block leaves only an empty X and p(false) pair. Otherwise the block
                    // sits between two m0.c_2.e calls that use the same spacing value.
                    if (block != null) {
                        composer.X(-882346555)
                        val spacing = f8.r1_2.b
                        m0.c_2.e(m0.r1_2.c(a2.o_2.a, spacing), composer)
                        val padding = m0.r1_2.b(a2.o_2.a, 1.0f)
                        val animChanged = composer.h(anim)
                        var remembered = composer.L()
                        // The f8.k1_2 callback is rebuilt only when h flags anim or L returns the
                        // marker.
                        if (animChanged || remembered == m1.n_2.a) {
                            remembered = f8.k1_2(anim, 0)
                            composer.h0(remembered)
                        }
                        val modifier = h2.z_2.m(padding, remembered as (Any?) -> Any?)
                        val measurePolicy = m0.v_2.a(m0.i_2.b, a2.d_2.m, composer, 48)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = a2.a_2.c(modifier, composer)
                        val factory = a3.h_2.b
                        // This a0 pairs with the p(true) after the block. When S is true, k
                        // receives factory; otherwise k0 is called.
                        composer.a0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.k0()
                        }
                        // The policy, the locals and the modifier each go to q with their own
                        // a3.h_2 target. The key hash goes through o only when S is true or L
                        // differs from it.
                        m1.j_2.q(measurePolicy, a3.h_2.f, composer)
                        m1.j_2.q(locals, a3.h_2.e, composer)
                        val setKeyHash = a3.h_2.g
                        if (composer.S || composer.L() != keyHash) {
                            com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
                        }
                        m1.j_2.q(materialized, a3.h_2.d, composer)
                        block.invoke(m0.y_2.a, composer, 6)
                        // p(true) pairs with a0 and the last p(false) with the X call, so the
                        // second m0.c_2.e call falls between them.
                        composer.p(true)
                        m0.c_2.e(m0.r1_2.c(a2.o_2.a, spacing), composer)
                        composer.p(false)
                    } else {
                        composer.X(-881911222)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // This passes field m of the f8.r6_2 capture and the u1.d_2 capture to
                    // f8.j6_2.a.
                    f8.j6_2.a((firstCapture as f8.r6_2).m, secondCapture as u1.d_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as u1.d_2).invoke(secondCapture, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as m1.s_2
                // Case 7 uses case 0's A() test rather than O, and reads getValue on both captures
                // inside the body, so each run sees their current values.
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val enabled = (firstCapture as m1.d1_2).getValue() as Boolean
                    y3.a_2.b(
                        enabled,
                        null,
                        ga.v_2(
                            DateFormat.is24HourFormat(composer.j(b3.x0_2.b) as Context).let {
                                if (it) "HH:mm z" else "h:mm z"
                            },
                            ((secondCapture as m1.b3_2).getValue() as SyncStatus).getLocation()?.timeZone,
                            1
                        ),
                        composer,
                        0,
                        6
                    )
                }
                return Unit
            }
            8 -> {
                val composer = p1 as m1.s_2
                val changed = (p2 as Number).toInt()
                // This calls the f function of the k8.r_2 capture with the m6.j_2 capture.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as k8.r_2).f.invoke(secondCapture as m6.j_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as m1.s_2
                // Case 9 uses the same skip rule as case 7, and both captures go unchanged to
                // v_2.H.
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    com.google.common.util.concurrent.v_2.H(firstCapture as x1.c_2, secondCapture as u1.d_2, composer, 0)
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 9 lands here and returns a Boolean rather than Unit:
                // true only when p1 equals firstCapture and p2 equals secondCapture. A null or
                // non-descriptor argument makes its cast throw.
                val descriptor = firstCapture as CallableDescriptor
                val descriptor1 = secondCapture as CallableDescriptor
                val descriptor2 = p1 as DeclarationDescriptor
                val descriptor3 = p2 as DeclarationDescriptor
                return descriptor2 == descriptor && descriptor3 == descriptor1
            }
        }
    }
}
