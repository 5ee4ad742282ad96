/*
 * Joins parts with no separator; each null part becomes "null".
 */
package text

object Strings {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }
}
