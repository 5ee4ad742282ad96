package o1

// Minified Compose runtime MutableVector (app/ui/u_2 kind 3 reads the bring-into-view request queue's).
typealias e_2<T> = androidx.compose.runtime.collection.MutableVector<T>
