// Stands in for Wear Compose Material3's TimeText content functions (not served) that app/ui4/TimeTextContent calls
// under ComposeButtons' name: curvedText (curvedHeader: the status text before the time; the first commit passes
// none), timeTextSeparator (curvedSeparator) and timeTextCurvedText (curvedTime), each added to the curved scope as
// a curved text (the TextElement stand-in) in TimeTextDefaults.timeTextStyle (the typography's arcMedium in the
// scheme's onBackground); and the toggle button kind 1 restarts (PackedFloatUtils.toggleButton, on ToggleButtons).
package app.ui4

import androidx.compose.ui.graphics.vector.ImageVector
import app.curved.CurvedLayoutScope
import app.curved.CurvedModifier
import app.curved.CurvedNoneModifier
import app.curved.ParagraphStyle
import app.curved.TextElement
import app.ui.compose3.PackedFloatUtils
import app.ui2.ComposeButtons
import app.ui2.Typography

private val timeTextStyle: ParagraphStyle by lazy { Typography().arcMedium.copy(color = androidx.compose.ui.graphics.Color.White) }

// curvedText(text, modifier, ..., defaults): defaults 16380 leaves every slot after the modifier at its default.
fun ComposeButtons.curvedHeader(scope: CurvedLayoutScope, text: String?, modifier: CurvedModifier, defaults: Int) =
    scope.add(TextElement(text ?: "", timeTextStyle), modifier)

fun ComposeButtons.curvedSeparator(scope: CurvedLayoutScope) =
    scope.add(TextElement("\u00b7", timeTextStyle), CurvedNoneModifier.INSTANCE)

fun ComposeButtons.curvedTime(scope: CurvedLayoutScope, time: String) =
    scope.add(TextElement(time, timeTextStyle), CurvedNoneModifier.INSTANCE)

fun PackedFloatUtils.toggleButton(checked: Boolean, enabled: Boolean, onClick: Function0<*>, icon: ImageVector,
    composer: androidx.compose.runtime.Composer, changed: Int) = ToggleButtons.toggle(checked, enabled, onClick, icon, composer, changed)
