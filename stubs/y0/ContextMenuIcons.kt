// Stand-in for Compose foundation's text context-menu icons (y0.j_2, y0.p_2; not in the served foundation 1.7.5), drawn with Compose material3's Icon and foundation's Image.
package y0

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

@Composable
fun ResourceIcon(icon: Int, color: Long) = M3Icon(painterResource(icon), null, Modifier.size(24.dp), Color(color.toULong()))

@Composable
fun DrawableIcon(drawable: Drawable) = Image(drawable.toBitmap().asImageBitmap(), null, Modifier.size(24.dp))

@Composable
fun PlatformIcon(icon: Icon) = icon.loadDrawable(LocalContext.current)?.let { DrawableIcon(it) }
