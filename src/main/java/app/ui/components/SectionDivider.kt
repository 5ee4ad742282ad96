/*
 * Draws a thin, translucent white line across the available width, used to separate content
 * sections.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thin line between the main weather screen's sections (app/ui/compose2/WeatherContent). */
@Composable
fun SectionDivider() {
    // Padding is applied after fillMaxWidth, so the line spans the full width minus 24 dp at each
    // end.
    HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), 1.dp, Color.White.copy(alpha = 0.25f))
}
