// AnnotatedString.annotations, intersect, PointerButtons.packedValue and RoomDatabase.inCompatibilityMode are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.utils

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.compose.get as getViewModel
import androidx.navigation.NavBackStackEntry
import com.google.protobuf.ByteString
import androidx.dynamicanimation.animation.SpringForce as SpringConfig
import com.lanrarel.shared_resources.weatherdata.model.AirQuality
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert as ThemeColors
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity as WeatherProvider
import com.lanrarel.simpleweather.R
import com.lanrarel.weather_api.brightsky.AlertsResponse
import com.lanrarel.weather_api.locationiq.AutoCompleteQuery
import androidx.work.Operation
import androidx.work.Tracer as OperationTracer
import common.ViewParents
import app.work2.WorkLogger
import android.content.Context as ContentBuilder
import app.background.CoroutineRunnable
import app.background.DispatcherElement
import app.background.SelfKeyElement
import androidx.room.RoomDatabase as TransactionDatabase
import theme.SpacingTokens as LayoutDefaults
import app.compose.state.ComposerState as NodeFingerprint
import androidx.compose.ui.text.font.FontWeight as Weight
import forecast.ForecastRepository
import androidx.core.graphics.PathParser as PathDataParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.protolayout.CardResult as ContentElement
import protolayout.Dimensions
import app.protolayout.CardElement as LayoutItem
import app.tiles.ColorPropValue as ProtoColorHolder
import app.protolayout.ProtoProp
import app.location.model.LocationData
import material.TextBuilder
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as KeyframeSegments
import androidx.compose.ui.input.pointer.changedToDown
import app.layout.model.ColorProp as ColorProto
import app.layout.model.Container as ColumnProto
import app.layout.model.ContainerBuilder as ColumnProtoBuilder
import app.layout.model.LayoutElement as ElementProto
import app.layout.model.ElementMetadata as MetadataProto
import app.layout.model.Modifiers as ModifierSetProto
import app.layout.model.Size2 as SpacerProto
import androidx.savedstate.SavedStateRegistryOwner as StateRegistryOwner
import app.ui.compose.ScreenScaffoldContent
import setup.ScreenCallbacks
import androidx.graphics.shapes.Cubic as CornerRadii
import source.DataSource
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder as ScopedStateRegistry
import androidx.compose.ui.text.style.ResolvedTextDirection as ScreenContentLambda
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.AnnotatedString.Range as ItemValue
import androidx.compose.ui.text.LinkAnnotation as KeyframeSet
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.text.intersect
import app.ui2.CurvedRow_Self as ScreenScaffold
import work.DatabasePaths
import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Holds a companion of helpers that read no fields of the class: layout building, motion theming,
 * air-quality and sun-time maths, array and Bundle utilities, and alert and location mapping. It
 * also declares three abstract DataSource accessors that every concrete subclass must supply.
 */
abstract class WeatherUtils {

    companion object {
        /**
         * Unwraps nested ContextWrapper layers one baseContext at a time until an Activity
         * appears, and tailrec turns the recursion into a loop, so a deep chain costs no stack. A
         * chain that ends in a Context that is neither an Activity nor a wrapper ends in the
         * IllegalStateException, as with the base context under an Application.
         */
        @JvmStatic
        tailrec fun Context.findActivity(): Activity = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> throw IllegalStateException(
                "findActivity should be called in the context of an Activity"
            )
        }

        /**
         * Assembles a vertical card from up to three pieces: an icon box, a box holding the
         * one-line primary text, and a row holding the other two texts, added only when
         * secondaryText or tertiaryText is non-null. Each piece is then wrapped in an expanding
         * box inside an expanding column, with a 16 dp spacer between neighbours, so two pieces
         * give one spacer and three give two.
         */
        @JvmStatic
        fun buildWeatherIconContent(
            builder: ContentBuilder,
            weatherIconId: String,
            primaryText: String?,
            secondaryText: String?,
            tertiaryText: String?
        ): LayoutItem {
            // Collects the built pieces in display order; the loop near the end turns this order
            // into the column's children.
            val vContentList = ArrayList<ContentElement>()
            val defaultPadding = LayoutDefaults.paddingLarge
            // Created once and reused for every spacer's height and fingerprint, so all the gaps
            // match.
            val dp16 = Dimensions.dp(16f)

            // Weather icon
            val iconBox = ProtoProp(10, 0)
            iconBox.setHorizontalAlignment(2)
            val icon = ProtoProp(13, 0)
            icon.setImageWidth(Dimensions.dp(36f))
            icon.setImageHeight(Dimensions.dp(36f))
            // The resource id string is passed on unchanged, and the image is sized 36 dp square
            // by the two calls above.
            icon.setResourceId(weatherIconId)
            iconBox.addContent(icon.buildImage())
            vContentList.add(iconBox.buildBox())

            // First text line
            val primaryBox = ProtoProp(10, 0)
            primaryBox.setHorizontalAlignment(2)
            // TextBuilder gets primaryText exactly as given, null included, and every setting
            // below is assigned before build() is called.
            val primaryTextBuilder = TextBuilder(builder, primaryText)
            primaryTextBuilder.typography = 3
            primaryTextBuilder.overflow = 2
            primaryTextBuilder.weight = 400
            primaryTextBuilder.italic = true
            primaryTextBuilder.maxLines = 1
            // Each text colour is built in two places that must stay in step: setArgb writes the
            // value into the proto, and put(1, …) records the same value in a fingerprint, and
            // both go into the ProtoColorHolder together; changing one without the other leaves
            // them disagreeing.
            val primaryColorBuilder = ColorProto.newBuilder()
            val primaryColorFingerprint = NodeFingerprint(-1955659823)
            primaryColorBuilder.c()
            ColorProto.setArgb(primaryColorBuilder.b as ColorProto, -1)
            primaryColorFingerprint.put(1, -1)
            // Rejects a colour whose proto has a dynamic value but no static argb, before a() is
            // called on the builder.
            if ((primaryColorBuilder.b as ColorProto).hasDynamicValue() && !(primaryColorBuilder.b as ColorProto).hasArgb()) {
                throw IllegalStateException("Static value is missing.")
            }
            primaryTextBuilder.color = ProtoColorHolder(primaryColorBuilder.a() as ColorProto, primaryColorFingerprint)
            primaryBox.addContent(primaryTextBuilder.build())
            vContentList.add(primaryBox.buildBox())

            // Second text line
            if (secondaryText != null || tertiaryText != null) {
                val row = ProtoProp(14, 0)
                row.setVerticalAlignment(2)

                val secondaryTextBuilder = TextBuilder(builder, secondaryText ?: "\u2022")
                secondaryTextBuilder.typography = 8
                // The secondary line uses the same colour value as the primary line; only the
                // tertiary line below uses a different one.
                val secondaryColorBuilder = ColorProto.newBuilder()
                val secondaryColorFingerprint = NodeFingerprint(-1955659823)
                secondaryColorBuilder.c()
                ColorProto.setArgb(secondaryColorBuilder.b as ColorProto, -1)
                secondaryColorFingerprint.put(1, -1)
                if ((secondaryColorBuilder.b as ColorProto).hasDynamicValue() && !(secondaryColorBuilder.b as ColorProto).hasArgb()) {
                    throw IllegalStateException("Static value is missing.")
                }
                secondaryTextBuilder.color = ProtoColorHolder(secondaryColorBuilder.a() as ColorProto, secondaryColorFingerprint)
                secondaryTextBuilder.maxLines = 1
                row.addContent(secondaryTextBuilder.build())

                val tertiaryTextBuilder = TextBuilder(builder, tertiaryText ?: "\u2022")
                tertiaryTextBuilder.typography = 8
                val tertiaryColorBuilder = ColorProto.newBuilder()
                val tertiaryColorFingerprint = NodeFingerprint(-1955659823)
                tertiaryColorBuilder.c()
                // Uses a different ARGB value from the other two lines, written to both the proto
                // and the fingerprint in the same way as above.
                ColorProto.setArgb(tertiaryColorBuilder.b as ColorProto, -1073741825)
                tertiaryColorFingerprint.put(1, -1073741825)
                if ((tertiaryColorBuilder.b as ColorProto).hasDynamicValue() && !(tertiaryColorBuilder.b as ColorProto).hasArgb()) {
                    throw IllegalStateException("Static value is missing.")
                }
                tertiaryTextBuilder.color = ProtoColorHolder(tertiaryColorBuilder.a() as ColorProto, tertiaryColorFingerprint)
                tertiaryTextBuilder.maxLines = 1
                row.addContent(tertiaryTextBuilder.build())

                vContentList.add(row.buildRow())
            }

            // Outer column, tagged with metadata
            val column = ProtoProp(11, 0)
            // Fingerprint and proto are taken from the same ProtoProp, so the spacers added
            // straight to the proto below can be mirrored in the fingerprint by hand.
            val columnFingerprint = column.fingerprint as NodeFingerprint
            val columnProto = column.proto as ColumnProtoBuilder
            val expand = Dimensions.EXPAND
            column.setHeight(expand)
            column.setHorizontalAlignment(2)
            column.setWidth(expand)
            val modifiersBuilder = ModifierSetProto.newBuilder()
            val metadataBuilder = MetadataProto.newBuilder()
            // UTF-8 is fixed so the tag bytes, and the hash taken from them, don't depend on the
            // platform's default charset.
            val tagBytes = "MSL".toByteArray(StandardCharsets.UTF_8)
            val emptyBytes = ByteString.EMPTY
            // copyFrom copies bytes 0 to size into an immutable ByteString, so a later change to
            // tagBytes would not reach the proto.
            val tagData = ByteString.copyFrom(tagBytes, 0, tagBytes.size)
            metadataBuilder.c()
            MetadataProto.setTagData(metadataBuilder.b as MetadataProto, tagData)
            // Arrays.hashCode over the same bytes ties the fingerprint entry below to the tag
            // content.
            val tagHash = Arrays.hashCode(tagBytes)
            val metadata = metadataBuilder.a() as MetadataProto
            modifiersBuilder.c()
            ModifierSetProto.setMetadata(modifiersBuilder.b as ModifierSetProto, metadata)
            val modifiers = modifiersBuilder.a() as ModifierSetProto
            columnProto.c()
            ColumnProto.setModifiers(columnProto.b as ColumnProto, modifiers)
            // Records the modifiers in the fingerprint under key 5, folding tagHash in with fixed
            // constants; Int arithmetic wraps on overflow, so large intermediate values wrap
            // instead of throwing.
            columnFingerprint.put(5, ((tagHash - 486762921) * 31 - 1758570665) * 31)

            // isFirstItem keeps spacers strictly between items: the first pass only clears the
            // flag, and every later pass adds a spacer before its item.
            if (vContentList.isNotEmpty()) {
                var isFirstItem = true
                for (item in vContentList) {
                    if (!isFirstItem) {
                        // Spacer between items
                        val spacerBuilder = SpacerProto.newBuilder()
                        val spacerFingerprint = NodeFingerprint(-156449821)
                        val spacerHeight = dp16.toDimension()
                        spacerBuilder.c()
                        SpacerProto.setHeight(spacerBuilder.b as SpacerProto, spacerHeight)
                        val dp16Fingerprint = dp16.fingerprint as NodeFingerprint
                        // The spacer fingerprint stores the 16 dp dimension's fingerprint bytes,
                        // so it matches the height set on the proto just above.
                        spacerFingerprint.put(1, dp16Fingerprint.toBytes())
                        val spacer = spacerBuilder.a() as SpacerProto
                        val elementBuilder = ElementProto.newBuilder()
                        elementBuilder.c()
                        ElementProto.setSpacer(elementBuilder.b as ElementProto, spacer)
                        val spacerElement = elementBuilder.a() as ElementProto
                        columnProto.c()
                        ColumnProto.addContents(columnProto.b as ColumnProto, spacerElement)
                        columnFingerprint.addChild(spacerFingerprint)
                    } else {
                        isFirstItem = false
                    }

                    // Each piece is wrapped in a fresh box that expands to fill width and height
                    // before it is added to the column.
                    val vContentItem = ProtoProp(10, 0)
                    val itemExpand = Dimensions.EXPAND
                    vContentItem.setWidth(itemExpand)
                    vContentItem.setHeight(itemExpand)
                    vContentItem.addContent(item)
                    column.addContent(vContentItem.buildBox())
                }
            }

            // Built only after every child and spacer has been added.
            return column.buildColumn()
        }

        /**
         * Shows only the part of text before its first comma, on one line. split always returns at
         * least one element, so "Springfield, Northshire" gives "Springfield", a text without
         * commas is shown whole, and "" stays "". The colour is built the same way as in
         * buildWeatherIconContent.
         */
        @JvmStatic
        fun buildTextComponent(builder: ContentBuilder, text: String): LayoutItem {
            val textBuilder = TextBuilder(builder, text.split(',').firstOrNull() ?: text)
            textBuilder.typography = 7
            val colorBuilder = ColorProto.newBuilder()
            val colorFingerprint = NodeFingerprint(-1955659823)
            colorBuilder.c()
            ColorProto.setArgb(colorBuilder.b as ColorProto, -1)
            colorFingerprint.put(1, -1)
            if ((colorBuilder.b as ColorProto).hasDynamicValue() && !(colorBuilder.b as ColorProto).hasArgb()) {
                throw IllegalStateException("Static value is missing.")
            }
            textBuilder.color = ProtoColorHolder(colorBuilder.a() as ColorProto, colorFingerprint)
            textBuilder.maxLines = 1
            return textBuilder.build()
        }

        /**
         * Walks from this view up through its parents and returns the first owner stored under the
         * view_tree_saved_state_registry_owner tag, the tag that setViewTreeStateRegistryOwner
         * below writes. The climb uses ViewParents.getParentOrDisjointParent and returns null once
         * a parent is not a View.
         */
        @JvmStatic
        fun View.findViewTreeStateRegistryOwner(): StateRegistryOwner? {
            var view: View? = this
            while (view != null) {
                val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? StateRegistryOwner
                // Because of the safe cast, a tag holding anything other than a StateRegistryOwner
                // counts as no tag, and the walk goes on upward.
                if (owner != null) {
                    return owner
                }
                val parent = ViewParents.getParentOrDisjointParent(view)
                view = parent as? View
            }
            return null
        }

        // Returns 0 for normal, 1 for bold, 2 for italic and 3 for bold italic
        @JvmStatic
        fun getDayNightState(fontWeight: Weight, fontStyle: Int): Int {
            // A weight counts as bold when it is SemiBold or heavier, so Medium is treated as
            // normal, and only a style value of 1 counts as italic. Bold with style 1 gives 3, and
            // Medium with style 1 gives 2.
            val isBold = fontWeight.compareTo(Weight.SemiBold) >= 0
            val isItalic = fontStyle == 1

            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        /**
         * Takes the largest of the overall index and the five component values, with each missing
         * value counted as -1, and turns a result of 0 or less into null. With index null, pm25
         * 42, o3 55 and the rest null the result is 55; with everything null it is -1, so null.
         */
        @JvmStatic
        fun getMaxAqi(weatherData: AirQuality): Int? {
            // determine max AQI from available components
            var aqiResult = weatherData.index ?: -1

            val componentAqis = intArrayOf(
                weatherData.pm25 ?: -1,
                weatherData.pm10 ?: -1,
                weatherData.so2 ?: -1,
                weatherData.no2 ?: -1,
                weatherData.o3 ?: -1
            )
            for (componentAqi in componentAqis) {
                aqiResult = max(aqiResult, componentAqi)
            }

            return if (aqiResult <= 0) null else aqiResult
        }

        /**
         * Parses one bezier control point and requires it to lie in [0, 1]. A non-numeric entry
         * makes toFloat throw NumberFormatException, and "1.2" fails the require with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
            val controlPoint = controlPoints[index].toFloat()
            require(!(controlPoint < 0 || controlPoint > 1f)) {
                ("Motion easing control point value must be between 0 and 1; instead got: "
                        + controlPoint)
            }
            return controlPoint
        }

        /**
         * Uses the bidi run direction at offset when the character before or after it is on the
         * same line, and the paragraph direction otherwise, empty text included. The offset != 0
         * and offset != length guards keep the neighbour lookups inside the text; in a one-line
         * "abc", offset 1 shares its line with offset 0, so the run direction is used.
         */
        @JvmStatic
        fun getCursorOffset(textLayoutResult: LayoutResult, offset: Int): ScreenContentLambda {
            val layoutInput = textLayoutResult.layoutInput
            val layoutLines = textLayoutResult.multiParagraph
            if (layoutInput.text.text.length != 0) {
                val currentLine = layoutLines.getLineForOffset(offset)
                if (offset != 0 && currentLine == layoutLines.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && currentLine == layoutLines.getLineForOffset(offset + 1)
                ) {
                    return textLayoutResult.getBidiRunDirection(offset)
                }
            }
            return textLayoutResult.getParagraphDirection(offset)
        }

        /**
         * Returns true at the first annotation whose item is a KeyframeSet and whose range
         * intersect reports as overlapping the whole text [0, length). Null annotations, an empty
         * list, or only other item types give false.
         */
        @JvmStatic
        fun hasUrlAnnotation(text: AnnotatedText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                for (i in 0 until annotations.size) {
                    val range = annotations[i] as ItemValue
                    if (range.item is KeyframeSet && intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * With packedInt 0x2A0 and shift 5, 0x2A0 shr 5 is 0x15, and 0x15 and 0x1f is 21. The mask
         * keeps every result in 0..31, even when shr brings the sign bits of a negative packedInt
         * down.
         */
        @JvmStatic
        fun extractFiveBits(packedInt: Int, shift: Int): Int {
            // Shifts the wanted five bits down and masks off everything else
            return packedInt shr shift and 0x1f
        }

        /**
         * Checks only the prefix "name(" and a closing ")", not what lies between, so "path(M0 0L1
         * 1)" and even "path()" match for "path"; resolveMotionEasing relies on this to pick a
         * format.
         */
        @JvmStatic
        fun isFunctionCall(value: String, functionName: String): Boolean {
            return value.startsWith("$functionName(") && value.endsWith(")")
        }

        // True for any byte that is not a UTF-8 continuation byte
        @JvmStatic
        fun isUtf8LeadByte(value: Byte): Boolean {
            // Byte is signed in Kotlin, so continuation bytes 0x80..0xBF are -128..-65, and
            // anything above -65 is ASCII or a lead byte. 0xBF is -65 and gives false, 0xC3 is -61
            // and gives true, and 'A' is 65 and gives true.
            return value > -65
        }

        /**
         * Passes all four arguments unchanged to WorkManager's launchOperation and returns its
         * Operation, so how block runs on executor and how its outcome is reported is decided by
         * that function.
         */
        @JvmStatic
        fun launchOperation(
            tracer: OperationTracer,
            label: String,
            executor: Executor,
            block: () -> Unit
        ): Operation {
            // WorkManager 2.10's own launchOperation: its state LiveData (i0_2), future adapter
            // (c_2.S) and resolver lambda (usecase.e_2) are nowhere in the first commit.
            return androidx.work.launchOperation(tracer, label, executor, block)
        }

        /**
         * Moves the work database files to the no-backup directory.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Nothing moves unless the main database file exists at its default location; extra
            // files alone never start the migration.
            val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
            if (defaultDatabasePath.exists()) {
                WorkLogger.get()
                    .debug(DatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val oldDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
                val newDatabasePath: File = File(context.noBackupFilesDir, "androidx.work.workdb")
                // Maps each extra file, the main path plus a postfix from
                // DatabasePaths.EXTRA_FILES, to the same postfix under noBackupFilesDir, then
                // appends the main file. associate and + keep insertion order, so the extra files
                // are renamed before the main database.
                val migrationPaths = DatabasePaths.EXTRA_FILES.associate { postfix ->
                    File(oldDatabasePath.path + postfix) to File(newDatabasePath.path + postfix)
                } + (oldDatabasePath to newDatabasePath)
                for ((fromPath: File, toPath: File) in migrationPaths) {
                    // A missing source file is skipped; when a target already exists, the rename
                    // is still attempted after the warning.
                    if (fromPath.exists()) {
                        if (toPath.exists()) {
                            WorkLogger.get()
                                .warning(DatabasePaths.TAG, "Over-writing contents of $toPath")
                        }
                        // renameTo reports failure by returning false instead of throwing, so a
                        // failed move is only logged and the loop goes on to the next file.
                        val message = if (fromPath.renameTo(toPath)) {
                            "Migrated $fromPath" + "to $toPath"
                        } else {
                            "Renaming $fromPath to $toPath failed"
                        }
                        WorkLogger.get().debug(DatabasePaths.TAG, message)
                    }
                }
            }
        }

        /**
         * Returns the looked-up value's data only when the lookup is non-null and its type is
         * TYPE_INT_DEC; any other type, a hex integer or a reference for instance, gives default.
         */
        @JvmStatic
        fun Context.getAccessibilityLabel(attr: Int, default: Int): Int {
            val typedValue = com.bumptech.glide.e_2.b0(this, attr)
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
                typedValue.data
            } else {
                default
            }
        }

        /**
         * Resolves the theme attribute with references followed; an unresolved attribute returns
         * defaultInterpolator, which may be null. A string in "cubic-bezier(...)" form becomes a
         * four-point PathInterpolator, "path(...)" becomes a path-based PathInterpolator, any
         * other string is loaded as an interpolator from value.resourceId, and a value that is not
         * a string fails the require.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context, attrResId: Int, defaultInterpolator: TimeInterpolator?
        ): TimeInterpolator? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attrResId, value, true)) {
                require(value.type == TypedValue.TYPE_STRING) {
                    ("Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for"
                            + " ?attr/motionEasing* attributes.")
                }
                val valueString = value.string.toString()
                // Only the two function forms enter this branch; the checks inside decide which
                // constructor is used.
                if (isFunctionCall(valueString, "cubic-bezier") || isFunctionCall(valueString, "path")) {
                    if (isFunctionCall(valueString, "cubic-bezier")) {
                        // Motion easing theme attribute is a bezier curve defined by 4 control points.
                        val controlPoints = valueString.substring("cubic-bezier".length + 1, valueString.length - 1)
                            .split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                        require(controlPoints.size == 4) {
                            ("Motion easing theme attribute must have 4 control points if using bezier"
                                    + " curve format; instead got: "
                                    + controlPoints.size)
                        }
                        // The four values are passed in order as x1, y1, x2, y2, each checked by
                        // parseControlPoint before the interpolator is built.
                        return PathInterpolator(
                            parseControlPoint(controlPoints, 0),
                            parseControlPoint(controlPoints, 1),
                            parseControlPoint(controlPoints, 2),
                            parseControlPoint(controlPoints, 3))
                    }
                    if (isFunctionCall(valueString, "path")) {
                        // Motion easing theme attribute is a path defined by a string of path data.
                        return PathInterpolator(PathDataParser.createPathFromPathData(valueString.substring("path".length + 1, valueString.length - 1)))
                    }
                    throw IllegalArgumentException("Invalid motion easing type: $valueString")
                } else {
                    // Motion easing theme attribute is an interpolator id.
                    return AnimationUtils.loadInterpolator(context, value.resourceId)
                }
            }
            return defaultInterpolator
        }

        /**
         * Reads the stiffness and damping ratio from the style that the motionSpringFastSpatial
         * theme attribute points to, or from the Standard Fast Spatial spring style when the
         * lookup returns null, and returns them in a new SpringForce.
         */
        @JvmStatic
        fun resolveMotionSpring(context: Context): SpringConfig {
            val theme: TypedArray

            val materialSpringThemeAttributeResId = com.bumptech.glide.e_2.b0(context, R.attr.motionSpringFastSpatial)
            val attrs = R.styleable.MaterialSpring

            // The fallback passes a null AttributeSet and 0 as defStyleAttr, so its values come
            // only from the named style resource.
            theme = if (materialSpringThemeAttributeResId == null) {
                context.obtainStyledAttributes(
                    null,
                    attrs,
                    0,
                    R.style.Motion_Material3_Spring_Standard_Fast_Spatial
                )
            } else {
                context.obtainStyledAttributes(materialSpringThemeAttributeResId.resourceId, attrs)
            }

            // Values are read by position, stiffness at 1 and damping at 0. The order of
            // R.styleable.MaterialSpring must match these indexes.
            val spring = SpringConfig()

            try {
                with(theme) {
                    // Float.MIN_VALUE is the smallest positive float and serves as the "absent"
                    // default. A style must define both values or the require throws, and a stored
                    // value of exactly that float would also be treated as absent.
                    val stiffness = getFloat(1, Float.MIN_VALUE)
                    require(stiffness != Float.MIN_VALUE) { "A MaterialSpring style must have stiffness value." }

                    val damping = getFloat(0, Float.MIN_VALUE)
                    require(damping != Float.MIN_VALUE) { "A MaterialSpring style must have a damping value." }

                    spring.setStiffness(stiffness)
                    spring.setDampingRatio(damping)
                }
            } finally {
                // Runs even when a require above throws, so the TypedArray is recycled on both
                // paths.
                theme.recycle()
            }

            return spring
        }

        /**
         * Stores owner under the same tag that findViewTreeStateRegistryOwner reads; passing null
         * clears the tag, so lookups from this view carry on to its parents.
         */
        @JvmStatic
        fun View.setViewTreeStateRegistryOwner(owner: StateRegistryOwner?) {
            setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Treats the receiver as a count of minutes: dividing by 60 gives the whole hours, the
         * fraction gives the minutes, and what is left gives seconds rounded to the nearest whole.
         * Seconds of 30 or more round the minute up, and negative input returns midnight. 90.5
         * gives hours 1, minutes 30 and seconds 30, so 01:31. LocalTime wraps past midnight, so
         * 1500 gives 25 hours and 01:00.
         */
        @JvmStatic
        fun Double.hoursToLocalTime(): LocalTime {
            var minutesToAdd = 0.0
            if (this >= 0.0) {
                val hoursValue = this / 60.0
                var hours = Math.floor(hoursValue)
                val minutesValue = (hoursValue - Math.floor(hoursValue)) * 60.0
                var minutes = Math.floor(minutesValue)
                var seconds = Math.floor((minutesValue - Math.floor(minutesValue)) * 60.0 + 0.5)

                // A rounded value of 60 seconds carries into the minute and is set to 0, so the
                // 30-second check below does not count it a second time.
                if (seconds > 59.0) {
                    minutes += 1.0
                    seconds = 0.0
                }
                if (seconds >= 30.0) {
                    minutes += 1.0
                }
                // When rounding lifts the minutes to 60, the hour goes up and minutesToAdd stays
                // 0. 119.9 gives hours 1, minutes 59 and seconds 54, the minute rounds up to 60,
                // and the result is 02:00.
                if (minutes > 59.0) {
                    hours += 1.0
                } else {
                    minutesToAdd = minutes
                }
                return LocalTime.MIDNIGHT.plusHours(hours.toLong()).plusMinutes(minutesToAdd.toLong())
            }
            return LocalTime.MIDNIGHT
        }

        /**
         * Truncates the input to one decimal, finds its band, and maps it linearly onto that
         * band's index range with interpolateAqi; negative values, NaN and anything from 50.5 up
         * throw IllegalArgumentException. 5.0 lies in [4.5, 9.5) and gives 49 × (0.5 / 4.9) + 51 =
         * 56.
         */
        @JvmStatic
        fun coToAqi(co: Double): Int {
            // Flooring first closes the gaps between bands: 4.46 becomes 4.4 and lands in the
            // first band, not between 4.4 and 4.5.
            val coIppbl = Math.floor(co * 10) / 10
            if (coIppbl >= 0 && coIppbl < 4.5) {
                return interpolateAqi(50.0, 0.0, 4.4, 0.0, coIppbl)
            } else if (coIppbl >= 4.5 && coIppbl < 9.5) {
                return interpolateAqi(100.0, 51.0, 9.4, 4.5, coIppbl)
            } else if (coIppbl >= 9.5 && coIppbl < 12.5) {
                return interpolateAqi(150.0, 101.0, 12.4, 9.5, coIppbl)
            } else if (coIppbl >= 12.5 && coIppbl < 15.5) {
                return interpolateAqi(200.0, 151.0, 15.4, 12.5, coIppbl)
            } else if (coIppbl >= 15.5 && coIppbl < 30.5) {
                return interpolateAqi(300.0, 201.0, 30.4, 15.5, coIppbl)
            } else if (coIppbl >= 30.5 && coIppbl < 40.5) {
                return interpolateAqi(400.0, 301.0, 40.4, 30.5, coIppbl)
            } else if (coIppbl >= 40.5 && coIppbl < 50.5) {
                return interpolateAqi(500.0, 401.0, 50.4, 40.5, coIppbl)
            } else
                throw IllegalArgumentException("value out of range")
        }

        /**
         * Maps C linearly from [Clow, Chigh] onto [AQIlow, AQIhigh] and rounds with roundToInt, so
         * halves go up. C of 10 on [0, 20] with an index range of [0, 100] gives 50.
         */
        @JvmStatic
        fun interpolateAqi(
            AQIhigh: Double, AQIlow: Double, Chigh: Double, Clow: Double, C: Double)
                : Int {
            // I = [(IHI – ILO) / (CHI – CLO)] * (C – CLO) + ILO
            return ((AQIhigh - AQIlow) * ((C - Clow) / (Chigh - Clow)) + AQIlow).roundToInt()
        }

        /**
         * Floors the input to a whole number and divides by 1000 before matching bands, and only
         * the top band includes its upper edge, 2.049. 80 becomes 0.080 in [0.054, 0.101) and
         * gives 49 × (0.026 / 0.046) + 51 ≈ 78.7, rounded to 79; a scaled value below 0 or above
         * 2.049 throws.
         */
        @JvmStatic
        fun no2ToAqi(no2: Double): Int {
            val no2Ippbl = Math.floor(no2) / 1000

            if (no2Ippbl >= 0 && no2Ippbl < 0.054) {
                return interpolateAqi(50.0, 0.0, 0.053, 0.0, no2Ippbl)
            } else if (no2Ippbl >= 0.054 && no2Ippbl < 0.101) {
                return interpolateAqi(100.0, 51.0, 0.1, 0.054, no2Ippbl)
            } else if (no2Ippbl >= 0.101 && no2Ippbl < 0.361) {
                return interpolateAqi(150.0, 101.0, 0.36, 0.101, no2Ippbl)
            } else if (no2Ippbl >= 0.361 && no2Ippbl < 0.650) {
                return interpolateAqi(200.0, 151.0, 0.649, 0.361, no2Ippbl)
            } else if (no2Ippbl >= 0.650 && no2Ippbl < 1.250) {
                return interpolateAqi(300.0, 201.0, 1.249, 0.65, no2Ippbl)
            } else if (no2Ippbl >= 1.250 && no2Ippbl < 1.650) {
                return interpolateAqi(400.0, 301.0, 1.649, 1.25, no2Ippbl)
            } else if (no2Ippbl >= 1.650 && no2Ippbl <= 2.049) {
                return interpolateAqi(500.0, 401.0, 2.049, 1.65, no2Ippbl)
            } else
                throw IllegalArgumentException("value out of range")
        }

        /**
         * A floored input up to 200 is divided by 1000 and read against the 8-hour bands, and a
         * larger one against the 1-hour bands, so the size of the value alone picks the table. 60
         * gives 0.060 in [0.055, 0.071) and 49 × (0.005 / 0.015) + 51 ≈ 67, while 300 gives 0.300
         * in [0.205, 0.405) and 99 × (0.095 / 0.199) + 201 ≈ 248. Inputs of 605 or more, and
         * negative ones, throw.
         */
        @JvmStatic
        fun ozoneToAqi(o3: Double): Int {
            // ozone: 8-hour values
            if (Math.floor(o3) <= 200) {
                val o3Ippbl8 = Math.floor(o3) / 1000

                if (o3Ippbl8 >= 0 && o3Ippbl8 < 0.055) {
                    return interpolateAqi(50.0, 0.0, 0.054, 0.0, o3Ippbl8)
                } else if (o3Ippbl8 >= 0.055 && o3Ippbl8 < 0.071) {
                    return interpolateAqi(100.0, 51.0, 0.07, 0.055, o3Ippbl8)
                } else if (o3Ippbl8 >= 0.071 && o3Ippbl8 < 0.086) {
                    return interpolateAqi(150.0, 101.0, 0.085, 0.071, o3Ippbl8)
                } else if (o3Ippbl8 >= 0.086 && o3Ippbl8 < 0.106) {
                    return interpolateAqi(200.0, 151.0, 0.105, 0.086, o3Ippbl8)
                } else if (o3Ippbl8 >= 0.106 && o3Ippbl8 < 0.201) {
                    return interpolateAqi(300.0, 201.0, 0.200, 0.106, o3Ippbl8)
                } else if (o3Ippbl8 >= 0.201 && o3Ippbl8 < 0.605) {
                    throw IllegalArgumentException("8-hour ozone values do not define higher AQI values (>=301); calculate using 1-hour O3 conc")
                } else
                    throw IllegalArgumentException("value out of range")
            } else {
                val o3Ippbl1 = Math.floor(o3) / 1000
                if (o3Ippbl1 in 0.0..0.124) {
                    throw IllegalArgumentException("1-hour ozone values do not define lower AQI values (<= 100); AQI values of 100 or lower are calculated with 8-hour ozone concentrations.")
                } else if (o3Ippbl1 >= 0.125 && o3Ippbl1 < 0.165) {
                    return interpolateAqi(150.0, 101.0, 0.164, 0.125, o3Ippbl1)
                } else if (o3Ippbl1 >= 0.165 && o3Ippbl1 < 0.205) {
                    return interpolateAqi(200.0, 151.0, 0.204, 0.165, o3Ippbl1)
                } else if (o3Ippbl1 >= 0.205 && o3Ippbl1 < 0.405) {
                    return interpolateAqi(300.0, 201.0, 0.404, 0.205, o3Ippbl1)
                } else if (o3Ippbl1 >= 0.405 && o3Ippbl1 < 0.505) {
                    return interpolateAqi(400.0, 301.0, 0.504, 0.405, o3Ippbl1)
                } else if (o3Ippbl1 >= 0.505 && o3Ippbl1 < 0.605) {
                    return interpolateAqi(500.0, 401.0, 0.604, 0.505, o3Ippbl1)
                } else
                    throw IllegalArgumentException("value out of range")
            }
        }

        /**
         * Floors the input to a whole number and maps it through seven contiguous bands from 0 up
         * to 604. 100 lies in [55, 155) and gives 49 × (45 / 99) + 51 ≈ 73.3, so 73; negative
         * values and anything from 605 up throw.
         */
        @JvmStatic
        fun pm10ToAqi(pm10: Double): Int {
            val pm10Ippbl = Math.floor(pm10)
            if (pm10Ippbl >= 0 && pm10Ippbl < 55) {
                return interpolateAqi(50.0, 0.0, 54.0, 0.0, pm10Ippbl)
            } else if (pm10Ippbl >= 55 && pm10Ippbl < 155) {
                return interpolateAqi(100.0, 51.0, 154.0, 55.0, pm10Ippbl)
            } else if (pm10Ippbl >= 155 && pm10Ippbl < 255) {
                return interpolateAqi(150.0, 101.0, 254.0, 155.0, pm10Ippbl)
            } else if (pm10Ippbl >= 255 && pm10Ippbl < 355) {
                return interpolateAqi(200.0, 151.0, 354.0, 255.0, pm10Ippbl)
            } else if (pm10Ippbl >= 355 && pm10Ippbl < 425) {
                return interpolateAqi(300.0, 201.0, 424.0, 355.0, pm10Ippbl)
            } else if (pm10Ippbl >= 425 && pm10Ippbl < 505) {
                return interpolateAqi(400.0, 301.0, 504.0, 425.0, pm10Ippbl)
            } else if (pm10Ippbl >= 505 && pm10Ippbl < 605) {
                return interpolateAqi(500.0, 401.0, 604.0, 505.0, pm10Ippbl)
            } else
                throw IllegalArgumentException("value out of range")
        }

        /**
         * Truncates the input to one decimal and maps it through seven bands up to 500.4. 20.0
         * lies in [12.1, 35.5) and gives 49 × (7.9 / 23.3) + 51 ≈ 67.6, so 68; negative values and
         * anything from 500.5 up reach the final else and throw.
         */
        @JvmStatic
        fun pm25ToAqi(pm25: Double): Int {
            val pm25Ippbl = Math.floor(pm25 * 10) / 10
            if (pm25Ippbl >= 0 && pm25Ippbl < 12.1) {
                return interpolateAqi(50.0, 0.0, 12.0, 0.0, pm25Ippbl)
            }
            if (pm25Ippbl >= 12.1 && pm25Ippbl < 35.5) {
                return interpolateAqi(100.0, 51.0, 35.4, 12.1, pm25Ippbl)
            }
            if (pm25Ippbl >= 35.5 && pm25Ippbl < 55.5) {
                return interpolateAqi(150.0, 101.0, 55.4, 35.5, pm25Ippbl)
            }
            if (pm25Ippbl >= 55.5 && pm25Ippbl < 150.5) {
                return interpolateAqi(200.0, 151.0, 150.4, 55.5, pm25Ippbl)
            }
            if (pm25Ippbl >= 150.5 && pm25Ippbl < 250.5) {
                return interpolateAqi(300.0, 201.0, 250.4, 150.5, pm25Ippbl)
            }
            if (pm25Ippbl >= 250.5 && pm25Ippbl < 350.5) {
                return interpolateAqi(400.0, 301.0, 350.4, 250.5, pm25Ippbl)
            }
            if (pm25Ippbl >= 350.5 && pm25Ippbl < 500.5) {
                return interpolateAqi(500.0, 401.0, 500.4, 350.5, pm25Ippbl)
            } else
                throw IllegalArgumentException("value out of range")
        }

        /**
         * Floored values of 305 or more use the bands for indexes 201 and up, and smaller ones the
         * bands for 0 to 200. 50 lies in [36, 76) and gives 49 × (14 / 39) + 51 ≈ 68.6, so 69,
         * while 400 lies in [305, 605) and gives 99 × (95 / 299) + 201 ≈ 232.5, so 232. Negative
         * values and anything from 1005 up throw.
         */
        @JvmStatic
        fun so2ToAqi(so2: Double): Int {
            // < 305 ppb daily (24 hr) mean
            // or
            // >= 305 ppb hourly
            if (Math.floor(so2) >= 305) {
                val so2Ippbl = Math.floor(so2)
                if (so2Ippbl >= 0 && so2Ippbl <= 304) {
                    throw IllegalArgumentException("AQI values less than 201 are calculated with 1-hour SO2 concentrations")
                } else if (so2Ippbl >= 305 && so2Ippbl < 605) {
                    return interpolateAqi(300.0, 201.0, 604.0, 305.0, so2Ippbl)
                } else if (so2Ippbl >= 605 && so2Ippbl < 805) {
                    return interpolateAqi(400.0, 301.0, 804.0, 605.0, so2Ippbl)
                } else if (so2Ippbl >= 805 && so2Ippbl < 1005) {
                    return interpolateAqi(500.0, 401.0, 1004.0, 805.0, so2Ippbl)
                } else
                    throw IllegalArgumentException("value out of range")
            } else {
                val so2Ippbl = Math.floor(so2)
                if (so2Ippbl >= 0 && so2Ippbl < 36) {
                    return interpolateAqi(50.0, 0.0, 35.0, 0.0, so2Ippbl)
                } else if (so2Ippbl >= 36 && so2Ippbl < 76) {
                    return interpolateAqi(100.0, 51.0, 75.0, 36.0, so2Ippbl)
                } else if (so2Ippbl >= 76 && so2Ippbl < 186) {
                    return interpolateAqi(150.0, 101.0, 185.0, 76.0, so2Ippbl)
                } else if (so2Ippbl >= 186 && so2Ippbl < 305) {
                    return interpolateAqi(200.0, 151.0, 304.0, 186.0, so2Ippbl)
                } else if (so2Ippbl >= 305 && so2Ippbl <= 604) {
                    throw IllegalArgumentException("AQI values of 201 or greater are calculated with 24-hour SO2 concentrations")
                } else
                    throw IllegalArgumentException("value out of range")
            }
        }

        /**
         * Passes the eight floats, in argument order, as one FloatArray to the Cubic constructor,
         * aliased here as CornerRadii; swapping two parameters changes the curve.
         */
        @JvmStatic
        fun createFloatQuad(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float, h: Float): CornerRadii {
            return CornerRadii(floatArrayOf(a, b, c, d, e, f, g, h))
        }

        /**
         * Gives content its own saveable registry: a ScopedStateRegistry over the parent registry,
         * kept with rememberSaveable so its own saved values go out with the parent's save and
         * come back on restore. rememberSaveable calls inside content then register with this
         * registry instead of the parent.
         */
        @Composable
        @JvmStatic
        fun ProvideTracerContent(content: @Composable () -> Unit) {
            val parentRegistry = LocalSaveableStateRegistry.current
            val stateHolder = rememberSaveableStateHolder()
            // Keyed on parentRegistry, so a different parent throws away the old registry and
            // builds a new one. Saving goes through performSave and restoring rebuilds from the
            // saved map; both paths attach stateHolder before the registry is handed to content.
            val registry = rememberSaveable(
                parentRegistry,
                saver = Saver(
                    save = { it.performSave() },
                    restore = { ScopedStateRegistry(parentRegistry, it).apply { wrappedHolder = stateHolder } }
                )
            ) {
                ScopedStateRegistry(parentRegistry).apply { wrappedHolder = stateHolder }
            }

            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                content()
            }
        }

        /**
         * Puts x's raw float bits in the high 32 bits and y's in the low 32. A negative float has
         * its sign bit set and toLong sign-extends it, so y must be masked or it would fill the
         * high half and overwrite x; x needs no mask because shl 32 pushes its extension bits out.
         * x 1f (0x3F800000) with y -1f (0xBF800000) gives 0x3F800000BF800000.
         */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            val yBits = y.toRawBits().toLong() and 0xFFFFFFFF
            return yBits or (xBits shl 32)
        }

        /**
         * Wires one screen: a ForecastRepository view model from the owner behind LocalContext, a
         * ScreenCallbacks view model from backStackEntry, and the repository's screenState
         * collected as lifecycle-aware State, all passed to ScreenScaffoldContent inside
         * ScreenScaffold. The repository is shared by everything that uses the same context owner,
         * while ScreenCallbacks belongs to a single back-stack entry.
         */
        @Composable
        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class) // the ScreenScaffold copy's overscroll default
        fun SetupViewModelScreen(
            backStackEntry: NavBackStackEntry,
            focusRequester: FocusRequester,
        ) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val repository = runCatching {
                // The context itself must be a ViewModelStoreOwner, such as a ComponentActivity; a
                // wrapper around one fails the cast and throws.
                val viewModelStoreOwner = LocalContext.current as? ViewModelStoreOwner
                    ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
                // The nested runCatching layers catch and then rethrow with getOrThrow, so any
                // failure reaches the caller as the same exception.
                runCatching {
                    var result: Result<ViewModel>? = null
                    // LocalViewModelStoreOwner is overridden only around the viewModel() call, so
                    // the repository comes from the context's store whatever nearer owner the
                    // composition has. The provider runs its content straight away, so result is
                    // set before getOrThrow reads it.
                    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                        result = runCatching { viewModel<ForecastRepository>() }
                    }
                    result!!.getOrThrow()
                }.getOrThrow()
            }.getOrThrow() as ForecastRepository
            // Uses LocalLifecycleOwner's lifecycle, so collection pauses while that lifecycle is
            // below STARTED, and the State keeps its last value in the meantime.
            val navController = repository.screenState.collectAsStateWithLifecycle()
            // The extras and the getViewModel call below both come from backStackEntry, so every
            // navigation entry gets its own ScreenCallbacks instance.
            val extras = backStackEntry.defaultViewModelCreationExtras
            // d_2.R: lifecycle-viewmodel-compose's internal ViewModelStoreOwner.get(modelClass, key, factory, extras).
            val components = backStackEntry.getViewModel(
                ScreenCallbacks::class,
                null,
                null,
                extras
            ) as ScreenCallbacks

            // components.state is passed to the scaffold, and the content lambda is invoked by
            // hand with the scaffold's receiver and parameter plus currentComposer, so it runs
            // inside the current composition.
            ScreenScaffold(components.state) {
                ScreenScaffoldContent(components, focusRequester, navController, backStackEntry, lifecycleOwner).invoke(this, it, currentComposer, 0)
            }
        }

        /**
         * Keeps awaiting Main-pass pointer events until one whose packed button value shares a bit
         * with 0x42 has all of its changes reporting changedToDown, then returns that event's
         * first change. Any other event is skipped and the wait starts again; the loop has no exit
         * apart from that return or the wait being cancelled.
         */
        @JvmStatic
        suspend fun PointerScope.awaitFirstReadyResult(): Any? {
            while (true) {
                val event = awaitPointerEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                if ((event.buttons.packedValue and 0x42) != 0) {
                    // Return the first change once every change is ready
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            return changes[0]
                        }
                        // One change that is not a fresh press sends control back to the outer
                        // loop for the next event.
                        if (!(changes[index] as KeyframeSegments).changedToDown()) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Adds two elements to an array (that is typed by reference), returning a larger array.
         *
         * @param array The original array.
         * @param index The index at which `value1` is placed; `value2` follows it.
         * @param value1 The first element to add.
         * @param value2 The second element to add.
         * @return A new array containing all of the elements of `array` with both values inserted at
         * `index`.
         */
        @JvmStatic
        fun insertTwoElements(
            array: Array<out Any?>,
            index: Int,
            value1: Any?,
            value2: Any?): Array<Any?> {
            // index must lie in 0..array.size, and the two copies leave a two-slot gap at index.
            // [a, b, c] with index 1 gives [a, value1, value2, b, c], and index 3 appends both
            // values.
            val replace = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(replace, 0, 0, index)
            array.copyInto(replace, index + 2, index, array.size)
            replace[index] = value1
            replace[index + 1] = value2
            return replace
        }

        /**
         * Removes two elements from an array (that is typed by reference), returning a smaller array.
         *
         * @param index The index of the first element that should be removed.
         * @param array The original array.
         * @return A copy of `array` with two less elements.
         */
        @JvmStatic
        fun removeTwoElements(index: Int, array: Array<out Any?>): Array<Any?> {
            // index + 2 must not exceed array.size or copyInto throws. [a, b, c, d] with index 1
            // gives [a, d].
            val replace = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(replace, 0, 0, index)
            array.copyInto(replace, index, index + 2, array.size)
            return replace
        }

        /**
         * Removes one element from an array (that are typed by reference), returning a smaller array.
         *
         * @param index The index of the element that should be removed.
         * @param array The original array.
         * @return A copy of `array` with one less element.
         */
        @JvmStatic
        fun removeElement(index: Int, array: Array<out Any?>): Array<Any?> {
            // [a, b, c] with index 1 gives [a, c]; an empty array asks for size -1, and
            // arrayOfNulls throws NegativeArraySizeException.
            val replace = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(replace, 0, 0, index)
            array.copyInto(replace, index, index + 1, array.size)
            return replace
        }

        // protolayout's Modifiers.applyColorModifier is left out (README, "Branches left out of their files").

        @JvmStatic
        fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // Puts every pair into a new Bundle sized to the pair count, picking the typed put
            // from the value's runtime class; a repeated key keeps its last value, since a later
            // Bundle put overwrites an earlier one. Branch order matters: a Bundle is matched
            // before Parcelable so it goes through putBundle, and a String matches CharSequence
            // before Parcelable or Serializable. Unsupported types throw IllegalArgumentException
            // naming the key.
            return Bundle(pairs.size).apply {
                pairs.forEach { pair ->
                    val key = pair.first
                    when (val value = pair.second) {
                        null -> putString(key, null) // Any nullable type will suffice.

                        // Scalars
                        is Boolean -> putBoolean(key, value)
                        is Byte -> putByte(key, value)
                        is Char -> putChar(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Short -> putShort(key, value)

                        // References
                        is Bundle -> putBundle(key, value)
                        is CharSequence -> putCharSequence(key, value)
                        is Parcelable -> putParcelable(key, value)

                        // Scalar arrays
                        is BooleanArray -> putBooleanArray(key, value)
                        is ByteArray -> putByteArray(key, value)
                        is CharArray -> putCharArray(key, value)
                        is DoubleArray -> putDoubleArray(key, value)
                        is FloatArray -> putFloatArray(key, value)
                        is IntArray -> putIntArray(key, value)
                        is LongArray -> putLongArray(key, value)
                        is ShortArray -> putShortArray(key, value)

                        // Reference arrays
                        is Array<*> -> {
                            // The array's declared component type decides, not its elements:
                            // arrayOf("a") has component String and uses putStringArray, while
                            // arrayOf<Any>("a") has component Object and throws. String is tested
                            // before CharSequence so that string arrays keep their specific put.
                            val componentType = value::class.java.componentType!!
                            @Suppress("UNCHECKED_CAST") // Checked by reflection.
                            when {
                                Parcelable::class.java.isAssignableFrom(componentType) -> {
                                    putParcelableArray(key, value as Array<Parcelable>)
                                }
                                String::class.java.isAssignableFrom(componentType) -> {
                                    putStringArray(key, value as Array<String>)
                                }
                                CharSequence::class.java.isAssignableFrom(componentType) -> {
                                    putCharSequenceArray(key, value as Array<CharSequence>)
                                }
                                Serializable::class.java.isAssignableFrom(componentType) -> {
                                    putSerializable(key, value as Serializable)
                                }
                                else -> {
                                    val valueType = componentType.canonicalName
                                    throw IllegalArgumentException(
                                        "Illegal value array type $valueType for key \"$key\"")
                                }
                            }
                        }

                        // Checked after Array<*> as all arrays are serializable.
                        is Serializable -> putSerializable(key, value)

                        is IBinder -> putBinder(key, value)
                        is Size -> putSize(key, value)
                        is SizeF -> putSizeF(key, value)
                        else -> {
                            val valueType = value::class.java.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value type $valueType for key \"$key\"")
                        }
                    }
                }
            }
        }

        /**
         * Evaluates a quadratic in Julian centuries and brings the result into [0, 360] by whole
         * turns, with exactly 360 left as it is. 0 gives 280.46646, and 0.1 gives 3880.543443,
         * which ten subtractions of 360 turn into 280.543443.
         */
        @JvmStatic
        fun sunMeanLongitude(julianCentury: Double): Double {
            var meanLong = (0.0003032 * julianCentury + 36000.76983) * julianCentury + 280.46646

            while (meanLong > 360.0) meanLong -= 360.0
            while (meanLong < 0.0) meanLong += 360.0

            return meanLong
        }

        /**
         * The innermost term is divided by 60 twice, nesting seconds into minutes into degrees; at
         * julianCentury 0 it gives 23 + (26 + 21.448 / 60) / 60 ≈ 23.439291. The cos term then
         * shifts this by at most ±0.00256.
         */
        @JvmStatic
        fun getObliquity(julianCentury: Double): Double {
            val meanObliquity =
                ((21.448 - ((0.00059 - (0.001813 * julianCentury)) * julianCentury + 46.8150)
                        * julianCentury) / 60
                        + 26) / 60 + 23
            val omega: Double = a_2.X(125.04 - julianCentury * 1934.136)
            return cos(omega) * 0.00256 + meanObliquity
        }

        /**
         * Returns a time in minutes: 720 minus 4 minutes per degree of signed hour angle plus
         * longitude, minus the equation of time eTime. isRising true subtracts the hour angle and
         * gives the event before 720, false adds it and gives the one after.
         */
        @JvmStatic
        fun computeSunEventTime(
            isRising: Boolean,
            jDay: Double,
            latitude: Double,
            longitude: Double,
        ): Double {
            // Centuries of 36525 days counted from Julian day 2451545.0: that day itself gives 0,
            // and 2455197.5 gives 0.1.
            val julianCentury = (jDay - 2451545.0) / 36525.0

            // equation of time
            val obliquity = getObliquity(julianCentury)
            val sunMeanLong = sunMeanLongitude(julianCentury)
            val earthOrbitEccentricity =
                0.016708634 - (1.267e-07 * julianCentury + 4.2037e-05) * julianCentury
            val sunMeanAnomaly =
                (35999.05029 - 0.0001537 * julianCentury) * julianCentury + 357.52911

            val tanHalfObliquity = tan(a_2.X(obliquity) / 2.0)
            val y = tanHalfObliquity * tanHalfObliquity
            val sin2SunLong = sin(a_2.X(sunMeanLong) * 2.0)
            val sinMeanAnom = sin(a_2.X(sunMeanAnomaly))

            // eTime comes out in minutes: the bracketed sum is in radians, 180 / π turns it into
            // degrees, and × 4 turns degrees into minutes.
            val eTime = (earthOrbitEccentricity * 4.0 * y * sinMeanAnom * cos(a_2.X(sunMeanLong) * 2.0)
                    + (sin2SunLong * y - 2.0 * earthOrbitEccentricity * sinMeanAnom)
                    - 0.5 * y * y * sin(a_2.X(sunMeanLong) * 4.0)
                    - 1.25 * earthOrbitEccentricity * earthOrbitEccentricity * sin(a_2.X(sunMeanAnomaly) * 2.0)) *
                    180.0 / Math.PI * 4.0

            // HA sun
            val obliquityCorrection = getObliquity(julianCentury)
            // sunTrueLong starts from the same mean longitude, and the anomaly series below
            // corrects it into sunAppLong.
            val sunTrueLong = sunMeanLongitude(julianCentury)
            val anomalyRad = a_2.X(sunMeanAnomaly)
            val sinAnomaly = sin(anomalyRad)
            val doubleAnomaly = anomalyRad + anomalyRad
            val sin2Anomaly = sin(doubleAnomaly)

            val sunAppLong = sin(doubleAnomaly + anomalyRad) * 0.000289 +
                    ((0.019993 - 0.000101 * julianCentury) * sin2Anomaly +
                            (1.914602 - (1.4e-05 * julianCentury + 0.004817) * julianCentury) * sinAnomaly) +
                    sunTrueLong - 0.00569 - sin(a_2.X(125.04 - julianCentury * 1934.136)) * 0.00478

            val sinObliquity = sin(a_2.X(obliquityCorrection))
            val solarDec = Math.asin(sin(a_2.X(sunAppLong)) * sinObliquity) * 180.0 / Math.PI
            val latitudeRad = a_2.X(latitude)
            val solarDecRad = a_2.X(solarDec)
            val cosZenith = cos(a_2.X(90.833))
            val cosLatitude = cos(latitudeRad)
            val ratio = cosZenith / (cos(solarDecRad) * cosLatitude)
            val tanLatitude = tan(latitudeRad)
            // When the acos argument falls outside [-1, 1], as can happen at high latitudes,
            // Math.acos returns NaN and so does the returned time.
            val hourAngle = Math.acos(ratio - tan(solarDecRad) * tanLatitude)

            // in minutes
            return 720 - ((if (isRising) hourAngle else -hourAngle) * 180.0 / Math.PI + longitude) * 4.0 - eTime
        }

        /**
         * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; x and y share a sign while x and the result
         * do not, so it throws. 5 + -3 passes because the operands differ in sign.
         */
        @JvmStatic
        fun safeAddLong(x: Long, y: Long): Long {
            val result = x + y
            // Overflow only happens when both operands share a sign that the result does not
            if (!(((x xor y) < 0L) or ((x xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($x, $y)")
            }
            return result
        }

        // protolayout's Modifiers.withCornerShape is left out (README, "Branches left out of their files").

        /**
         * Runs [block] for a database transaction: directly when the database already allows it or
         * when the context carries no [SelfKeyElement], otherwise on the transaction dispatcher or
         * on the database's transaction executor.
         */
        @JvmStatic
        suspend fun <R> runTransaction(db: TransactionDatabase, block: suspend () -> R): R {
            // With a compatibility-mode database that is open and already in a transaction, block
            // runs in place instead of being handed to another dispatcher or thread.
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return block.invoke()
            }
            if (coroutineContext[SelfKeyElement.INSTANCE as CoroutineContext.Key<SelfKeyElement>] == null) {
                return block.invoke()
            }
            // Adapts block to the CoroutineScope-receiver shape that withContext and
            // CoroutineRunnable take.
            val transactionBlock: suspend CoroutineScope.() -> R = { block() }
            // When the context carries a DispatcherElement, withContext runs block on its
            // interceptor and returns the result to the caller.
            val dispatcher = coroutineContext[DispatcherElement.KEY as CoroutineContext.Key<DispatcherElement>]?.interceptor
            if (dispatcher != null) {
                return withContext(dispatcher, transactionBlock)
            }
            // Otherwise the caller suspends while a CoroutineRunnable carrying the continuation,
            // db and block is handed to the transaction executor. Only RejectedExecutionException
            // is caught, and it cancels the continuation with an IllegalStateException that wraps
            // it; a null executor throws UninitializedPropertyAccessException instead.
            return suspendCancellableCoroutine { continuation ->
                try {
                    val executor = db.transactionExecutor
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property internalTransactionExecutor has not been initialized"
                        )
                    executor.execute(CoroutineRunnable(continuation, db, transactionBlock as Function2<*, *, *>))
                } catch (ex: RejectedExecutionException) {
                    continuation.cancel(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.",
                            ex
                        )
                    )
                }
            }
        }

        /**
         * Builds a LocationData from an autocomplete result. The city is the first non-blank of
         * city, town, village, suburb, neighbourhood and hamlet, else name; the region is the
         * first non-blank of state, region, stateDistrict and county, else country.
         */
        @JvmStatic
        fun AutoCompleteQuery.toLocationData(weatherAPI: String): LocationData {
            return LocationData().also {
                val city = if (!address.city.isNullOrBlank()) {
                    address.city
                } else if (!address.town.isNullOrBlank()) {
                    address.town
                } else if (!address.village.isNullOrBlank()) {
                    address.village
                } else if (!address.suburb.isNullOrBlank()) {
                    address.suburb
                } else if (!address.neighbourhood.isNullOrBlank()) {
                    address.neighbourhood
                } else if (!address.hamlet.isNullOrBlank()) {
                    address.hamlet
                } else {
                    address.name
                }

                val region = if (!address.state.isNullOrBlank()) {
                    address.state
                } else if (!address.region.isNullOrBlank()) {
                    address.region
                } else if (!address.stateDistrict.isNullOrBlank()) {
                    address.stateDistrict
                } else if (!address.county.isNullOrBlank()) {
                    address.county
                } else {
                    address.country
                }

                val locationName = address.name

                // The place name leads only when it is non-blank and differs from the chosen city:
                // name "Market Square", city "Springfield", region "Northshire" give "Market
                // Square, Springfield, Northshire", while a city that fell back to name gives just
                // "city, region". %s prints a null field as "null".
                it.name = if (!locationName.isNullOrBlank() && address.name != city) {
                    String.format("%s, %s, %s", address.name, city, region)
                } else {
                    String.format("%s, %s", city, region)
                }

                // Locale.ROOT keeps the upper-casing independent of the device locale, so "de"
                // always becomes "DE"; a blank code falls back to the full country value.
                it.countryCode = if (!address.countryCode.isNullOrBlank()) {
                    address.countryCode.uppercase(Locale.ROOT)
                } else {
                    address.country
                }

                it.latitude = lat.toDouble()
                it.longitude = lon.toDouble()
                // timeZone is left null and source is set to a fixed string, while weatherAPI is
                // stored unchanged as the weather source.
                it.timeZone = null
                it.source = "LocIQ"
                it.weatherSource = weatherAPI
            }
        }

        @JvmStatic
        fun AlertsResponse?.toWeatherAlerts(): ArrayList<ThemeColors>? {
            // Returns null, not an empty list, when the response or its alert list is null or
            // empty; otherwise there is one alert per item, in item order.
            if (this?.alerts.isNullOrEmpty()) return null

            val items = this!!.alerts!!
            val alerts = ArrayList<ThemeColors>(items.size)
            for (item in items) {
                val englishHeadline = item.headlineEn
                val germanHeadline = item.headlineDe
                val alert = ThemeColors()

                alert.setAttribution("DWD")
                // The start is onset when present, else effective, parsed with
                // ZonedDateTime.parse, so a string without a zone offset throws
                // DateTimeParseException.
                alert.setDate(ZonedDateTime.parse(item.onset ?: item.effective))
                // A missing expiry defaults to one day after the start.
                val expires = item.expires?.let { ZonedDateTime.parse(it) } ?: alert.getDate().plusDays(1)
                alert.setExpiresDate(expires)

                // Severity must match one of the four lowercase strings exactly, so "Severe" or a
                // null value gives UNKNOWN.
                val severity = when (item.severity) {
                    "extreme" -> WeatherProvider.EXTREME
                    "severe" -> WeatherProvider.SEVERE
                    "moderate" -> WeatherProvider.MODERATE
                    "minor" -> WeatherProvider.MINOR
                    else -> WeatherProvider.UNKNOWN
                }
                alert.setSeverity(severity)

                // Codes map in groups, and any code not listed becomes SPECIALWEATHERALERT: 57
                // gives HIGHWIND, 247 gives HEAT and 0 gives SPECIALWEATHERALERT.
                alert.setType(
                    when (item.eventCode) {
                        22 -> WeatherAlertType.WINTERWEATHER
                        31, 33, 34, 36, 38, 40, 41, 42, 44, 45, 46, 48, 49 -> WeatherAlertType.SEVERETHUNDERSTORMWARNING
                        51, 52, 53, 57 -> WeatherAlertType.HIGHWIND
                        54, 55, 56 -> WeatherAlertType.HURRICANEWINDWARNING
                        58 -> WeatherAlertType.SEVERETHUNDERSTORMWATCH
                        59 -> WeatherAlertType.DENSEFOG
                        61, 62, 63, 64, 65, 66 -> WeatherAlertType.SEVEREWEATHER
                        70, 71, 72, 73, 74, 75, 76, 82, 84, 85, 86, 87, 88, 89 -> WeatherAlertType.WINTERWEATHER
                        90, 91, 92, 93, 95, 96 -> WeatherAlertType.SEVERETHUNDERSTORMWARNING
                        11, 12 -> WeatherAlertType.GALEWARNING
                        13 -> WeatherAlertType.STORMWARNING
                        14, 15, 16 -> WeatherAlertType.GALEWARNING
                        246, 247, 248 -> WeatherAlertType.HEAT
                        else -> WeatherAlertType.SPECIALWEATHERALERT
                    }
                )
                // The elvis chain skips only null values, so a blank German event still wins over
                // a filled English one.
                alert.setTitle(
                    // German title first
                    item.eventDe ?: germanHeadline ?: item.eventEn ?: englishHeadline
                )

                // A language section is written only when its headline is non-blank, and the blank
                // line between the sections is always written; trimEnd then strips trailing
                // newlines. A German headline H with description D and no English headline gives
                // "Deutsch:\nH\n\nD", and no headlines at all give an empty message.
                val body = buildString {
                    // German
                    if (!germanHeadline.isNullOrBlank()) {
                        appendLine("Deutsch:\n${germanHeadline}\n")
                        appendLine(item.descriptionDe)
                        item.instructionDe?.takeIf { it.isNotBlank() }?.let {
                            appendLine()
                            appendLine(it)
                        }
                    }
                    appendLine()
                    // English
                    if (!englishHeadline.isNullOrBlank()) {
                        appendLine("English:\n${englishHeadline}\n")
                        appendLine(item.descriptionEn)
                        item.instructionEn?.takeIf { it.isNotBlank() }?.let {
                            appendLine()
                            appendLine(it)
                        }
                    }
                }
                alert.setMessage(body.trimEnd())

                alerts.add(alert)
            }

            return alerts
        }

        /**
         * Resolves under applicationContext.filesDir, so any Context gives the same path;
         * "prefs.preferences_pb" becomes filesDir/datastore/prefs.preferences_pb. Only a File
         * object is created, so the directory is not made here.
         */
        @JvmStatic
        fun Context.getDataStoreFile(fileName: String) =
            File(applicationContext.filesDir, "datastore/$fileName")
    }

    /**
     * Each concrete subclass supplies three DataSource values through these accessors; none of the
     * companion functions above calls them.
     */
    abstract fun primarySource(): DataSource

    abstract fun secondarySource(): DataSource

    abstract fun tertiarySource(): DataSource
}
