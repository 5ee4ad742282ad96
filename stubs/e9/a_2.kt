// Stands in for Wear OS complications' API 28 Icon helper (minified e9.a_2; not served): Icon
// equality and hash by type and source, as e_2.O and e_2.P call them.
package e9

import android.graphics.drawable.Icon
import java.util.Objects

object a_2 {
    // a(left, right): resource icons are equal by package and id, URI icons by URI; other icons
    // (bitmaps, data) only when they are the same object.
    @JvmStatic
    fun a(left: Icon?, right: Icon?): Boolean {
        if (left == null || right == null) return left === right
        if (left.type != right.type) return false
        return when (left.type) {
            Icon.TYPE_RESOURCE -> left.resId == right.resId && left.resPackage == right.resPackage
            Icon.TYPE_URI, Icon.TYPE_URI_ADAPTIVE_BITMAP -> left.uri.toString() == right.uri.toString()
            else -> left == right
        }
    }

    // a.b(icon): the hash matching a.
    @JvmField
    val a = Hashes

    object Hashes {
        fun b(icon: Icon): Int = when (icon.type) {
            Icon.TYPE_RESOURCE -> Objects.hash(icon.type, icon.resId, icon.resPackage)
            Icon.TYPE_URI, Icon.TYPE_URI_ADAPTIVE_BITMAP -> Objects.hash(icon.type, icon.uri.toString())
            else -> icon.hashCode()
        }
    }
}
