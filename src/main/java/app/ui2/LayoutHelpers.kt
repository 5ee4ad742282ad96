/*
 * Shared defaults plus AnimatedPanel, which places optional content in one box. AnimatedPanel
 * folds per-argument checks into a dirty mask and chooses a spec. It then builds either a plain
 * box or, when a spec is present, a box whose modifier carries a layer block reading a remembered
 * progress value. Stored values are read with composer.L(), compared with m1.n_2.a, and written
 * with composer.h0() only when they are missing or invalidated.
 */
package app.ui2

import m1.*

object LayoutHelpers {

    @JvmField
    val defaultState = m1.d0_2(a1.m_2(22))

    // AnimatedPanel uses this in place of animationSpec unless the low bit of changed is set and
    // composer.y() is false.
    @JvmField
    val defaultSpec: y.d1_2<Float> = y.d_2.i(0.0f, 400.0f, null, 5)

    /**
     * Lays [content] out in a box. With an animation spec, a remembered float
     * progress is animated by [ProgressAnimationLambda] and applied to the box
     * through a graphics layer.
     */
    @JvmStatic
    fun AnimatedPanel(
        onDismiss: () -> Unit,
        modifier: a2.r_2,
        animationSpec: y.j_2<Float>?,
        content: Function3<m0.s_2, m1.s_2, Int, Unit>?,
        composer: m1.s_2,
        changed: Int,
    ) {
        composer.Y(-681306460)
        // Each argument gets a two-state slot: onDismiss 4 or 2, modifier 32 or 16, animationSpec
        // always 0x80, and content 2048 or 1024. With changed 0 and every check false, dirty is
        // 1170, and 1170 and 0x493 is 1170, so the test below gets false. If any check is true the
        // masked value differs, for example 128 when all are true.
        val dirty = changed or (if (composer.h(onDismiss)) 4 else 2) or
                (if (composer.f(modifier)) 32 else 16) or 0x80 or
                (if (composer.h(content)) 2048 else 1024)
        val spec: y.j_2<Float>?
        if (composer.O(dirty and 1, dirty and 0x493 != 1170)) {
            composer.T()
            val flags: Int
            if (changed and 1 != 0 && !composer.y()) {
                composer.R()
                // Clearing 0x380 removes the animationSpec slot. Both branches mask the same way
                // and differ only in which spec they pick.
                flags = dirty and 0x380.inv()
                spec = animationSpec
            } else {
                flags = dirty and 0x380.inv()
                spec = defaultSpec
            }
            composer.q()
            // With null content no box is built, and only the closing call and the scope
            // assignment run.
            if (content == null) {
                composer.X(1215017095)
            } else {
                composer.X(1215017096)
                val boxScope = m0.s_2.a
                val alignment = a2.d_2.a
                if (spec == null) {
                    composer.X(1459512999)
                    val measurePolicy = m0.o_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(measurePolicy, a3.h_2.f, composer)
                    m1.j_2.q(localMap, a3.h_2.e, composer)
                    val setKeyHash = a3.h_2.g
                    if (composer.S || composer.L() != keyHash) {
                        com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    m1.j_2.q(materialized, a3.h_2.d, composer)
                    content.invoke(boxScope, composer, 6)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.X(1459700115)
                    var progressState = composer.L()
                    val empty = m1.n_2.a
                    // The progress holder starts at 0f and is stored once, so later passes reuse
                    // the same object.
                    if (progressState == empty) {
                        progressState = m1.i1_2(0.0f)
                        composer.h0(progressState)
                    }
                    val progress = progressState as m1.i1_2
                    // When changed has no bits in this slot, (flags and 0xe) is 4 exactly when
                    // composer.h(onDismiss) returned true. That, or a true composer.h(spec),
                    // rebuilds ProgressAnimationLambda; otherwise the stored one is kept.
                    val invalid = (flags and 0xe == 4) or composer.h(spec)
                    var effect = composer.L()
                    if (invalid || effect == empty) {
                        effect = ProgressAnimationLambda(onDismiss, progress, spec, null, 0)
                        composer.h0(effect)
                    }
                    m1.m0_2.f(onDismiss, effect as Function2<*, *, *>, composer)
                    var layerBlock = composer.L()
                    if (layerBlock == empty) {
                        // The layer block is created once and never rebuilt here. It holds the
                        // progress object itself, not a snapshot of its value.
                        layerBlock = a1.e_2(progress, 13)
                        composer.h0(layerBlock)
                    }
                    val layerModifier = h2.z_2.m(modifier, layerBlock as Function1<*, *>)
                    val measurePolicy = m0.o_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    // This box differs from the plain branch only in taking layerModifier instead
                    // of modifier.
                    val materialized = a2.a_2.c(layerModifier, composer)
                    val factory = a3.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(measurePolicy, a3.h_2.f, composer)
                    m1.j_2.q(localMap, a3.h_2.e, composer)
                    val setKeyHash = a3.h_2.g
                    if (composer.S || composer.L() != keyHash) {
                        com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    m1.j_2.q(materialized, a3.h_2.d, composer)
                    content.invoke(boxScope, composer, 6)
                    composer.p(true)
                    composer.p(false)
                }
            }
            composer.p(false)
        } else {
            composer.R()
            spec = animationSpec
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored block carries the resolved spec, not animationSpec, together with the
            // original changed value.
            scope.d = a1.f_2(onDismiss, modifier, spec, content, changed, 4)
        }
    }

}
