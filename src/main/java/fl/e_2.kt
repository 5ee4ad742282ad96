package fl

// R8's merged kotlin.collections helpers (CollectionsKt) that app/ui/u_2 kinds 4 and 7 call.
object e_2 {
    @JvmStatic fun V0(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun d1(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun T0(list: List<*>): Any? = list.first()
    @JvmStatic fun P0(iterable: Iterable<*>): List<Any?> = iterable.drop(1)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> i1(first: Collection<*>, second: Iterable<*>): List<T> = (first + second) as List<T>
}
