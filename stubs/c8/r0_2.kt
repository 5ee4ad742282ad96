// Stands in for Wear Compose's lazy-list item provider (minified c8.r0_2; not served), as app/ui/compose/ComposeContentLambda2 kind 2 reads it: a its interval content (a.b.b the number of items), c its key-index map (c.a(key) a key's index) and c(index) the key at an index; the items are Compose foundation's LazyLayoutItemProvider items.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package c8

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

abstract class r0_2(@JvmField val a: LazyLayoutIntervalContent<*>, @JvmField val c: LazyLayoutKeyIndexMap) : LazyLayoutItemProvider {
    override val itemCount: Int get() = a.itemCount
    override fun getKey(index: Int): Any = c.getKey(index) ?: a.getKey(index)
    override fun getIndex(key: Any): Int = c.getIndex(key)
    fun c(index: Int): Any = getKey(index)
}
