/*
 * Implements one two-argument function whose behaviour is fixed by the integer selector given at
 * construction, and invoke dispatches on it to one of 29 numbered branches or a fallback. Most
 * branches cast the second argument to a concrete state or value type and either unwrap one field
 * or gather fields into an array handed to com.bumptech.glide.d_2.C or d0. Some of them first pass
 * parts through l3.Savers.save with the first argument as the predicate. Other branches run
 * composables on a Composer, compare the arguments, or fold coroutine context elements. Most casts
 * use as, so an argument of the wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.curved

import com.lanrarel.common.controls.WeatherDetailsType
import app.core3.HeaderState
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements the function type directly, so an instance can be passed wherever a (Any?, Any?) ->
 * Any? is expected, and its selector never changes after construction.
 */
class MultiLambda(val selector: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored; only the selector is kept.
    constructor(ignored: Int, selector: Int) : this(selector)

    /**
     * The meaning of a and b differs per selector, and several branches ignore a and read only b.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (selector) {
            // Halves the Float in b, so 24f gives 12f, and a is unused.
            0 -> (b as Float) * 0.5f
            // A null a gives c0.ItemStates.DEFAULT instead of null.
            1 -> (a as c0.ItemState?) ?: c0.ItemStates.DEFAULT
            2 -> {
                val range = b as app.render.ForecastRange
                // The index state's value is read through Number, so any boxed numeric type
                // becomes an Int before it is paired with range.offset().
                com.bumptech.glide.d_2.d0(arrayOf((range.indexState.value as Number).toInt(), range.offset()))
            }
            3 -> {
                val row = b as app.render.RowState
                com.bumptech.glide.d_2.d0(arrayOf(row.first.intValue(), row.second.intValue()))
            }
            4 -> {
                // Returns b when it is a WeatherDetailsType and otherwise the Int in a, and the
                // as? keeps a non-matching b from throwing.
                val index = a as Int
                (b as? WeatherDetailsType) ?: index
            }
            5 -> {
                val items = (b as app.layout.ItemMap).asMap()
                // An empty map is reported as null, so callers see absence instead of an empty
                // container.
                if (items.isEmpty()) null else items
            }
            6 -> {
                val composer = a as m1.Composer
                // updateChangedFlags(1) is passed as the changed mask, and the branch yields Unit
                // rather than the call's result.
                app.ui2.ComposeButtons.ButtonsPreview(m1.Runtime.updateChangedFlags(1), composer)
                Unit
            }
            7 -> {
                app.ui2.ComposeButtons.navigateTo(a as Navigator, b as String)
                Unit
            }
            8 -> (b as HeaderState).saveState()
            9 -> {
                val composer = a as m1.Composer
                com.bumptech.glide.d_2.g(m1.Runtime.updateChangedFlags(1), composer)
                Unit
            }
            // Uses ==, so equality goes through equals and two nulls compare equal.
            10 -> a == b
            // The holder's current value must be a Float, or the cast throws.
            11 -> (b as app.compose.layout.LayoutState).holder.current() as Float
            12 -> {
                // Acts as a fold step for the text of a context: from "" and elements A then B it
                // yields "A" and then "A, B".
                val acc = a as String
                val element = b as CoroutineContext.Element
                when {
                    acc.isEmpty() -> element.toString()
                    else -> "$acc, $element"
                }
            }
            13 -> {
                val left = a as CoroutineContext
                val element = b as CoroutineContext.Element
                var result: CoroutineContext = element
                // minusKey drops any element with the same key, so the new element replaces it
                // instead of appearing twice; when nothing else is left, the result is the element
                // alone.
                val minusKey = left.minusKey(element.key)
                if (minusKey !== EmptyCoroutineContext) {
                    // make sure interceptor is always last in the context (and thus is fast to get when present)
                    val interceptor = minusKey[ContinuationInterceptor]
                    if (interceptor == null) {
                        result = CombinedContext(minusKey, element)
                    } else {
                        // The interceptor is pulled out and put last. For left = [A, I] plus
                        // B, the result is CombinedContext(CombinedContext(A, B), I).
                        val rest = minusKey.minusKey(ContinuationInterceptor)
                        result = if (rest === EmptyCoroutineContext) {
                            // For left = [I] plus B, rest is empty and the result is
                            // CombinedContext(B, I).
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(rest, element), interceptor)
                        }
                    }
                }
                result
            }
            14 -> {
                // The predicate in a is forwarded to every nested l3.Savers.save call.
                val x1 = a as x1.ObjectPredicate
                val g = b as l3.AnnotatedText
                com.bumptech.glide.d_2.C(
                    arrayOf<Any?>(g.text, l3.Savers.save(g.annotations, l3.Savers.annotationsSaver, x1))
                )
            }
            15 -> (b as w3.ScalarValue).value
            16 -> {
                val p = b as w3.RangeValue
                com.bumptech.glide.d_2.C(arrayOf(p.first, p.second))
            }
            17 -> {
                val x1 = a as x1.ObjectPredicate
                val q = b as w3.SizePair
                val saver = l3.Savers.dpSizeSaver
                com.bumptech.glide.d_2.C(
                    arrayOf<Any?>(
                        l3.Savers.save(app.ui.compose3.DpSize(q.first), saver, x1),
                        l3.Savers.save(app.ui.compose3.DpSize(q.second), saver, x1)
                    )
                )
            }
            18 -> (b as p3.FontWeight).value
            19 -> {
                val x1 = a as x1.ObjectPredicate
                val l2 = b as l3.DataPair
                com.bumptech.glide.d_2.C(
                    arrayOf<Any?>(l2.first, l3.Savers.save(l2.second, l3.Savers.dataSaver, x1))
                )
            }
            20 -> (b as w3.AlphaValue).value
            21 -> {
                val x1 = a as x1.ObjectPredicate
                val items = b as List<*>
                // The list is presized to the input length, and elements are saved in order, each
                // cast to l3.ItemValue, so any other element type throws.
                val saved = ArrayList<Any?>(items.size)
                val size = items.size
                for (i in 0 until size) {
                    saved.add(l3.Savers.save(items[i] as l3.ItemValue, l3.Savers.itemSaver, x1))
                }
                saved
            }
            22 -> {
                val k = b as l3.PackedInts
                // Splits the 64-bit packed value into its high and low 32 bits, so
                // 0x0000000300000005 gives 3 and 5.
                com.bumptech.glide.d_2.C(arrayOf((k.packed shr 32).toInt(), (k.packed and 0xFFFFFFFFL).toInt()))
            }
            23 -> {
                val x1 = a as x1.ObjectPredicate
                val m = b as app.callbacks2.PackedSize
                // Color and offset go through their own savers, while radius is stored as it is.
                com.bumptech.glide.d_2.C(
                    arrayOf<Any?>(
                        l3.Savers.save(app.callbacks2.PackedColor(m.color), l3.Savers.colorSaver, x1),
                        l3.Savers.save(g2.PackedOffset(m.offset), l3.Savers.offsetSaver, x1),
                        m.radius
                    )
                )
            }
            24 -> (b as w3.BoolValue).value
            25 -> (b as w3.ColorValue).value
            26 -> (b as w3.FontValue).value
            27 -> (b as p3.ShapeValue).value
            28 -> (b as p3.StyleValue).value
            else -> {
                val x1 = a as x1.ObjectPredicate
                val size = b as app.ui.compose3.DpSize?
                val unspecified = app.ui.compose3.DpSize.UNSPECIFIED
                // A non-null size equal to DpSize.UNSPECIFIED yields false instead of an array.
                if (size != null && app.ui.compose3.DpSize.sameValue(size.packed, unspecified)) {
                    false
                } else {
                    // The array holds the size value first and its saved type second.
                    com.bumptech.glide.d_2.C(
                        arrayOf<Any?>(
                            app.ui.compose3.DpSize.valueOf(size!!.packed),
                            l3.Savers.save(app.ui.compose3.SizeType(app.ui.compose3.DpSize.typeOf(size.packed)), l3.Savers.sizeTypeSaver, x1)
                        )
                    )
                }
            }
        }
    }
}
