/*
 * Builds the content of one details row for a WeatherDetailsType as a three-argument function: p2
 * must be the m1.s_2 composer and p3 a Number, while p1 is ignored. It reuses or rebuilds three
 * stored values and hands them to f8.z2_2.c. The first is a kind 1 DeferredListAction that sets
 * checkedStates at index to true. The second is a DetailsActionFunction over scope, context and
 * detailsType. The third is an icon resource id, which is passed wrapped in DetailsIconContent.
 */
package app.ui.compose

import android.content.Context
import app.render.DetailsIconContent
import com.lanrarel.common.controls.WeatherDetailsType
import i9.DataConverters
import kotlinx.coroutines.CoroutineScope
import app.crash.report.AppHelpers
import m1.*

class DetailsVisibilityContent(
    val index: Int,
    val scope: CoroutineScope,
    val context: Context,
    val detailsType: WeatherDetailsType,
    val checkedStates: y1.r_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as m1.s_2
        (p3 as Number).toInt()
        composer.X(-1633490746)
        val index = this.index
        val indexChanged = composer.d(index)
        var remembered = composer.L()
        val empty = m1.n_2.a
        // A new action is built only when d reports a changed index or L returns the n_2.a value
        // held in empty; otherwise the stored one is reused.
        if (indexChanged || remembered === empty) {
            remembered = DeferredListAction(index, 1, checkedStates)
            composer.h0(remembered)
        }
        val function = remembered as Function0<*>
        composer.p(false)
        composer.X(-1746271574)
        val scope = this.scope
        val context = this.context
        val detailsType = this.detailsType
        val changed = composer.h(scope) or composer.h(context) or composer.h(detailsType)
        var remembered1 = composer.L()
        // Any one of the three h checks reporting a change is enough to rebuild the
        // DetailsActionFunction.
        if (changed || remembered1 === empty) {
            remembered1 = DetailsActionFunction(scope, context, detailsType)
            composer.h0(remembered1)
        }
        val function1 = remembered1 as Function0<*>
        composer.p(false)
        composer.X(5004770)
        val typeChanged = composer.d(detailsType.ordinal)
        var remembered2 = composer.L()
        // The icon id is keyed on the ordinal, so switching to another WeatherDetailsType constant
        // recomputes it, while the same constant reuses the stored id.
        if (typeChanged || remembered2 === empty) {
            val converter = DataConverters.getInstance().getIconsManager()
            if (converter.provider == null) {
                converter.loadProvider()
            }
            // If loadProvider leaves provider null, the !! throws NullPointerException and no id
            // is stored.
            val holder = converter.provider!!
            remembered2 = holder.getIconResource(AppHelpers.getIconGlyph(detailsType))
            composer.h0(remembered2)
        }
        val intValue1 = (remembered2 as Number).toInt()
        composer.p(false)
        f8.z2_2.c(
            function,
            null,
            function1,
            false,
            null,
            f8.u2_2.b(composer),
            u1.i_2.c(829492878, DetailsIconContent(intValue1, detailsType), composer),
            composer,
            805306368,
            442,
        )
        return Unit
    }
}
