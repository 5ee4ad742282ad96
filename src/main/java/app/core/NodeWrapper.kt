package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A modifier element that stands for the modifier its [factory] builds; materializing a chain
 * replaces each wrapper with what the factory returns for the composer.
 */
open class NodeWrapper(
    @JvmField val factory: (Modifier, Composer, Int) -> Modifier
) : Modifier.Element
