/*
 * Renders a weather alert as a full-width button paired with a details dialog, and supplies
 * helpers that build corner and dp layout protos and pack sp text units. AlertDetails turns the
 * alert model into a title, a spanned body, a severity colour and an icon, then hands them to
 * AlertContent. AlertContent remembers one open flag that both the click and dismiss callbacks
 * hold, so they share one state. cornerRadius builds on dpProp.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tiles

import alerts.WeatherAlert
import alerts.WeatherAlertSeverity
import alerts.WeatherAlertType
import android.text.Spannable
import android.text.SpannableStringBuilder
import app.callbacks2.ColorUtils
import app.callbacks2.ColorValue
import app.carousel.UrlSpan
import app.core.ModifierCompanion
import app.lambdas.ToggleStateLambda
import app.layout.model.CornerRadiusProto
import app.layout.model.DpProto
import app.protolayout.LayoutNode
import app.protolayout.ProtoProp
import app.ui.compose2.AlertContentRecompose
import app.ui.compose2.IconLambda
import app.ui.handlers.ContentBuilder
import app.ui2.AlertDialogContent
import app.ui2.AppColors
import app.ui2.ButtonColorDefaults
import app.ui2.ComposeButtons
import app.ui2.LocalThemeColors
import app.ui2.ThemeColors
import app.ui4.AlertDetailsRecompose
import app.ui4.AlertTitleContent
import com.google.common.util.concurrent.v_2
import compose.ComposableLambdas
import converters.DataConverters
import foundation.SizeModifiers
import icons.TintedIconLambda
import layoutcore.ComposerState
import m1.*
import resources.ResDrawables
import resources.ResStrings
import runtime.Composables
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import strings.StringUtils
import units.TextUnitTypes

abstract class WeatherAlerts {

    abstract fun isSupported(value: Int): Boolean

    companion object {

        @JvmStatic
        fun AlertDetails(model: WeatherAlert, composer: Composer, changed: Int) {
            // Each composable opens a restart group keyed by a fixed int and closes it with
            // endRestartGroup on every path, including the skip path.
            composer.startRestartGroup(8764814)
            // Skip when the model is unchanged and the composer allows skipping
            if ((((if (composer.changedInstance(model)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val title = model.title

                // The body is built in order: message, two v_2.r0() pieces, the attribution part,
                // two more v_2.r0() pieces, then the notes.
                var text = SpannableStringBuilder()
                    .append(model.message)
                    .append(v_2.r0())
                    .append(v_2.r0())
                // append returns the same builder, so detailsBuilder and text are one object; the
                // length taken here is where the attribution part starts.
                val detailsBuilder = text
                val detailsBuilderLength = text.length
                val alertsUrl = model.attribution
                // Only attributions with this prefix become a localized label; the UrlSpan covers
                // just that label, from the saved start to the current end. Any other attribution
                // is appended as plain text.
                if (StringUtils.startsWith(alertsUrl, "https://weatherkit.apple.com", false)) {
                    text = detailsBuilder.append(
                        DataConverters.getInstance().getContext().getString(ResStrings.label_moreinfo)
                    )
                    text.setSpan(UrlSpan(alertsUrl), detailsBuilderLength, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else text = detailsBuilder.append(alertsUrl)
                // Missing notes add nothing, but the two pieces before them are still appended.
                text = text
                    .append(v_2.r0())
                    .append(v_2.r0())
                    .append(model.notes ?: "")

                // The hex literals exceed Int range and are typed Long, so toInt keeps the low 32
                // bits with the alpha byte on top. Severities other than WATCH and WARNING share
                // the last colour.
                val severityColor = when (model.severity) {
                    WeatherAlertSeverity.WATCH -> 0xFFFF4500
                    WeatherAlertSeverity.WARNING -> 0xFFFF0000
                    else -> 0xFFFFA500
                }.toInt()

                // Several types share one drawable, and any type not listed falls back to
                // ic_error.
                val iconID = when (model.type) {
                    WeatherAlertType.AIR_QUALITY -> ResDrawables.wi_fog
                    WeatherAlertType.AVALANCHE -> ResDrawables.wi_fire
                    WeatherAlertType.FLASH_FLOOD -> ResDrawables.wi_flood
                    WeatherAlertType.FLOOD -> ResDrawables.wi_flood
                    WeatherAlertType.EXCESSIVE_HEAT -> ResDrawables.wi_hot
                    WeatherAlertType.HIGH_WIND -> ResDrawables.wi_strong_wind
                    WeatherAlertType.HURRICANE_STATEMENT -> ResDrawables.wi_hurricane
                    WeatherAlertType.HURRICANE_WARNING -> ResDrawables.wi_hurricane
                    WeatherAlertType.THUNDERSTORM_STATEMENT -> ResDrawables.wi_thunderstorm
                    WeatherAlertType.THUNDERSTORM_WARNING -> ResDrawables.wi_thunderstorm
                    WeatherAlertType.TORNADO_WATCH -> ResDrawables.wi_tornado
                    WeatherAlertType.TORNADO_WARNING -> ResDrawables.wi_tornado
                    WeatherAlertType.VOLCANO -> ResDrawables.wi_volcano
                    WeatherAlertType.WINTER_STORM -> ResDrawables.wi_snowflake_cold
                    WeatherAlertType.SMOKE -> ResDrawables.wi_smoke
                    WeatherAlertType.DUST -> ResDrawables.wi_dust
                    WeatherAlertType.EARTHQUAKE -> ResDrawables.wi_earthquake
                    WeatherAlertType.GALE_WARNING -> ResDrawables.wi_gale_warning
                    WeatherAlertType.SMALL_CRAFT -> ResDrawables.wi_small_craft_advisory
                    WeatherAlertType.STORM_WARNING -> ResDrawables.wi_storm_warning
                    WeatherAlertType.TSUNAMI_WATCH -> ResDrawables.wi_tsunami
                    WeatherAlertType.TSUNAMI_WARNING -> ResDrawables.wi_tsunami
                    else -> ResDrawables.ic_error
                }

                AlertContent(title, text, severityColor, iconID, composer, 0)
            }
            // A null scope means no recompose block is needed; otherwise the block is rebuilt with
            // the same model and changed mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AlertDetailsRecompose(changed, 26, model)
            }
        }

        @JvmStatic
        fun AlertContent(
            title: String,
            content: SpannableStringBuilder,
            severityColor: Int,
            iconID: Int,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-140305334)
            // Two bits per parameter, the higher meaning changed and the lower unchanged (title
            // 4/2, content 32/16, severityColor 256/128, iconID 2048/1024), ORed into the caller's
            // mask.
            val dirty = changed or
                    (if (composer.changed(title)) 4 else 2) or
                    (if (composer.changedInstance(content)) 32 else 16) or
                    (if (composer.changedInt(severityColor)) 256 else 128) or
                    (if (composer.changedInt(iconID)) 2048 else 1024)
            // 0x493 picks each parameter's lower bit plus the caller's low two bits, and 1170 is
            // 2|16|128|1024. With nothing changed and changed = 0, dirty is 1170 and the group may
            // skip; if only title changed, dirty is 1172, masked to 1168, so it recomposes.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                // The empty sentinel means nothing is stored in this slot yet, so the open flag
                // starts false once and then persists across recompositions.
                var openAlertValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (openAlertValue === empty) {
                    openAlertValue = Composables.mutableStateOf(false)
                    composer.updateRememberedValue(openAlertValue)
                }
                @Suppress("UNCHECKED_CAST")
                val openAlert = openAlertValue as MutableState<Boolean>
                composer.end(false)

                // The remembered color is recreated whenever severityColor changes
                composer.startReplaceGroup(5004770)
                // 0x380 covers severityColor's bits; a result of 256 means it was flagged changed,
                // which forces a new ColorValue even when one is stored.
                val colorChanged = (dirty and 0x380) == 256
                var colorValue = composer.rememberedValue()
                if (colorChanged || colorValue === empty) {
                    val color = ColorUtils.colorOf(severityColor)
                    colorValue = ColorValue(color)
                    composer.updateRememberedValue(colorValue)
                }
                val rowColor = (colorValue as ColorValue).value
                composer.end(false)

                val modifier = SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 3)
                val contentPadding = ButtonColorDefaults.contentPadding
                val contentColor = ColorValue.defaultContent
                val secondaryColor = ColorValue.defaultSecondary
                // Theme defaults come from the current LocalThemeColors value and fill only the
                // slots whose colour is the 16L marker.
                val defaults = ButtonColorDefaults.colors(composer.consume(LocalThemeColors.local) as ThemeColors)
                // 16L marks an unspecified color; those fall back to the theme defaults
                val colors = AppColors(
                    if (rowColor != 16L) rowColor else defaults.containerColor,
                    if (contentColor != 16L) contentColor else defaults.contentColor,
                    if (secondaryColor != 16L) secondaryColor else defaults.secondaryContentColor,
                    if (contentColor != 16L) contentColor else defaults.iconColor,
                    if (secondaryColor != 16L) secondaryColor else defaults.disabledContainerColor,
                    if (secondaryColor != 16L) secondaryColor else defaults.disabledContentColor,
                    if (secondaryColor != 16L) secondaryColor else defaults.disabledSecondaryContentColor,
                    if (secondaryColor != 16L) secondaryColor else defaults.disabledIconColor
                )

                // Stored once, so the button gets the same callback instance on each
                // recomposition; it holds openAlert, the same state the dismiss callback holds.
                composer.startReplaceGroup(5004770)
                var onClickValue = composer.rememberedValue()
                if (onClickValue === empty) {
                    onClickValue = ToggleStateLambda(openAlert, 24)
                    composer.updateRememberedValue(onClickValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = onClickValue as () -> Unit
                composer.end(false)
                // Icon and title slots are composable lambdas keyed by fixed ints that capture
                // iconID and title, while colors carries rowColor as the container colour.
                ComposeButtons.button(
                    onClick, modifier, null,
                    ComposableLambdas.create(-836988891, IconLambda(iconID, 1), composer),
                    false, null, colors, null, null,
                    ComposableLambdas.create(-701461253, ContentBuilder(title, 5), composer),
                    composer, 196662, 7900
                )

                val isOpen: Boolean = openAlert.value
                composer.startReplaceGroup(5004770)
                // Remembered like onClick and bound to the same openAlert.
                var onDismissValue = composer.rememberedValue()
                if (onDismissValue === empty) {
                    onDismissValue = ToggleStateLambda(openAlert, 25)
                    composer.updateRememberedValue(onDismissValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = onDismissValue as () -> Unit
                composer.end(false)
                // The dialog reuses title, the spanned content and iconID, with the icon tinted by
                // rowColor.
                AlertDialogContent.show(
                    isOpen, onDismissRequest,
                    ComposableLambdas.create(-458489119, AlertTitleContent(title, 3), composer),
                    null,
                    ComposableLambdas.create(-120201569, TintedIconLambda(iconID, rowColor), composer),
                    ComposableLambdas.create(48942206, AlertTitleContent(content, 4), composer),
                    null, null, null, null, composer, 221616, 968
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The recompose block stores the caller's original changed mask, not the computed
                // dirty mask.
                scope.block = AlertContentRecompose(title, content, severityColor, iconID, changed)
            }
        }

        @JvmStatic
        fun cornerRadius(x: Float, y: Float): LayoutNode {
            // Both dimensions go through dpProp first, so each arrives as a static DpProto with
            // its own fingerprint.
            val xProp = dpProp(x)
            val yProp = dpProp(y)
            val builder = CornerRadiusProto.newBuilder()
            val fingerprint = ComposerState(-2143429106)
            // Dynamic values are checked per axis just before that axis is written, so a dynamic x
            // throws before anything is written for y.
            if (xProp.dynamicValue() != null) {
                throw IllegalArgumentException("CornerRadius.Builder.setX doesn't support dynamic values.")
            }
            val xValue = xProp.proto as DpProto
            builder.c()
            CornerRadiusProto.setX(builder.b as CornerRadiusProto, xValue)
            val xFingerprint = xProp.fingerprint as ComposerState
            // Field 1 of the corner fingerprint records x's fingerprint hash and field 2 records
            // y's, so the corner's fingerprint changes when either dimension does.
            fingerprint.recordUpdate(1, xFingerprint.valueHash())
            if (yProp.dynamicValue() != null) {
                throw IllegalArgumentException("CornerRadius.Builder.setY doesn't support dynamic values.")
            }
            val yValue = yProp.proto as DpProto
            builder.c()
            CornerRadiusProto.setY(builder.b as CornerRadiusProto, yValue)
            val yFingerprint = yProp.fingerprint as ComposerState
            fingerprint.recordUpdate(2, yFingerprint.valueHash())
            return LayoutNode(builder.a() as CornerRadiusProto, fingerprint)
        }

        @JvmStatic
        fun dpProp(value: Float): ProtoProp {
            val builder = DpProto.newBuilder()
            val fingerprint = ComposerState(756413087)
            builder.c()
            DpProto.setValue(builder.b as DpProto, value)
            // The float's bits are recorded, so 0.0f and -0.0f give different fingerprint entries.
            fingerprint.recordUpdate(1, value.toBits())
            if ((builder.b as DpProto).hasDynamicValue() && !(builder.b as DpProto).hasValue()) {
                throw IllegalStateException("Static value is missing.")
            }
            return ProtoProp(4, builder.a() as DpProto, fingerprint)
        }

        @JvmStatic
        fun spFromDouble(value: Double): Long {
            // 4294967296L is 1L shl 32, which packTextUnit places above the float bits; the double
            // is narrowed to Float first, so precision beyond Float is lost.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun spFromInt(value: Int): Long {
            // Uses the same type as spFromDouble; large ints lose exactness when converted to
            // Float.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        // Packs the unit type into the high bits and the raw float bits into the low 32 bits
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // Masking with 0xffffffffL stops negative float bits from sign-extending into the type
            // bits. For example, 1.0f has raw bits 0x3F800000, so with type 1L shl 32 the result
            // is 0x13F800000.
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            val unitTypes = TextUnitTypes.values
            return packed
        }
    }
}
