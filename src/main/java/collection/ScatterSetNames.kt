package collection

// androidx.collection's ScatterSet and MutableScatterSet, whose elements and metadata arrays
// app/tasks2/DispatchFunction kind 27 walks group by group (the inlined ScatterSet.forEach).
typealias ObjectMapEntries = androidx.collection.ScatterSet<Any?>
typealias MutableObjectMapEntries = androidx.collection.MutableScatterSet<Any?>
