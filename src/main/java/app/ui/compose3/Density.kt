@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

// Compose's Density under the Java-callable names app/curved/CurvedMeasureScopeDelegate (Java) forwards and
// overrides: the real Density's conversions take and give value classes (Dp, TextUnit, DpSize, Size), whose
// mangled names Java can neither call nor override; here they take and give the packed values.
interface Density : androidx.compose.ui.unit.Density {
    fun intToSp(i: Int): Long = i.toSp().packedValue
    fun dpToSp(f: Float): Long = Dp(f).toSp().packedValue
    fun intToDp(i: Int): Float = i.toDp().value
    fun floatToDp(f: Float): Float = f.toDp().value
    fun dpToPx(f: Float): Float = Dp(f).toPx()
    fun roundDpToPx(f: Float): Int = Dp(f).roundToPx()
    fun floatToSp(f: Float): Long = f.toSp().packedValue
    fun dpSizeToSize(j: Long): Long = DpSize(j).toSize().packedValue
    fun sizeToDpSize(j: Long): Long = Size(j).toDpSize().packedValue
    fun spToPx(j: Long): Float = TextUnit(j).toPx()
    fun spToDp(j: Long): Float = TextUnit(j).toDp().value
}
