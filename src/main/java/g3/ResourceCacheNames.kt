@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package g3

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import java.lang.ref.WeakReference

// Minified compose-ui resource caches (internal), as painterResource (e_2.W) reads them.
// d_2: what composer.j(x0_2.e) (LocalResourceIdCache) is cast to: ResourceIdCache.
typealias d_2 = ResourceIdCache
// c_2: what composer.j(x0_2.d) (LocalImageVectorCache) is cast to: ImageVectorCache.
typealias c_2 = ImageVectorCache
// b_2(theme, id): the key a parsed vector is cached under: ImageVectorCache.Key.
typealias b_2 = ImageVectorCache.Key
// a_2: the cached entry, whose a is handed to rememberVectorPainter: ImageVectorCache.ImageVectorEntry.
typealias a_2 = ImageVectorCache.ImageVectorEntry

// entry.a: imageVector.
val ImageVectorCache.ImageVectorEntry.a: ImageVector get() = imageVector

// cache.a, R8's public view of the cache's private map of weak references, read with get(key) and
// written with put(key, WeakReference(entry)): the same through the cache's own get and set.
val ImageVectorCache.a: VectorCacheMap get() = VectorCacheMap(this)

class VectorCacheMap(private val cache: ImageVectorCache) {
    fun get(key: ImageVectorCache.Key): WeakReference<ImageVectorCache.ImageVectorEntry>? =
        cache[key]?.let { WeakReference(it) }

    fun put(key: ImageVectorCache.Key, value: WeakReference<ImageVectorCache.ImageVectorEntry>) {
        value.get()?.let { cache[key] = it }
    }
}
