/*
 * Renders a panel in one of two ways, chosen by which constructor built it. Kind 0 emits an
 * optional leading box, then a column holding a title row and an optional trailing row. Kind 1
 * builds or reuses a ToggleOptions and passes it as content to AnimatedVisibilityPanel, together
 * with the modifier and PanelStyle. The two kinds store different types in the same fields, so
 * invoke casts each field according to kind.
 */
package app.ui2

import m1.*
import app.toggles.ToggleOptions
import app.ui4.PanelActions

// Kind 0 emits the panel body with optional leading and trailing content, kind 1 the animated panel.
class AnimatedPanel : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1, and every cast in invoke assumes the field types
     * that the matching constructor stored.
     */
    val kind: Int
    /**
     * In kind 0, arg0 and arg1 are the leading and trailing lambdas, and either may be null; in
     * kind 1 they are the a2.r_2 modifier and the PanelStyle.
     */
    val arg0: Any?
    val arg1: Any?
    val expanded: Boolean
    /**
     * In kind 0, scope is ThemeColors and label is the u1.d_2 title; in kind 1 they are
     * PanelActions and a String.
     */
    val scope: Any?
    val label: Any?

    constructor(arg0: a2.r_2, arg1: PanelStyle, expanded: Boolean, scope: PanelActions, label: String) {
        kind = 1
        this.arg0 = arg0
        this.arg1 = arg1
        this.expanded = expanded
        this.scope = scope
        this.label = label
    }

    constructor(
        arg0: Function3<Any?, Any?, Any?, Any?>?,
        scope: ThemeColors,
        expanded: Boolean,
        label: u1.d_2,
        arg1: Function3<Any?, Any?, Any?, Any?>?,
    ) {
        kind = 0
        this.arg0 = arg0
        this.scope = scope
        this.expanded = expanded
        this.label = label
        this.arg1 = arg1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val composer = p2 as m1.s_2
            // The low bit of changed, and whether changed and 0x11 equals 16, are passed to
            // composer.O; changed = 16 gives 0 and false, and changed = 17 gives 1 and true.
            val changed = (p3 as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            val leading = arg0 as Function3<Any?, Any?, Any?, Any?>?
            if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                val modifier = a2.o_2.a
                if (leading != null) {
                    composer.X(1463611119)
                    val boxModifier = m0.r1_2.m(modifier, a2.d_2.e, 2)
                    val colors = scope as ThemeColors
                    // When expanded is true the colour is activeColor, otherwise inactiveColor,
                    // and ComposableContent pairs that colour with the leading lambda.
                    val baseColor = if (expanded) colors.activeColor else colors.inactiveColor
                    val content = u1.d_2(ComposableContent(baseColor, leading), 1110354316, true)
                    val boxPolicy = m0.o_2.d(a2.d_2.a, false)
                    // The hash is taken before the node calls and compared later with
                    // composer.L(); the a_2.o call runs when they differ or when composer.S is
                    // true.
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val nodeModifier = a2.a_2.c(boxModifier, composer)
                    val factory = a3.h_2.b
                    composer.a0()
                    // composer.S chooses between k with the factory and k0, and every node below
                    // repeats this branch and the setter order that follows it.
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
                    content.invoke(m0.s_2.a, composer, 6)
                    composer.p(true)
                    // An element built from PanelDimens.leadingSpacing is emitted after the
                    // leading box, and only when leading is non-null.
                    m0.c_2.e(m0.r1_2.h(modifier, PanelDimens.leadingSpacing), composer)
                    composer.p(false)
                } else {
                    // Both branches open with composer.X and end with composer.p(false) under
                    // different keys, so the calls around them line up whether or not leading
                    // exists.
                    composer.X(1463874433)
                    composer.p(false)
                }
                val title = label as u1.d_2
                @Suppress("UNCHECKED_CAST")
                val trailing = arg1 as Function3<Any?, Any?, Any?, Any?>?

                // Outer node holding the title row and the optional trailing row
                val columnPolicy = m0.v_2.a(m0.i_2.b, a2.d_2.l, composer, 0)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val columnModifier = a2.a_2.c(modifier, composer)
                val factory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                // setPolicy, setLocals, setHash and setModifier are reused for the title row and
                // the trailing row, and are applied in the same order each time.
                val setPolicy = a3.h_2.f
                m1.j_2.q(columnPolicy, setPolicy, composer)
                val setLocals = a3.h_2.e
                m1.j_2.q(locals, setLocals, composer)
                val setHash = a3.h_2.g
                if (composer.S || composer.L() != hash) {
                    com.google.android.gms.common.internal.a_2.o(hash, composer, hash, setHash)
                }
                val setModifier = a3.h_2.d
                m1.j_2.q(columnModifier, setModifier, composer)

                val arrangement = m0.i_2.a
                val alignment = a2.d_2.j
                val rowPolicy = m0.l1_2.a(arrangement, alignment, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = a2.a_2.c(modifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(rowPolicy, setPolicy, composer)
                m1.j_2.q(rowLocals, setLocals, composer)
                if (composer.S || composer.L() != rowHash) {
                    com.google.android.gms.common.internal.a_2.o(rowHash, composer, rowHash, setHash)
                }
                m1.j_2.q(rowModifier, setModifier, composer)
                val rowScope = m0.p1_2.a
                title.invoke(rowScope, composer, 6)
                // Closes the title row's a0, while the column opened above stays open until the
                // final p(true).
                composer.p(true)

                if (trailing != null) {
                    composer.X(-1004766896)
                    // An element from m0.r1_2.h(modifier, 1) goes between the title row and the
                    // trailing row, and is emitted only when trailing is non-null.
                    m0.c_2.e(m0.r1_2.h(modifier, 1), composer)
                    val trailingPolicy = m0.l1_2.a(arrangement, alignment, composer, 0)
                    val trailingHash = composer.T.hashCode()
                    val trailingLocals = composer.l()
                    val trailingModifier = a2.a_2.c(modifier, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(trailingPolicy, setPolicy, composer)
                    m1.j_2.q(trailingLocals, setLocals, composer)
                    if (composer.S || composer.L() != trailingHash) {
                        com.google.android.gms.common.internal.a_2.o(trailingHash, composer, trailingHash, setHash)
                    }
                    m1.j_2.q(trailingModifier, setModifier, composer)
                    trailing.invoke(rowScope, composer, 6)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.X(-1004648693)
                    composer.p(false)
                }
                // Closes the column's a0.
                composer.p(true)
            } else {
                // When composer.O returns false, only composer.R() is called, and none of the
                // leading, title or trailing lambdas run.
                composer.R()
            }
        } else {
            val composer = p2 as m1.s_2
            val modifier = arg0 as a2.r_2
            val style = arg1 as PanelStyle
            composer.X(-1224400529)
            // Boolean or is used rather than ||, so every g, f and h call here runs on each
            // invocation, even after one of them returns true.
            val changedA = composer.g(false) or composer.f(null)
            val expanded = expanded
            val changedB = changedA or composer.g(expanded)
            val actions = scope as PanelActions
            val changedC = changedB or composer.h(actions)
            val label = label as String
            // Remembered options, rebuilt when the inputs change
            var options = composer.L()
            // label is not among the checked values, so a new ToggleOptions is built only when one
            // of the checks above is true or composer.L() returns m1.n_2.a; otherwise the stored
            // one is reused.
            if (changedC || options === m1.n_2.a) {
                options = ToggleOptions(false, expanded, actions, label)
                composer.h0(options)
            }
            @Suppress("UNCHECKED_CAST")
            val content = options as Function2<Any?, Any?, Any?>
            composer.p(false)
            // Called after composer.p(false), whether or not options was rebuilt.
            AnimatedVisibilityPanel(modifier, null, 0f, 0L, style, null, content, composer, 0, 46)
        }
        return Unit
    }
}
