package a1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * R8 lambda over one captured value, written from app/ui/compose/ComposeContentLambda2, which makes kinds 6 and 7.
 * Kind 6 is the main screen's time text scroll-away (m0.c_2.m, Modifier.offset): as the column (xi.a_2, a
 * ScrollState) scrolls its first 36 dp, the time text moves up by up to 24 dp, as Wear Compose's scrollAway does.
 * Kind 7 is the lazy item's DisposableEffect (its key, m1.m0_2.b): leaving, the item forgets its content (d8.u_2).
 * The other kinds are made by files left out of the build.
 */
class e_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> with(p1 as Density) {
            val scrolled = (captured as xi.a_2).value.toFloat().coerceIn(0f, 36.dp.toPx())
            IntOffset(0, -(24.dp.toPx() * scrolled / 36.dp.toPx()).roundToInt())
        }
        7 -> {
            p1 as DisposableEffectScope
            val item = captured as d8.u_2
            object : DisposableEffectResult {
                override fun dispose() {
                    item.b = null
                }
            }
        }
        else -> throw UnsupportedOperationException("a1.e_2 kind $kind")
    }
}
