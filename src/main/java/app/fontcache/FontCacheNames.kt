@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.fontcache

import androidx.compose.ui.text.font.TypefaceRequestCache

// ui-text's TypefaceRequestCache under the name app/lambdas/LambdaDispatcher kind 8 (runCached's
// result callback) imports: holder.lock is its internal lock, holder.map its private resultCache
// (an LruCache, no accessor but the synthetic one, read here by reflection).
typealias FontCacheHolder = TypefaceRequestCache

val FontCacheHolder.map: Any?
    get() = TypefaceRequestCache::class.java.getDeclaredField("resultCache").apply { isAccessible = true }.get(this)
