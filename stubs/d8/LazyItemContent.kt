// Stands in for the lazy-layout item content of Wear Compose's lazy lists (minified d8.v_2, d8.u_2; Wear Compose is not served), as app/ui/compose/ComposeContentLambda2 kind 2 (the item's content, Compose foundation's LazyLayoutItemContentFactory form) reads them: the factory (a its SaveableStateHolder, b the item provider, c8.r0_2) and one item's cached content (a its key, b the content, c its last index); and for the item scope that kind 3 hands to its content (d8.g0_2, no member called).
package d8

import androidx.compose.runtime.saveable.SaveableStateHolder

class v_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> c8.r0_2)

class u_2(@JvmField val a: Any, @JvmField var b: Any?, @JvmField var c: Int)

interface g0_2
