// Stand-in for Wear Compose Material3's icon-button token tables (minified i8.e_2, i8.g_2, i8.h_2, i8.o_2; not served) that app/ui2/ShapeDefaults (the first commit's copy of IconButtonDefaults) reads: colour roles and disabled opacities as in Compose material3's FilledIconButtonTokens and FilledTonalIconButtonTokens, Wear Material3's icon-button sizes, and the full (circle) corner shape.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i8

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.tokens.FilledIconButtonTokens
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens
import androidx.compose.ui.graphics.Color
import app.ui2.ColorPalette
import kotlin.reflect.KProperty1

// Filled icon button: container, content, disabled container (with its alpha), disabled content (with its alpha).
object e_2 {
    @JvmField val a: KProperty1<ColorPalette, Color> = ColorPalette::primary
    @JvmField val b: KProperty1<ColorPalette, Color> = ColorPalette::onPrimary
    @JvmField val c: KProperty1<ColorPalette, Color> = ColorPalette::onSurface
    @JvmField val d: Float = FilledIconButtonTokens.DisabledContainerOpacity
    @JvmField val e: KProperty1<ColorPalette, Color> = ColorPalette::onSurface
    @JvmField val f: Float = FilledIconButtonTokens.DisabledOpacity
}

// Filled tonal icon button, in the same order.
object g_2 {
    @JvmField val a: KProperty1<ColorPalette, Color> = ColorPalette::secondaryContainer
    @JvmField val b: KProperty1<ColorPalette, Color> = ColorPalette::onSecondaryContainer
    @JvmField val c: KProperty1<ColorPalette, Color> = ColorPalette::onSurface
    @JvmField val d: Float = FilledTonalIconButtonTokens.DisabledContainerOpacity
    @JvmField val e: KProperty1<ColorPalette, Color> = ColorPalette::onSurface
    @JvmField val f: Float = FilledTonalIconButtonTokens.DisabledOpacity
}

// Button sizes in dp: e extra small 32, b small 48, d default 52, a large 60; c, the fifth step
// ShapeDefaults calls huge, has no Wear value known here and takes 64.
object h_2 {
    @JvmField val a: Float = 60f
    @JvmField val b: Float = 48f
    @JvmField val c: Float = 64f
    @JvmField val d: Float = 52f
    @JvmField val e: Float = 32f
}

object o_2 {
    @JvmField val c: CornerBasedShape = CircleShape
}
