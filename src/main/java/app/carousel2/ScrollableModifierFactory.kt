/*
 * Extends an incoming modifier with gesture handling during composition and keeps its working
 * objects in composer slots. A slot read through L is rebuilt and written back through h0 when it
 * equals the sentinel m1.n_2.a. The callback and handler slots are also rebuilt when a change
 * check reports a new input. The pressed and interaction holders made here are shared by the
 * mode-0 EffectCallback, which goes to m1.m0_2.b with the key, and by the ScrollGestureHandler
 * chained on as the result.
 */
package app.carousel2

import m1.*
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
class ScrollableModifierFactory(
    val key: Any?,
    val onEnd: () -> Unit,
    val enabled: Boolean,
    val owner: ScrollOwner,
    val onStart: (g2.a_2) -> Unit,
    val onDrag: (Any?, Any?) -> Unit
) : (a2.r_2, m1.s_2, Int) -> a2.r_2 {

    override fun invoke(modifier: a2.r_2, composer: m1.s_2, changed: Int): a2.r_2 {
        composer.X(1321786060)
        var cached: Any? = composer.L()
        val empty: m1.f_2 = m1.n_2.a
        // Remembered coroutine scope
        if (cached === empty) {
            val newScope = m1.m0_2.h(EmptyCoroutineContext, composer)
            val holder = m1.c0_2(newScope)
            composer.h0(holder)
            cached = holder
        }
        val coroutineScope = (cached as m1.c0_2).a
        composer.X(-98757340)
        cached = composer.L()
        if (cached === empty) {
            cached = m1.j_2.l(null)
            composer.h0(cached)
        }
        val mutableState = cached as m1.d1_2
        composer.p(false)
        composer.X(-98754771)
        cached = composer.L()
        if (cached === empty) {
            cached = m1.j_2.l(false)
            composer.h0(cached)
        }
        val mutableState2 = cached as m1.d1_2
        composer.p(false)
        composer.X(-98752375)
        // The checks are joined with or rather than ||, so every check call still runs even after
        // an earlier one returns true.
        val selfChanged = composer.h(coroutineScope) or composer.f(null)
        val finalChanged = selfChanged or composer.f(onEnd)
        cached = composer.L()
        if (finalChanged || cached === empty) {
            cached = EffectCallback(onEnd, mutableState2, mutableState, coroutineScope)
            composer.h0(cached)
        }
        val callback = cached as (Any?) -> Any?
        composer.p(false)
        m1.m0_2.b(key, callback, composer)
        composer.X(-98737076)
        val enabledChanged = composer.g(enabled)
        val merged1 = enabledChanged or composer.h(owner) or composer.h(coroutineScope)
        val merged2 = composer.f(null) or merged1
        val merged3 = merged2 or composer.f(onStart) or composer.f(onEnd)
        val merged4 = merged3 or composer.f(onDrag)
        cached = composer.L()
        if (merged4 || cached === empty) {
            val gestureHandler =
                ScrollGestureHandler(enabled, owner, onDrag, onStart, mutableState2, coroutineScope, mutableState, onEnd)
            composer.h0(gestureHandler)
            cached = gestureHandler
        }
        val handler = cached as suspend (u2.y_2) -> Unit
        composer.p(false)
        val result = modifier.d(u2.g0_2(key, enabled, u2.h0_2(handler), 4))
        // This p(false) closes the X call opened first, and every X call is matched by a later
        // p(false) in nested order.
        composer.p(false)
        return result
    }
}
