/*
 * Keys a resource by theme and id; equality uses both fields.
 */
package app.imagevector.cache

import android.content.res.Resources

internal data class ThemedResourceKey(
    val theme: Resources.Theme,
    val resourceId: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
