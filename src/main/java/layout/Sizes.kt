package layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose foundation's Modifier.size(dp) under the name ui/compose/WeatherDetailsButtonLambda calls
// (Sizes.size(modifier, dp), the dp as a plain float).
object Sizes {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
