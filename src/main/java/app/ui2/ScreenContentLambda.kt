/*
 * Captures the arguments of one of three screen layouts so they can run later as a composable body
 * that takes a composer and flags. Each constructor fixes kind and stores its arguments in shared
 * untyped fields, whose real types depend on kind, and invoke casts them back. Kinds 0 and 1
 * forward to ScreenLayouts.ScreenContent and ScreenBody. Kind 2 builds a box holding a scrolling
 * inner box and an optional panel shown through LayoutHelpers.AnimatedPanel.
 */
package app.ui2

import m1.*

class ScreenContentLambda : Function2<m1.s_2, Int, Unit> {
    // Selects the branch in invoke: 0 for ScreenContent, 1 for ScreenBody, 2 for the scrolling
    // box. The casts in invoke assume the constructor that set it.
    val kind: Int
    val modifier: a2.r_2
    // Holds a u1.d_2 for kind 0, a Function2 for kind 1 and a g0.m1_2 scroll state for kind 2.
    val first: Any?
    val second: Any?
    val function: Function<*>?
    val content: u1.d_2
    val padding: m0.d1_2
    // A PanelHost for kind 2 and an m0.h_2 otherwise.
    val extra: Any?

    constructor(
        modifier: a2.r_2,
        first: g0.m1_2,
        second: b8.i1_2?,
        function: Function3<*, *, *, *>?,
        content: u1.d_2,
        padding: m0.d1_2,
        extra: PanelHost,
    ) {
        // second may be null. In that case no AnimatedPanel is shown, and function, if given, is
        // called directly.
        kind = 2
        this.modifier = modifier
        this.first = first
        this.second = second
        this.function = function
        this.content = content
        this.padding = padding
        this.extra = extra
    }

    // Parameters follow ScreenBody's argument order, so invoke passes the fields straight through.
    constructor(
        content: u1.d_2,
        modifier: a2.r_2,
        second: Function2<*, *, *>,
        first: Function2<*, *, *>,
        extra: m0.h_2,
        padding: m0.d1_2,
        function: Function1<*, *>,
    ) {
        kind = 1
        this.content = content
        this.modifier = modifier
        this.second = second
        this.first = first
        this.extra = extra
        this.padding = padding
        this.function = function
    }

    // Parameters follow ScreenContent's argument order. The types differ from the kind 1
    // constructor from the second parameter on, which is what picks between the two.
    constructor(
        content: u1.d_2,
        first: u1.d_2,
        function: Function3<*, *, *, *>,
        modifier: a2.r_2,
        second: Function2<*, *, *>,
        extra: m0.h_2,
        padding: m0.d1_2,
    ) {
        kind = 0
        this.content = content
        this.first = first
        this.function = function
        this.modifier = modifier
        this.second = second
        this.extra = extra
        this.padding = padding
    }

    override fun invoke(p1: m1.s_2, p2: Int) {
        val composer = p1
        val flags = p2

        when (kind) {
            0 -> {
                // Bits 0–1 of flags equal to 2 skip the layout and call composer.R() instead.
                if (composer.O(flags and 1, flags and 3 != 2)) {
                    ScreenLayouts.ScreenContent(
                        content,
                        first as u1.d_2,
                        function as Function3<*, *, *, *>,
                        modifier,
                        second as Function2<*, *, *>,
                        extra as m0.h_2,
                        padding,
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            1 -> {
                if (composer.O(flags and 1, flags and 3 != 2)) {
                    ScreenLayouts.ScreenBody(
                        content,
                        modifier,
                        second as Function2<*, *, *>,
                        first as Function2<*, *, *>,
                        extra as m0.h_2,
                        padding,
                        function as Function1<*, *>,
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            else -> {
                if (composer.O(flags and 1, flags and 3 != 2)) {
                    // The outer box takes the caller's modifier with m0.r1_2.b appended.
                    val boxModifier = modifier.d(m0.r1_2.b)
                    val scrollState = first as g0.m1_2
                    val panel = second as b8.i1_2?
                    val panelContent = function as Function3<m0.s_2, m1.s_2, Int, Unit>?
                    val host = extra as PanelHost
                    val alignment = a2.d_2.a
                    val measurePolicy = m0.o_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(boxModifier, composer)
                    val factory = a3.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = a3.h_2.f
                    m1.j_2.q(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = a3.h_2.e
                    m1.j_2.q(localMap, setLocalMap, composer)
                    val setKeyHash = a3.h_2.g
                    if (composer.S || composer.L() != keyHash) {
                        com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = a3.h_2.d
                    m1.j_2.q(materialized, setModifier, composer)

                    // Inner box holding the scrolling content.
                    val baseModifier = a2.o_2.a
                    // The inner box starts from a2.o_2.a, not the caller's modifier, and adds only
                    // the scroll-state modifier.
                    val scrollModifier = g0.o1_2.a(baseModifier, scrollState)
                    val innerMeasurePolicy = m0.o_2.d(alignment, false)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocalMap = composer.l()
                    val innerMaterialized = a2.a_2.c(scrollModifier, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(innerMeasurePolicy, setMeasurePolicy, composer)
                    m1.j_2.q(innerLocalMap, setLocalMap, composer)
                    if (composer.S || composer.L() != innerKeyHash) {
                        com.google.android.gms.common.internal.a_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    m1.j_2.q(innerMaterialized, setModifier, composer)
                    val boxScope = m0.s_2.a
                    // content receives padding as an argument; neither box applies it here.
                    content.invoke(boxScope, padding, composer, 6)
                    // This p(true) pairs with the inner box's a0 call. The panel code below
                    // therefore runs after the inner box and before the outer box's closing
                    // p(true).
                    composer.p(true)

                    // unit only records which branch ran: null when there is no panel, Unit after
                    // AnimatedPanel.
                    val unit: Unit?
                    if (panel == null) {
                        composer.X(57514513)
                        composer.p(false)
                        unit = null
                    } else {
                        composer.X(57514514)
                        val changed = composer.h(host) or composer.h(panel)
                        var onDismiss = composer.L()
                        // The dismiss callback is rebuilt when composer.h reports host or panel,
                        // or when nothing is stored yet. b0.l builds it from host and panel.
                        if (changed || onDismiss == m1.n_2.a) {
                            onDismiss = b0.l(14, host, panel)
                            composer.h0(onDismiss)
                        }
                        // animationSpec is null, but with changed 0 the low bit is clear, so
                        // AnimatedPanel substitutes LayoutHelpers.defaultSpec and takes its
                        // animated branch.
                        LayoutHelpers.AnimatedPanel(
                            onDismiss as () -> Unit,
                            boxScope.a(baseModifier, a2.d_2.f),
                            null,
                            panelContent,
                            composer,
                            0
                        )
                        composer.p(false)
                        unit = Unit
                    }
                    // Without a panel, a non-null panelContent is still called directly in the
                    // outer box, bypassing AnimatedPanel.
                    if (unit == null) {
                        composer.X(57917235)
                        if (panelContent == null) {
                            composer.X(57917234)
                            composer.p(false)
                        } else {
                            composer.X(57917235)
                            panelContent.invoke(boxScope, composer, 6)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        composer.X(1248780709)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
    }
}
