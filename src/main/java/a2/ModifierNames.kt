package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

// w_2(), the base of a dragged item's graphicsLayer modifier: R8 folded zIndex's constant into
// ZIndexElement's constructor (ZIndexElement(1f)): Modifier.zIndex(1f).
fun w_2(): Modifier = Modifier.zIndex(1f)

// modifier.d(clickModifier), the item's modifier joined with its drag or animation modifier
// before it is handed on: Modifier.then (the interface method R8 renamed).
fun Modifier.d(other: Modifier): Modifier = then(other)
