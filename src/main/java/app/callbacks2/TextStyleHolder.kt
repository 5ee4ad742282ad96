package app.callbacks2

import androidx.compose.ui.graphics.Color

/**
 * Compose Color's packed-value helpers under the names app/ui4/IconViewInitializer calls: matches
 * is Color's equals-impl0 on two packed values, unspecified is Color.Unspecified's value.
 */
object TextStyleHolder {
    @JvmStatic
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
