/*
 * Runs one of many unrelated single-argument callback bodies, picked by kind, after casting the
 * captured target and the argument to the types that branch expects. Kind and target are fixed
 * when the object is built, so every call on one instance repeats the same branch. Most branches
 * return Unit. Others return a Boolean, a traversal decision or the result of a delegated call,
 * and the fallback returns a string. If target or argument does not match the types a branch
 * expects, the cast fails with an exception at call time.
 */
package app.callbacks

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View

import java.io.File

import kotlin.jvm.internal.Lambda

import m1.b3_2

/**
 * Single-argument lambda whose body is chosen by [kind]; [target] is the captured value.
 */
class ActionFunction1(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val element = argument as a2.p_2?
                (target as o1.e_2).b(element)
                // Always reports true, whatever the call on target did.
                true
            }

            1 -> {
                val entry = argument as Map.Entry<*, *>
                val views = target as Collection<*>?
                val view = entry.value as View?
                c5.y0_2.a
                fl.e_2.O0(views, c5.p0_2.e(view))
            }

            2 -> (argument as f2.d0_2).V0((target as f2.f_2).a)

            3 -> {
                val scope = argument as s0_2
                val view = (target as b3.o_2).A
                // The whole inset update runs only when this count is positive; otherwise the
                // scope is left untouched and Unit is returned.
                if (view.getInsetsListener().i.h() > 0) {
                    y2.r1_2.a
                    scope.a = true
                    val delegate = scope.d
                    val coordinates = delegate.A0()
                    // Origin and size are captured only while scope.b still equals this constant,
                    // so later calls keep the first recorded pair.
                    if (y3.n_2.b(scope.b, 9223372034707292159L)) {
                        scope.b = y3.o_2.e(coordinates.z(0L))
                        scope.c = coordinates.l()
                    }
                    delegate.C0().S.b()
                    val size = coordinates.l()
                    val insets = view.getInsetsListener().f
                    // The size is packed into one Long with width in the high 32 bits and height
                    // in the low 32 bits; for example 0x00000064000000C8 gives width 100 and
                    // height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (type in y2.r1_2.b) {
                        // Throws NullPointerException if the insets have no state for a listed
                        // type.
                        val state = insets.d(type)!! as y2.s1_2
                        val sides = type as y2.q1_2
                        y2.r1_2.a(scope, sides.c, state.h, width, height)
                        // The two extra sides are written only while the state's flag is true.
                        if (state.b.getValue() as Boolean) {
                            y2.r1_2.a(scope, state.f, state.j, width, height)
                            y2.r1_2.a(scope, state.g, state.k, width, height)
                        }
                        y2.r1_2.a(scope, sides.d, state.i, width, height)
                    }
                    val rectStates = view.getInsetsListener().s
                    // Rectangles and rulers are paired by index, so rulers must hold at least
                    // count entries.
                    if (rectStates.e()) {
                        val rulers = view.getInsetsListener().t
                        val states = rectStates.a
                        val count = rectStates.b
                        for (index in 0 until count) {
                            val rectState: b3_2 = states[index] as m1.d1_2
                            val ruler = rulers.get(index) as y2.m_2
                            val rect = rectState.getValue() as Rect
                            // Each rectangle edge goes to its ruler in left, top, right, bottom
                            // order.
                            scope.b(ruler.b(), rect.left)
                            scope.b(ruler.d(), rect.top)
                            scope.b(ruler.c(), rect.right)
                            scope.b(ruler.a(), rect.bottom)
                        }
                    }
                }
                Unit
            }

            4 -> {
                val node = argument as i3.s_2
                (target as v.q_2).a(node.g)
            }

            5 -> b3.j0.b(argument as i3.s_2?, target as Resources?)

            6 -> {
                argument as m1.k0_2?
                val owner = target as b3.c2_2?
                a1.j_2(owner, 1)
            }

            7 -> {
                // The flag is static and is never reset here, so only the first caller across all
                // instances emits.
                if (b3.f2_2.b.compareAndSet(false, true)) {
                    (target as sn.e_2).e(Unit)
                }
                Unit
            }

            8 -> {
                val drawScope = argument as j2.d_2
                val owner = target as b3.g2_2
                val canvas = drawScope.e0().x()
                val drawBlock = owner.d
                // Nothing is drawn when no draw block is set.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.e0().c as k2.b_2?)
                }
                Unit
            }

            9 -> {
                val item = argument as q3.n_2
                // Passes the item's node to a() once and then clears it, so a repeated call does
                // not pass the same node again.
                val node = item.b
                if (node != null) {
                    item.a(node)
                    item.b = null
                }
                val owner = target as b3.k2_2
                val list = owner.d
                val items = list.a
                val size = list.c
                var index = 0
                // Linear search by equality; index ends as -1 when the item is absent, and then
                // nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if ((items[index] as s2_2?) == item) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    list.l(index)
                }
                // The owner's callback fires whenever the list is empty after this step, even if
                // the item was not found.
                if (list.c == 0) {
                    owner.b.invoke()
                }
                Unit
            }

            10 -> {
                val density = argument as y3.e_2?
                (target as n0_2).c0(density)
                Unit
            }

            11 -> {
                val bounds = argument as g2.b_2?
                val node: a2.q_2 = target as b4.q_2
                // Work is launched only while the node's flag is set, and it is handed the node
                // and the bounds.
                if (node.y_3) {
                    qn.k0_2.q(node.C0(), null, null, androidx.lifecycle.o0_2(node, bounds, null, 4), 3)
                }
                Unit
            }

            12 -> {
                val node = argument as d2.h_2
                val result: p2_2
                // Nodes whose flag is false are skipped with their subtree and keep their A and z
                // fields.
                if (!node.a_3.y_3) {
                    result = p2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.A
                    if (child != null) {
                        val owner = target as cg.c_2?
                        val childNode = child as d2.h_2
                        // The child is visited recursively by a fresh visitor of the same kind,
                        // and its subtree is walked only if that visit returns ContinueTraversal.
                        val visitor = ActionFunction1(owner, 12)
                        if (visitor.invoke(childNode) == p2_2.ContinueTraversal) {
                            n_2.t(childNode, visitor)
                        }
                    }
                    // Both fields are cleared after the child is handled, so a later traversal
                    // finds no child here.
                    node.A = null
                    node.z = null
                    result = p2_2.ContinueTraversal
                }
                result
            }

            13 -> {
                val layer = argument as h2.k0_2
                val params = target as e2.o_2
                val scale = params.a
                // Scales the layer's current value instead of replacing it, so repeated calls
                // compound; 2.0 with scale 1.5 becomes 3.0, then 4.5.
                layer.l(layer.a() * scale)
                layer.m(params.b)
                layer.f(params.c)
                layer.e(params.d)
                layer.q(params.e)
                Unit
            }

            14 -> {
                val layer = argument as h2.k0_2
                val params = target as h2.o0_2
                layer.j(params.z)
                layer.k(params.A)
                layer.c(params.B)
                // These three are set to zero whatever the params hold.
                layer.x(0.0f)
                layer.y(0.0f)
                layer.l(0.0f)
                layer.h(params.C)
                val rotation = params.D
                // The 0x800 bit is set only when the value really changes, so an equal value
                // leaves the flags as they were.
                if (layer.v != rotation) {
                    layer.a = layer.a or 0x800
                    layer.v = rotation
                }
                layer.u(params.E)
                layer.m(params.F)
                layer.f(params.G)
                layer.e(params.H)
                layer.q(params.I)
                layer.g(0)
                val mode = params.J
                // Same rule as above, with the 0x80000 bit for the mode.
                if (layer.D != mode) {
                    layer.a = layer.a or 0x80000
                    layer.D = mode
                }
                Unit
            }

            15 -> {
                // Cancels only when an error is passed; a null argument leaves the signal
                // untouched.
                if ((argument as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }

            16 -> {
                i3.y_2.d(argument as i3.a0_2?, (target as i3.j_2).a)
                Unit
            }

            17 -> {
                i3.y_2.b(argument as i3.a0_2?, target as String?)
                Unit
            }

            18 -> {
                val list = argument as MutableList<Any?>
                val value = (target as Function0<*>).invoke() as Float?
                var added = true
                // Returns whether the supplier gave a value; a null result adds nothing and yields
                // false.
                if (value == null) {
                    added = false
                } else {
                    list.add(value)
                }
                added
            }

            19 -> {
                val drawScope = argument as j2.d_2
                val layer = target as k2.b_2
                val clip = layer.l
                // Clipping is applied only when both flags are set and a clip exists; otherwise
                // drawing goes straight through.
                if (layer.n && layer.w && clip != null) {
                    val context = drawScope.e0()
                    // The state saved here is restored in finally, so the canvas is put back even
                    // if drawing throws.
                    val saved = context.y()
                    context.x().j()
                    try {
                        ((context.b as j.p0_2).b as o_2).x().e(clip)
                        layer.c(drawScope)
                    } finally {
                        com.google.android.gms.common.internal.a_2.q(context, saved)
                    }
                } else {
                    layer.c(drawScope)
                }
                Unit
            }

            20 -> {
                val event = argument as n2.d0_2?
                val source = target as n2.c_2
                // The source handles the event before the optional listener sees it.
                source.g(event)
                val listener = source.i
                if (listener != null) {
                    listener.invoke(event)
                }
                Unit
            }

            21 -> {
                argument as m1.k0_2?
                val owner = target as m1.v_2?
                a1.j_2(owner, 8)
            }

            22 -> {
                val coordinates = argument as y2.t_2
                val state = target as m1.d1_2
                val position = coordinates.Q(0L)
                state.setValue(g2.a_2(position))
                Unit
            }

            23 -> {
                val item = argument as oo.y_2
                // True when the two items differ in a().
                item.a() != (target as oo.y_2).a()
            }

            24 -> {
                val error = argument as Throwable?
                val owner = target as p5.y_2
                val lazyValue = owner.j
                // A non-null error is reported first; close then runs only when lazyValue.a() is
                // true.
                if (error != null) {
                    owner.h.K(p5.j0(error))
                }
                if (lazyValue.a()) {
                    (lazyValue.getValue() as p5.g0_2).close()
                }
                Unit
            }

            25 -> {
                val file = argument as File
                p5.s0_2((target as d4.o_2).b, file)
            }

            26 -> {
                argument as Throwable?
                ((target as ah.a1_2).c as tn.f1).tryEmit(null)
                Unit
            }

            27 -> {
                argument as Throwable?
                ((target as s6.e2_2) as s6.f2_2).a.k(false, null)
                Unit
            }

            28 -> {
                val error = argument as Throwable?
                val owner = target as u2.l0_2
                val continuation = owner.c
                // The pending continuation gets the error, which may be null, and is then dropped,
                // so it is resumed at most once.
                if (continuation != null) {
                    continuation.l(error)
                }
                owner.c = null
                Unit
            }

            else -> if (argument === (target as v.b1_2?)) "(this)" else argument.toString()
        }
    }
}
