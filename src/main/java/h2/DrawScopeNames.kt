// Size.packedValue is internal (PublishedApi).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("DrawScopeNames")

package h2

import androidx.compose.ui.graphics.drawscope.DrawScope

// kotlin/jvm/internal/j_2 kind 24 (a Drawable drawn into a DrawScope, as painter-of-drawable's
// onDraw): size() unpacked as width in the high and height in the low 32 bits is DrawScope.size's
// packed value, whose value-class JVM name Java cannot spell.
fun size(scope: DrawScope): Long = scope.size.packedValue
