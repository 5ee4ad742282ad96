/*
 * Renders the two parts of a weather-details button for the type given at construction. Case 0
 * draws the icon, and every other index draws the label text. Both bodies skip when the flags have
 * bit 0x10 set and bit 0x1 clear and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import com.google.common.util.concurrent.ResourceText
import com.lanrarel.common.controls.WeatherDetailsType
import app.crash.report.AppHelpers
import graphics.Color
import icons.WeatherIcons
import app.lambdas.ButtonScope
import app.lambdas.ListScope
import layout.Sizes
import app.ui2.ButtonIconSize as AppColors
import app.ui2.ComposeText
import material.ContentColor
import runtime.Composer
import app.core.ModifierCompanion
import m1.*

class WeatherDetailsButtonLambda(@JvmField val caseIndex: Int, @JvmField val detailsType: WeatherDetailsType) : Function3<Any?, Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
		when (caseIndex) {
			0 -> {
				val columnScope = p1 as ButtonScope
				val composer = p2 as Composer
				val sp = (p3 as Number).toInt()
				if ((sp and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					WeatherIcons.weatherIcon(
						Sizes.size(
							ModifierCompanion.instance,
							AppColors.iconSize
						),
						AppHelpers.icon(detailsType),
						false,
						null,
						(composer.consume(ContentColor.local) as Color).value,
						null,
						composer,
						0,
						764
					)
				}
			}
			else -> {
				val rowScope = p1 as ListScope
				val composer = p2 as Composer
				val sp = (p3 as Number).toInt()
				if ((sp and 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					// Looks up the label resource id for the type, then resolves it to text
					// through the composer.
					val text = ResourceText.stringResource(AppHelpers.labelRes(detailsType), composer)
					ComposeText.text(
						text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
						composer, 0, 0, 131070
					)
				}
			}
		}
		return Unit
	}
}
