/*
 * Builds one reorderable list row as a four-argument function: p1 is the item scope, p3 the
 * composer and p4 a changed-flags Number. Unless the row is skipped, it reuses or rebuilds drag
 * start and stop callbacks keyed on dragState and attaches them to a modifier through oo.j_2. It
 * then sets up a node and places two x.w_2.b children, whose first arguments are checkedStates at
 * index and its negation. The second child's DetailsVisibilityContent holds a kind 1
 * DeferredListAction that sets that entry to true, which moves the true argument to the first
 * child.
 */
package app.ui.compose

import am.DragStoppedCallback
import android.content.Context
import app.render.DetailsIconContent
import com.lanrarel.common.controls.WeatherDetailsType
import app.ui.compose3.ForecastItems
import kotlinx.coroutines.CoroutineScope
import m1.*

class ReorderableItemContent(
    val dragState: ForecastItems,
    val checkedStates: y1.r_2,
    val index: Int,
    val items: List<Any?>,
    val scope: CoroutineScope,
    val context: Context,
    val detailsType: WeatherDetailsType,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as oo.k
        val composer = p3 as m1.s_2
        val changedFlags = (p4 as Number).toInt()
        // When bits 1 and 2 of the flags are both clear, f(itemScope) decides whether 4 or 2 is
        // added; for example 0 becomes 4 if f returns true and 2 otherwise, while 6 passes through
        // unchanged.
        val flags = if (changedFlags and 6 == 0) changedFlags or (if (composer.f(itemScope)) 4 else 2) else changedFlags
        // Skipping needs the masked flags to equal 130, that is bits 1 and 7 set with bit 0 clear,
        // and A() to return true; R() then runs instead of the whole body.
        if (flags and 0x83 == 130 && composer.A()) {
            composer.R()
        } else {
            composer.X(5004770)
            val dragState = this.dragState
            val startChanged = composer.f(dragState)
            var remembered = composer.L()
            val empty = m1.n_2.a
            // Both callbacks are keyed on the same dragState, each with its own f check, so a new
            // dragState rebuilds both.
            if (startChanged || remembered === empty) {
                remembered = DragStartedCallback(dragState, 0)
                composer.h0(remembered)
            }
            val onDragStarted = remembered as Function1<*, *>
            composer.p(false)
            composer.X(5004770)
            val stopChanged = composer.f(dragState)
            var remembered1 = composer.L()
            if (stopChanged || remembered1 === empty) {
                remembered1 = DragStoppedCallback(dragState, 5)
                composer.h0(remembered1)
            }
            val onDragStopped = remembered1 as Function0<*>
            composer.p(false)
            // The callbacks only reach oo.j_2 here, so the drag handle always uses the stored pair
            // read above.
            val handle = oo.j_2(itemScope, oo.c_2.a, onDragStarted, onDragStopped, 0)
            val modifier = a2.a_2.a(a2.o_2.a, handle)
            val measurePolicy = m0.o_2.d(a2.d_2.e, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(modifier, composer)
            val factory = a3.h_2.b
            composer.a0()
            // S selects between k(factory) and k0(); either way the j_2 calls below then receive
            // the measure policy, locals, hash code and materialized modifier.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            m1.j_2.q(measurePolicy, a3.h_2.f, composer)
            m1.j_2.q(locals, a3.h_2.e, composer)
            m1.j_2.j(composer, hashCode, a3.h_2.g)
            m1.j_2.n(composer, a3.h_2.h)
            m1.j_2.q(materialized, a3.h_2.d, composer)
            val checkedStates = this.checkedStates
            val index = this.index
            // The get result must be a Boolean, and index must be valid for checkedStates;
            // otherwise the cast or the get throws.
            x.w_2.b(
                checkedStates.get(index) as Boolean,
                null,
                x.k0_2.a(null, 3),
                x.k0_2.b(null, 3),
                null,
                u1.i_2.c(-1084080097, DetailsIconContent(index, 1, items), composer),
                composer,
                200064,
            )
            // Because this argument is the negation of the one above, exactly one of the two
            // children gets true for a given checkedStates entry.
            x.w_2.b(
                !(checkedStates.get(index) as Boolean),
                null,
                x.k0_2.a(null, 3),
                x.k0_2.b(null, 3),
                null,
                u1.i_2.c(118759830, DetailsVisibilityContent(index, scope, context, detailsType, checkedStates), composer),
                composer,
                200064,
            )
            // This p(true), unlike the p(false) after each cache step, comes after the a0()
            // sequence and both children.
            composer.p(true)
        }
        return Unit
    }
}
