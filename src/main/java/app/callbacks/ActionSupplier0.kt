/*
 * Runs one of many unrelated zero-argument callback bodies, picked by kind, each of which reads or
 * acts on the captured target. Kind and target are fixed per instance, so every call repeats the
 * same branch. Some branches only produce a value, such as a handler, an input connection, a
 * system service or the target itself. Others change state held by the target or start work, and
 * return Unit.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.lanrarel.simpleweather.preferences.SettingsActivity

import java.io.File

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose body is chosen by [kind]; [target] is the captured value.
 */
class ActionSupplier0(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val delegate = (target as n0_2).S
                // Both the delegate and its optional lookahead are marked; when lookahead is null
                // only the first flag is set.
                delegate.p.K = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    lookahead.E = true
                }
                Unit
            }

            1 -> {
                qn.h0_2.c((target as b3.z0_2).c, null)
                Unit
            }

            2 -> Unit

            3 -> {
                val store = (target as b3.o2_2).a.b as v1.c_2
                // Nothing happens once b is set; when c is already true the message is reported
                // first, and if that call returns, a() runs again.
                if (!store.b) {
                    if (store.c) {
                        w1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.c = true
                }
                Unit
            }

            4 -> target as g2.b_2?

            5 -> {
                val popup = target as c4.d0_2
                val coordinates = c4.d0_2.h(popup)
                // Coordinates count only when present and h() is true; the result is true only if
                // a popup content size also exists.
                val attached = if (coordinates != null && coordinates.h()) coordinates else null
                attached != null && popup.getPopupContentSize_bOM6tXw() != null
            }

            6 -> {
                target as lj.b_2
                // Builds a new main-looper Handler on every call.
                Handler(Looper.getMainLooper())
            }

            7 -> {
                (target as f2.d0_2).Q0()
                Unit
            }

            8 -> {
                val dispatcher = target as j3.b_2
                // g is cleared before dispatch, so a value that dispatch stores into g is not
                // wiped afterward.
                dispatcher.g = null
                // The section is ended in finally so tracing stays balanced if dispatch throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            9 -> {
                val holder = target as n2.p0_2
                holder.j.setValue(Unit)
                Unit
            }

            10 -> {
                // Rewraps the packed value held in the state in a new g2.a_2.
                val packed = ((target as m1.d1_2).getValue() as g2.a_2).a
                g2.a_2(packed)
            }

            11 -> {
                val info = (target as p0.z_2).g()
                val ordinal = info.q.ordinal
                val packed: Long
                // Ordinal 0 takes the low 32 bits and ordinal 1 the high 32 bits, and any other
                // ordinal throws; for 0x00000064000000C8 that gives 200 * 0.05 = 10.0 or 100 *
                // 0.05 = 5.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    packed = info.e() shr 32
                } else {
                    packed = info.e() and 0xffffffffL
                }
                packed.toInt() * 0.05f
            }

            12 -> {
                val lock = p5.d0_2.e
                val file = target as File
                // The shared map is changed only under the shared lock, keyed by absolute path.
                synchronized(lock) {
                    p5.d0_2.d.remove(file.absolutePath)
                }
                Unit
            }

            13 -> {
                (target as qn.y0_2).b()
                Unit
            }

            14 -> {
                // The cast fails if the context returns no input method service.
                val systemService = ((target as ml.a_2).b as View).getContext().getSystemService("input_method")
                systemService as InputMethodManager
            }

            // A new input connection with fullEditor false is made on each call.
            15 -> BaseInputConnection((target as q3.x_2).a, false)

            16 -> target as SettingsActivity.SettingsFragment?

            17 -> (target as ActionSupplier0).invoke() as androidx.lifecycle.m1_2?

            18 -> (target as ri.k).invoke() as androidx.lifecycle.m1_2?

            19 -> (target as ri.k).invoke() as androidx.lifecycle.m1_2?

            20 -> {
                var result: Any? = null
                // Only a REFRESH entry of type s6.h0_2 is returned; any other entry, or none,
                // gives null.
                val last = fl.e_2.V0((((target as s6.d0_2).b.b as d8.j0).c as s6.k).b()) as s6.l0_2?
                if (last != null && last is s6.h0_2) {
                    if (last.a == s6.b0_2.REFRESH) {
                        result = last
                    }
                }
                result
            }

            21 -> {
                val flow = (target as t6.a_2).l
                flow.tryEmit(Unit)
                Unit
            }

            22 -> (target as t2.d_2).d

            23 -> (target as t2.i_2).O0()

            24 -> {
                val file = (target as p1_2).invoke() as File
                val name = file.getName()
                // A name for which on.h_2.m1 does not return preferences_pb throws
                // IllegalStateException naming the file.
                if (on.h_2.m1('.', name, "") != "preferences_pb") {
                    val message = "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message)
                }
                // The absolute file is returned only after the check passes.
                val absoluteFile = file.getAbsoluteFile()
                absoluteFile
            }

            25 -> {
                val transition = target as y.t1_2
                val current = transition.a.e()
                val exit = x.d0_2.PostExit
                // True only when both the current and the target state are PostExit.
                current == exit && transition.d.getValue() == exit
            }

            26 -> {
                val holder = target as y2.z_2
                // r() runs only while the flag is false and a scope exists.
                if (!(holder.g.getValue() as Boolean)) {
                    val scope = holder.c
                    if (scope != null) {
                        (scope as m1.z_2).r()
                    }
                }
                Unit
            }

            else -> {
                val measurer = (target as y2.k1_2).a()
                val node = measurer.a
                val count = ((node.p() as o1.b_2).b as o1.e_2).c
                // Work happens only when y differs from the current count; y is not updated in
                // this branch.
                if (measurer.y != count) {
                    val map = measurer.f
                    val values = map.c
                    val metadata = map.a
                    // Metadata is read in 64-bit words of eight one-byte slots, and a slot byte
                    // below 128 marks an occupied entry whose value gets d = true.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip metadata groups that hold no occupied slot.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below lastIndex the shifted term is 0, giving 8 slots; at
                                // i == lastIndex it is 1, giving 7, and the loop then stops.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as y2.z_2).d = true
                                    }
                                    // Moves to the next slot byte.
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With t set, W runs only if S.e is false; without t, Y runs only if s() is
                    // false.
                    if (node.t != null) {
                        if (!node.S.e) {
                            n0_2.W(node, false, 7)
                        }
                    } else if (!node.s()) {
                        n0_2.Y(node, false, 7)
                    }
                }
                Unit
            }
        }
    }
}
