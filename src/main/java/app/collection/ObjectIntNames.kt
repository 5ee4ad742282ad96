package app.collection

// app/core3/BoundLambda kind 1's table of tracked instances (metadata, keys, values, removeValueAt):
// androidx.collection's MutableObjectIntMap.
typealias ObjectIntTable = androidx.collection.MutableObjectIntMap<Any>
