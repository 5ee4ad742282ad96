@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.collection

// ui-text's LruCache, as app/lambdas/LambdaDispatcher kind 8 puts and removes a
// TypefaceRequestCache's results in it.
typealias BoundedCache = androidx.compose.ui.text.caches.LruCache<Any?, Any?>

// androidx.collection's ArrayMap, as LambdaDispatcher kind 14 gathers each work id's tags and progress.
typealias ArrayMapStore<K, V> = androidx.collection.ArrayMap<K, V>
