/*
 * Compares and hashes Icon values by content for resource and URI icons, and falls back to Icon's
 * own equals and hashCode for other types. Both methods read the same fields for each type, so
 * icons that areIconsEqual treats as equal also get the same iconHash.
 */
package app.icons

import android.graphics.drawable.Icon
import java.util.Objects

object IconUtils {

    fun areIconsEqual(
        first: Icon?,
        second: Icon?,
    ): Boolean {

        if (first == null && second == null) {
            return true
        }

        // Exactly one of the two is null here, because the both-null case has already returned.
        if (first == null || second == null) {
            return false
        }

        if (first.type != second.type) {
            return false
        }

        return when (first.type) {

            Icon.TYPE_RESOURCE -> {
                first.resId == second.resId &&
                        first.resPackage == second.resPackage
            }

            Icon.TYPE_URI -> {
                first.uri == second.uri
            }

            else -> {
                first == second
            }
        }
    }

    fun iconHash(icon: Icon): Int {

        return when (icon.type) {

            Icon.TYPE_RESOURCE -> {
                Objects.hash(
                    icon.type,
                    icon.resId,
                    icon.resPackage
                )
            }

            Icon.TYPE_URI -> {
                Objects.hash(
                    icon.type,
                    icon.uri
                )
            }

            else -> {
                icon.hashCode()
            }
        }
    }
}
