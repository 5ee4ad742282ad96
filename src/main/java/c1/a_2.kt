package c1

import android.content.Context
import app.location.model.LocationData
import m0.r1_2
import java.util.Locale

/**
 * R8 lambda, the TransformingLazyColumn content of the location list (app/ui/ScreenContent.kt,
 * LocationListContent): the list header (app/ui/compose/ComposeSlotLambda kind 1, whose text,
 * app.ui.setup.ComposableLambdas.itemContent, is the page's [title]), then one full-width button per found location, labelled
 * with its name and country (in the context's language); a click hands the location to [onClick].
 */
class a_2(
    val items: List<Any?>,
    val transformationSpec: h8.h_2,
    val onClick: Function1<Any?, Unit>,
    val context: Context,
    val title: String
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as c8.TransformingLazyColumnScope
        @Suppress("UNCHECKED_CAST")
        list.item(null, app.ui.compose.ComposeSlotLambda(transformationSpec, 1) as Function3<app.render.LazyListScope, m1.s_2, Int, Unit>)
        list.items(items, Item(this))
    }

    /** The location's label: "name, country", the country named from its code where it is one. */
    fun label(item: Any?): String {
        val location = item as LocationData
        val code = location.countryCode
        val locale = context.resources.configuration.locales[0]
        val country = if (code != null && code.length == 2) Locale("", code).getDisplayCountry(locale) else code
        return if (country.isNullOrEmpty()) location.name.orEmpty() else "${location.name.orEmpty()}, $country"
    }

    /** A found location's button. */
    class Item(val list: a_2) : Function4<app.render.LazyListScope, Any?, m1.s_2, Int, Unit> {
        override fun invoke(scope: app.render.LazyListScope, item: Any?, composer: m1.s_2, changed: Int) {
            val modifier = com.google.common.util.concurrent.w_2.F0(r1_2.b(a2.o_2.a, 1.0f), scope, list.transformationSpec)
            f8.f0_2.b(
                { list.onClick(item) }, modifier, null, null, false, null, f8.a0_2.a(composer), null,
                f8.f0_2.n(scope, list.transformationSpec), Text(list.label(item)), composer, 0, 3805
            )
        }
    }

    /** A text slot (a button's label). */
    class Text(val text: String) : Function3<Any?, m1.s_2, Int, Unit> {
        override fun invoke(scope: Any?, composer: m1.s_2, changed: Int) {
            f8.j6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
