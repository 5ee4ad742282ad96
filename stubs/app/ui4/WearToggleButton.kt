// Stands in for Wear Compose Material3's IconToggleButton (not served), drawn with Compose material3's: the icon,
// checked or not; a click runs onClick. Called from the holder ToggleButtons.
package app.ui4

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun WearToggleButton(checked: Boolean, enabled: Boolean, onClick: Function0<*>, icon: ImageVector) {
    IconToggleButton(checked, { onClick.invoke() }, enabled = enabled) { Icon(icon, null) }
}
