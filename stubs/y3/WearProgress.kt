// Stand-in for Wear Compose Material3's indeterminate CircularProgressIndicator (not served), drawn with Compose material3's; called from the holder y3.a_2.
package y3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

// Colours arrive packed in Longs (16L is Color.Unspecified), as the compiled callers pass them.
@Composable
fun WearProgress(modifier: Modifier, color: Long, trackColor: Long) {
    val c = Color(color.toULong())
    val t = Color(trackColor.toULong())
    CircularProgressIndicator(
        modifier = modifier,
        color = if (c.isSpecified) c else ProgressIndicatorDefaults.circularColor,
        trackColor = if (t.isSpecified) t else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    )
}
