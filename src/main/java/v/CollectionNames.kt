// ScatterMap's storage is internal/@PublishedApi to androidx.collection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

// Minified androidx.collection names (collection 1.4 is served).
// x0_2 / m0_2: a map pruned slot by slot through its metadata groups of 8 bytes (a), keys (b),
// capacity (d), size (e) and key lookup a(key) (ui2/WeatherLambda kind 1): ScatterMap / MutableScatterMap.
typealias x0_2 = androidx.collection.ScatterMap<Any?, Any?>
typealias m0_2 = androidx.collection.MutableScatterMap<Any?, Any?>
val x0_2.a: LongArray get() = metadata
val x0_2.b: Array<Any?> get() = keys
val x0_2.d: Int get() = _capacity
var x0_2.e: Int
    get() = _size
    set(value) { _size = value }
fun x0_2.a(key: Any?): Int = findKeyIndex(key)

// o0_2(), the open interactions a link's observer keeps (MultiTaskSuspendLambda variant 23):
// mutableObjectListOf / MutableObjectList.
typealias o0_2 = androidx.collection.MutableObjectList<Any?>
