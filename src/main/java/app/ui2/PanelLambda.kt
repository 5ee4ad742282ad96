/*
 * Composable body that switches on kind. Kinds 0 and 1 call content as a u1.d_2 with m0.p1_2.a,
 * and kind 1 first runs an empty X/p pair. Any other kind treats content as a PanelNavigator and
 * lays out its current content in a box. That box gets a PanelDismissElement when the current
 * entry's state holds a value.
 */
package app.ui2

import m1.*

class PanelLambda(
    val content: Any?,
    val kind: Int,
) : Function2<m1.s_2, Int, Unit> {
    override fun invoke(p1: m1.s_2, p2: Int) {
        when (kind) {
            0 -> {
                // The second argument is false only when bits 0–1 of p2 equal 2. For example, p2 0
                // gives true, while p2 2 gives false and takes the R() path without invoking
                // content.
                if (p1.O(p2 and 1, p2 and 3 != 2)) {
                    (content as u1.d_2).invoke(m0.p1_2.a, p1, 0)
                } else {
                    p1.R()
                }
            }

            1 -> {
                if (p1.O(p2 and 1, p2 and 3 != 2)) {
                    p1.X(-435728542)
                    p1.p(false)
                    (content as u1.d_2).invoke(m0.p1_2.a, p1, 0)
                } else {
                    p1.R()
                }
            }

            else -> {
                // Any other content type makes this cast throw ClassCastException.
                val navigator = content as PanelNavigator
                if (p1.O(p2 and 1, p2 and 3 != 2)) {
                    val pair = navigator.current()
                    val entry = pair.first as PanelEntry?
                    val panelContent = pair.second as Function2<m1.s_2, Int, Unit>
                    var panelModifier: a2.r_2? = null
                    // A null entry, or an entry whose state value is null, leaves panelModifier
                    // null. The box then falls back to a2.o_2.a without the dismiss element.
                    val value: b8.i1_2? = if (entry != null) {
                        entry.state.value as b8.i1_2?
                    } else {
                        null
                    }
                    if (value == null) {
                        p1.X(412833616)
                    } else {
                        p1.X(412833617)
                        val fillModifier = m0.r1_2.b
                        val changed = p1.f(navigator)
                        var onDismiss = p1.L()
                        // The dismiss callback is rebuilt only when p1.f(navigator) is true or
                        // nothing is stored yet.
                        if (changed || onDismiss == m1.n_2.a) {
                            onDismiss = androidx.lifecycle.a1_2(navigator, 20)
                            p1.h0(onDismiss)
                        }
                        panelModifier = fillModifier.d(PanelDismissElement(value, onDismiss as () -> Unit))
                    }
                    p1.p(false)
                    val boxModifier = panelModifier ?: a2.o_2.a
                    val measurePolicy = m0.o_2.d(a2.d_2.a, false)
                    val keyHash = p1.T.hashCode()
                    val localMap = p1.l()
                    val materialized = a2.a_2.c(boxModifier, p1)
                    val factory = a3.h_2.b
                    p1.a0()
                    if (p1.S) {
                        p1.k(factory)
                    } else {
                        p1.k0()
                    }
                    m1.j_2.q(measurePolicy, a3.h_2.f, p1)
                    m1.j_2.q(localMap, a3.h_2.e, p1)
                    val setKeyHash = a3.h_2.g
                    if (p1.S || p1.L() != keyHash) {
                        com.google.android.gms.common.internal.a_2.o(keyHash, p1, keyHash, setKeyHash)
                    }
                    m1.j_2.q(materialized, a3.h_2.d, p1)
                    // The panel content is called with flags 0 whatever p2 was.
                    panelContent.invoke(p1, 0)
                    p1.p(true)
                } else {
                    p1.R()
                }
            }
        }
    }
}
