package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

// Readable Composer names of ui/compose/ItemContentLambda, mapped to the public Composer API:
// isSkipping() guards the skip (skipping), currentLocalMap() before a node's SetResolvedCompositionLocals
// (currentCompositionLocalMap), end(isNode) closes replace groups with false and the Row node with true.
fun Composer.isSkipping(): Boolean = skipping
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
