package listutil

// Stdlib collection calls under the static names app/tasks2/DispatchFunction uses.
object ListUtil {
    // last(keyframes): kind 0 falls back to the last keyframe (CollectionsKt.last).
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    // singleOrNull(jsonNames): kind 24 takes an element's one JsonNames annotation (CollectionsKt.singleOrNull).
    @JvmStatic
    fun singleOrNull(list: List<*>): Any? = list.singleOrNull()
}

// r0(name, map): kind 24 reads the index a taken name maps to (MapsKt.getValue).
object MapsKt {
    @JvmStatic
    fun r0(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

// EmptyLookup.INSTANCE: kind 24's result when no element has alternative names (emptyMap()).
object EmptyLookup {
    @JvmField
    val INSTANCE: Map<String, Int> = emptyMap()
}
