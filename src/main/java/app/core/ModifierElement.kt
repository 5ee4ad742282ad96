package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * ModifierElement(block): a layout modifier element over a measure block (Compose ui's
 * Modifier.layout), as app/ui/compose2/ScreenLambda builds its Box's modifier from ModifierBlock.
 */
@Suppress("UNCHECKED_CAST")
class ModifierElement(block: Any) :
    Modifier by Modifier.layout(block as MeasureScope.(Measurable, Constraints) -> MeasureResult)
