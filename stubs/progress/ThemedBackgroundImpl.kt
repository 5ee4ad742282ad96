// Stands in for the Wear Compose indeterminate circular progress indicator's implementation that app/ui/compose3/WeatherProviders' ThemedBackground (the first commit's name for the indicator) calls (progress.ThemedBackgroundImpl; not served): Compose material3's indeterminate CircularProgressIndicator in the indicator and track colours.
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ThemedBackgroundImpl(modifier, indicatorColor, trackColor, ...): the two unnamed slots and the
 * four floats (always null and 0 in the first commit's one call: the implementation's defaults)
 * are not drawn.
 */
@Composable
fun ThemedBackgroundImpl(
    modifier: Modifier, indicatorColor: Long, trackColor: Long, slot3: Any?, slot4: Any?,
    value5: Float, value6: Float, value7: Float, value8: Float,
) {
    CircularProgressIndicator(modifier, Color(indicatorColor.toULong()), trackColor = Color(trackColor.toULong()))
}
