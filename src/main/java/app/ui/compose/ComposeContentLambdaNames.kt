@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

// Compose names of app/ui/compose/ComposeContentLambda kind 4 (a column node): the composer's compound key hash
// and current composition locals, and ColumnScope's align(alignment) on the column's modifier.
val Composer.compositeKeyHash: Int get() = compoundKeyHash
fun Composer.getCurrentState(): CompositionLocalMap = currentCompositionLocalMap
fun ColumnScope.align(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
