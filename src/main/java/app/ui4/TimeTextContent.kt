/*
 * Composable lambda with two modes, chosen by which constructor built it. Mode 0 lays out curved
 * time text, with an optional header and an optional muted trailing label. Mode 1 draws a toggle
 * button. Each constructor fixes kind and what primary and secondary hold. invoke casts those
 * fields, and its receiver and argument, to the types that mode needs. A caller that passes a
 * mismatched receiver gets a ClassCastException.
 */
package app.ui4

import androidx.wear.compose.foundation.BasicCurvedTextKt

import app.curved.CurvedLayoutScope
import app.curved.CurvedModifierElement
import app.curved.CurvedModifiers
import app.curved.CurvedNoneModifier
import app.curved.CurvedTextStyle
import app.curved.CurvedTextStyleProvider

import app.callbacks2.TextStyleHolder

import app.ui.compose3.PackedFloatUtils

import app.runtime.ChangedFlags
import app.runtime.Composer

import app.spacing.SpacingLambda

import app.ui2.ComposeButtons

import app.vector.IconImage

class TimeTextContent : Function2<Any?, Any?, Unit> {
    /**
     * 0 comes from the curved-text constructor and 1 from the toggle one; any value other than 0
     * takes the toggle branch.
     */
    val kind: Int
    /**
     * In mode 0 these two flags decide whether the header and the trailing label appear; in mode 1
     * both go straight to the toggle button.
     */
    val showHeader: Boolean
    val showCurvedText: Boolean
    /**
     * Holds the time text style in mode 0 and the click handler in mode 1; secondary holds a
     * String or an IconImage to match.
     */
    val primary: Any?
    val secondary: Any?

    constructor(
        showHeader: Boolean,
        showCurvedText: Boolean,
        primary: CurvedTextStyle,
        secondary: String,
    ) {
        kind = 0
        this.showHeader = showHeader
        this.showCurvedText = showCurvedText
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        showHeader: Boolean,
        showCurvedText: Boolean,
        primary: Function0<*>,
        secondary: IconImage,
        flags: Int,
    ) {
        kind = 1
        this.showHeader = showHeader
        this.showCurvedText = showCurvedText
        this.primary = primary
        this.secondary = secondary
    }

    override fun invoke(
        receiver: Any?,
        argument: Any?,
    ) {
        when (kind) {
            // Curved time text, optionally preceded by a header and followed by a styled label.
            0 -> {
                val timeTextStyle = primary as CurvedTextStyle
                val timeTextFontFamily = secondary as String
                val scope = receiver as CurvedLayoutScope
                val time = argument as String
                val curvedModifier = CurvedNoneModifier.instance
                // The header always comes with a separator before the time, so disabling it
                // removes both.
                if (showHeader) {
                    // The header and the trailing label each get their own chain of the none
                    // modifier plus the same padding element.
                    val modifier = CurvedModifiers.chain(
                        curvedModifier,
                        CurvedModifierElement(SpacingLambda(6), 2),
                    )
                    ComposeButtons.curvedHeader(scope, null, modifier, 16380)
                    ComposeButtons.curvedSeparator(scope)
                }
                ComposeButtons.curvedTime(scope, time)
                // The label, when enabled, gets its own separator after the time.
                if (this.showCurvedText) {
                    ComposeButtons.curvedSeparator(scope)
                    val modifier2 = CurvedModifiers.chain(
                        curvedModifier,
                        CurvedModifierElement(SpacingLambda(6), 2),
                    )
                    // Copies the time style with its colour swapped for the muted colour, so the
                    // label reads dimmer than the time.
                    val modifier3 = CurvedTextStyle.copyWith(
                        timeTextStyle,
                        TextStyleHolder.mutedColor, 0L, null, null, 0L, 0L, 0L, 1021,
                    )
                    // The string held in secondary is drawn here with the muted style.
                    BasicCurvedTextKt.a(
                        scope,
                        timeTextFontFamily,
                        modifier2,
                        2,
                        CurvedTextStyleProvider(modifier3, 0),
                    )
                }
            }

            else -> {
                val onClick = primary as Function0<*>
                val icon = secondary as IconImage
                val composer = receiver as Composer
                // The toggle gets both booleans, the handler and the icon, plus changed flags that
                // ChangedFlags.update derives from a fixed value.
                PackedFloatUtils.toggleButton(
                    this.showHeader,
                    this.showCurvedText,
                    onClick,
                    icon,
                    composer,
                    ChangedFlags.update(24625),
                )
            }
        }
    }
}
