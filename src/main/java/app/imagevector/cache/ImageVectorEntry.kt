/*
 * Holds a cached ImageVector with its config flags, compared by value.
 */
package app.imagevector.cache

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
