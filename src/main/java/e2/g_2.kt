package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// Minified ClipKt (androidx.compose.ui.draw).
object g_2 {
    // a(modifier, s0.f_2.a(8f)) named clippedModifier, then made clickable: Modifier.clip(shape).
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
