package app.util

/** List helpers of the tile code (Kotlin's collections functions under R8's names). */
object ListUtil {
    /** The elements from index on; indices restart at 0. */
    @JvmStatic
    fun sublistFrom(list: List<*>, index: Int): List<*> = list.drop(index)

    @JvmStatic
    fun first(list: List<*>): Any? = list.firstOrNull()
}
