/*
 * Three-argument function reference whose kind picks between two actions. Kind 0 starts a drag
 * from a compose host view. It builds a density from the view's resources and a shadow painter
 * from the packed size and draw function, then returns the drag helper's result. Any other kind
 * wraps the query params in an hourly forecast query for the source database and returns the
 * result of the call that receives it with the continuation.
 */
package app.animation

import android.view.View
import app.weather.db.HourlyForecastQuery
import app.data.ForecastLiveData
import app.database.QueryParams
import app.draw.ShadowPainter
import app.geometry.PackedSize
import app.unit.DensityValues
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class ThreeArgFunctionRef(
    arity: Int, receiver: Any?, klass: Class<*>, name: String, signature: String,
    flags: Int, val kind: Int
) : FunctionReferenceImpl(arity, receiver, klass, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // the first parameter's type has no instances, only null gets through
                if (p1 != null) {
                    throw ClassCastException()
                }
                val packedSize = (p2 as PackedSize).packedValue
                val function = p3 as Function1<Any?, Unit>
                val view: View = receiver as ComposeHostView
                val resources = view.context.resources
                // Density and font scale are read from the view's current resources each time, so
                // the painter uses the view's present display metrics.
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                val densityValues = DensityValues(density, fontScale)
                val painter = ShadowPainter(densityValues, packedSize, function)
                return DragHelper.instance.startDrag(view, null, painter)
            }
            else -> {
                val caseMap = p1 as QueryParams
                (p2 as Number).toInt()
                val continuation = p3 as Continuation<Any?>
                // Passes the source's database, true, false, a query built from the params with 1,
                // and the continuation, and returns whatever that call returns.
                return com.bumptech.glide.e_2.Y(
                    (receiver as ForecastLiveData).source.database, true, false,
                    HourlyForecastQuery(caseMap, 1), continuation
                )
            }
        }
    }
}
