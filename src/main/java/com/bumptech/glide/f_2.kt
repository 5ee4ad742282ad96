/*
 * Gathers unrelated static helpers in one companion object. They cover TextView typography and
 * precomputed-text parameters, notification channel and notification setup, a least-squares curve
 * fit, shape-morph path drawing, lenient number parsing, index checks, key-event dispatch for
 * older platforms, two Compose screen functions, and the mapping of a forecast response into the
 * app's Weather model. Most methods stand alone, but H relies on p for every dot product, c
 * composes b, and v builds notifications for the channel id that B registers. The key dispatch in
 * o keeps its reflection lookups in the companion fields b, c, d and e, which are filled on first
 * use and reused by every later call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)

package com.bumptech.glide

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.SparseArray
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as w_2

import androidx.wear.protolayout.expression.Fingerprint as ActionContext

import app.layout.model.OnClickAction as ActionProto

import androidx.wear.protolayout.ActionBuilders.Action as ActionWrapper

import androidx.compose.ui.internal.throwIllegalArgumentException

import contentlambdas.ScreenContentLambda

import androidx.core.util.Preconditions as ArgumentChecks

import androidx.room.RoomDatabase as DatabaseBase

import utils.DateTimeUtils

import xe.c_2 as MessageDialog

import effects.ResumeLambda

import androidx.compose.foundation.layout.Arrangement.Vertical as FieldController
import androidx.compose.foundation.layout.PaddingValues as FieldLayoutState

import androidx.compose.ui.focus.FocusRequester as FocusHandle

import androidx.compose.ui.geometry.Offset as PackedOffsets

import androidx.compose.foundation.OverscrollEffect as ScrollConfig

import weatherproviders.WeatherProvider
import weatherproviders.WeatherProviderFactory

import androidx.compose.foundation.gestures.FlingBehavior as InteractionTracker
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

import lazylayout.LazyLayouts

import f6.c_2 as LifecycleEffects

import androidx.compose.ui.Alignment.Horizontal as UiAlignment
import androidx.compose.ui.Modifier as UiModifier

import androidx.navigation.NavController as NavigationController

import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

import observers.ObserverLambda

import androidx.compose.ui.input.pointer.HistoricalChange as HistoricalSample
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

import androidx.compose.ui.input.pointer.util.VelocityTracker as TrackerHolder

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder as PoolingListenerHolder

import kotlinx.coroutines.flow.Flow as QueryFlow

import androidx.appcompat.content.res.AppCompatResources as CompatResources

import androidx.compose.ui.text.AnnotatedString as StyledText

import androidx.compose.ui.text.input.TextFieldValue as EditValue

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.State as ReadState
import androidx.compose.runtime.Composer.Companion as Sentinels
import m1.EMPTY
import m1.endGroup
import m1.updateBlock

import screenlambdas.ContentRestartLambda
import screenlambdas.DismissLambda
import screenlambdas.ScreenRestartLambda

import app.ui2.d5_2 as ScaffoldComposables

import androidx.compose.foundation.lazy.LazyListState as ScrollFieldState

import androidx.graphics.shapes.Cubic as CubicCurve
import androidx.graphics.shapes.Morph as ShapeMorph
import androidx.graphics.shapes.RoundedPolygon as Polygon
import androidx.graphics.shapes.transformed

import androidx.appcompat.widget.TintTypedArray as StyledAttributes

import androidx.core.text.PrecomputedTextCompat.Params as TextMetricsParams

import android.widget.TextView as CompatTextView

import androidx.compose.ui.text.font.FontVariation.Settings as FontVariationSettings
import androidx.compose.ui.text.font.TypefaceCompatApi26

import androidx.compose.ui.unit.Density as DisplayDensity

import app.weather.utils.WeatherUtils


import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.core.view.KeyEventDispatcher.Component as KeyEventDispatcher
import viewcompat.UnhandledKeyEventManager
import androidx.core.view.ViewKeyCompat

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

import jj.a_2 as MessageState
import jj.c_2 as MessageViewModel
import viewmodels.ScreenUiState
import app.ui.state.WearSyncClient as ScreenViewModel

import androidx.core.widget.TextViewCompat

import com.lanrarel.shared_resources.weatherdata.model.Astronomy
import com.lanrarel.shared_resources.weatherdata.model.Atmosphere
import com.lanrarel.shared_resources.weatherdata.model.Beaufort
import com.lanrarel.shared_resources.weatherdata.model.BeaufortScale
import com.lanrarel.shared_resources.weatherdata.model.ForecastExtras
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.MoonPhase
import com.lanrarel.shared_resources.weatherdata.model.MoonPhaseType
import com.lanrarel.shared_resources.weatherdata.model.Precipitation
import com.lanrarel.shared_resources.weatherdata.model.UV
import com.lanrarel.shared_resources.weatherdata.model.Weather
import com.lanrarel.simpleweather.R
import com.lanrarel.weather_api.weatherapi.weather.ForecastResponse

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.collections.builders.SetBuilder
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16RecordComponentsLoader

abstract class f_2 {
    companion object {
        @JvmField
        var a: Array<String>? = null

        /**
         * Set once the reflective search for the action bar's onMenuKeyEvent method has run,
         * whether or not it found the method, so o never repeats the search.
         */
        @JvmField
        var b: Boolean = false

        /**
         * Holds the method found by that search. It stays null when the action bar class has no
         * such method, and the menu-key shortcut in o is then skipped on every later call.
         */
        @JvmField
        var c: Method? = null

        /**
         * Set once o has tried to reach Dialog's private key-listener field, so the reflective
         * lookup runs at most once for the process.
         */
        @JvmField
        var d: Boolean = false

        /**
         * Holds the accessible Dialog key-listener field, or null when the lookup failed; in that
         * case o treats every dialog as having no listener.
         */
        @JvmField
        var e: Field? = null

        @JvmField
        var f: Java16RecordComponentsLoader.Cache? = null

        /**
         * Builds precomputed-text parameters that match how the TextView lays out its text. From
         * API 28 the view supplies them directly. Below that, the view's paint is copied into a
         * new TextPaint and break strategy and hyphenation are read from the view, so only the
         * text direction heuristic has to be derived here.
         */
        @JvmStatic
        fun A(textView: CompatTextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return TextMetricsParams(textView.textMetricsParams)
            }
            val paint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR is the value kept for text direction 6, and for unlisted directions
            // when the layout is not right-to-left.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always measured left to right, whatever the view's direction
            // settings.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // A layout direction of 1 counts as right-to-left. It only matters for unlisted
                // text directions, which then become FIRSTSTRONG_RTL instead of staying
                // FIRSTSTRONG_LTR.
                val isRtl = textView.layoutDirection == 1
                // Example: text direction 4 gives RTL, while an unlisted value such as 0 on a
                // right-to-left layout gives FIRSTSTRONG_RTL.
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return TextMetricsParams.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build()
        }

        /**
         * Creates or updates the general notification channel. An existing channel is fetched and
         * reused so its id stays the same; a missing one is created with importance 2. The name is
         * set in both cases from current resources, so running this again refreshes the label, and
         * badge, lights and vibration are turned off before registering. Run it before posting
         * notifications built by v, since those name this channel.
         */
        @JvmStatic
        fun B(context: Context) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            var channel = notificationManager.getNotificationChannel("SimpleWeather.generalnotif")
            val channelName = context.resources.getString(R.string.not_channel_name_general)
            if (channel == null) {
                channel = NotificationChannel("SimpleWeather.generalnotif", channelName, 2)
            }
            channel.setName(channelName)
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * True when the EditText has any input type set; an input type of 0 gives false.
         */
        @JvmStatic
        fun C(text: EditText): Boolean {
            return text.inputType != 0
        }

        /**
         * True when the user's font scale is at least 1.3. For example, 1.3 passes and 1.15 does
         * not.
         */
        @JvmStatic
        fun D(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * Compares the signed byte value: -64 through 127 give true, and -128 through -65 give
         * false. Example: 0x41 is 65 and passes, 0x80 reads as -128 and fails, and 0xC3 reads as
         * -61 and passes.
         */
        @JvmStatic
        fun E(b: Byte): Boolean {
            return b > -65
        }

        /**
         * A null weather counts the same as one whose isValid is false.
         */
        @JvmStatic
        fun F(weather: Weather?): Boolean {
            return weather == null || !weather.isValid
        }

        /**
         * True only for the seven Character general categories tested here: connector, dash,
         * start, end and other punctuation, plus initial and final quote punctuation. Letters,
         * digits, math or currency symbols and spaces give false.
         */
        @JvmStatic
        fun G(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition
        @JvmStatic
        fun H(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples throw. x and y must each hold at least sampleCount entries, and
            // coefficients must hold degree + 1. Entries past sampleCount in x and y are ignored.
            if (sampleCount == 0) {
                throwIllegalArgumentException("At least one point must be provided")
            }
            // The degree is capped by the sample count. One point fits a constant, two a line, and
            // three or more a quadratic, so coefficients receives one, two or three values,
            // constant term first.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val rows = degree + 1
            // powers[i][h] holds x[h] raised to the power i, with row 0 all ones. These rows are
            // the design-matrix columns that Gram-Schmidt orthogonalises.
            val powers = Array(rows) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until rows) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            val q = Array(rows) { FloatArray(sampleCount) }
            val r = Array(rows) { FloatArray(rows) }
            for (j in 0 until rows) {
                val qj = q[j]
                powers[j].copyInto(qj, 0, 0, sampleCount)
                // Subtracting each earlier unit vector's projection leaves qj orthogonal to q[0]
                // through q[j-1].
                for (i in 0 until j) {
                    val qi = q[i]
                    val dot = p(qj, qi)
                    for (h in 0 until sampleCount) {
                        qj[h] -= qi[h] * dot
                    }
                }
                var norm = sqrt(p(qj, qj))
                // Repeated x values make a power row depend on earlier rows, so its residual norm
                // is near zero. Flooring the norm at 1e-6 keeps the division below finite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qj[h] *= inverseNorm
                }
                val rj = r[j]
                // r[j] is row j of the upper-triangular factor R. Entries left of the diagonal are
                // zero, and the rest are qj dotted with each power row, so that powers equals Q
                // times R.
                for (i in 0 until rows) {
                    rj[i] = if (i < j) 0.0f else p(qj, powers[i])
                }
            }
            // Back substitution solves R c = Q^T y from the highest power down, subtracting the
            // known higher coefficients at each step. Example: x = [0, 1] and y = [1, 3] give
            // degree 1, q0 = [0.7071, 0.7071], q1 = [-0.7071, 0.7071], r[0] = [1.4142, 0.7071] and
            // r[1][1] = 0.7071. Then c1 = 1.4142 / 0.7071 = 2 and c0 = (2.8284 - 0.7071 * 2) /
            // 1.4142 = 1, giving the line y = 1 + 2x.
            for (i in degree downTo 0) {
                var value = p(q[i], y)
                val ri = r[i]
                val next = i + 1
                // The inner loop runs k from degree down to i + 1, and is skipped entirely when i
                // equals degree.
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= ri[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[i] = value / ri[i]
            }
        }

        /**
         * Places the first baseline firstBaselineToTopHeight pixels below the view's top,
         * rejecting negative values through the argument check. From API 28 the platform setter
         * does this; below that, the top padding is adjusted by hand.
         */
        @JvmStatic
        fun I(view: TextView, firstBaselineToTopHeight: Int) {
            ArgumentChecks.checkArgumentNonnegative(firstBaselineToTopHeight)
            if (Build.VERSION.SDK_INT >= 28) {
                view.firstBaselineToTopHeight = firstBaselineToTopHeight
                return
            }
            val fontMetrics = view.paint.fontMetricsInt
            // The top metric is negative because it lies above the baseline. With font padding
            // included the taller top is used, otherwise the ascent.
            val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            // Padding changes only when the request exceeds the font's own height above the
            // baseline; smaller requests leave the padding as it is. Example: a request of 40 with
            // a top of -30 sets the top padding to 10.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Returns null for a null typeface, and the same typeface untouched when there are no
         * variation settings. The compat call therefore runs only for a real typeface with at
         * least one setting.
         */
        @JvmStatic
        fun J(typeface: Typeface?, settings: FontVariationSettings, context: Context): Typeface? {
            if (typeface == null) {
                return null
            }
            if (settings.settings.isEmpty()) {
                return typeface
            }
            // Clearing first means the later call always applies the settings to this typeface,
            // even when the string equals the one from the previous call on this reused paint.
            // This is compose-ui's TypefaceCompatApi26.setFontVariationSettings, inlined on its
            // private thread-local paint and settings string: its own call.
            return TypefaceCompatApi26.setFontVariationSettings(typeface, settings, context)
        }

        /**
         * Places the last baseline lastBaselineToBottomHeight pixels above the bottom edge through
         * the bottom padding, on every API level. The bottom metric is positive because it lies
         * below the baseline: the bottom with font padding, otherwise the descent. Example: a
         * request of 20 with a descent of 8 gives bottom padding 12, while a request of 8 or less
         * leaves the padding unchanged.
         */
        @JvmStatic
        fun K(view: TextView, lastBaselineToBottomHeight: Int) {
            ArgumentChecks.checkArgumentNonnegative(lastBaselineToBottomHeight)
            val fontMetrics = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        /**
         * Sets the baseline-to-baseline distance to lineHeight by adding the difference from the
         * font's natural height as extra spacing, with multiplier 1. Example: lineHeight 24 with a
         * font height of 19 adds 5 pixels, and lineHeight 16 adds -3, drawing lines closer
         * together. When the two are equal, the spacing is left as it was.
         */
        @JvmStatic
        fun L(view: TextView, lineHeight: Int) {
            ArgumentChecks.checkArgumentNonnegative(lineHeight)
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Returns a single-element set; a null element is kept as a member.
         */
        @JvmStatic
        fun M(element: Any?): Set<Any?> {
            return setOf(element)
        }

        /**
         * Builds a set from the arguments and drops duplicates. toSet keeps first-occurrence
         * order, so N(b, a, b) iterates b, then a.
         */
        @JvmStatic
        fun N(vararg elements: Any?): Set<Any?> {
            return elements.toSet()
        }

        /**
         * True for null and for a zero-length string; a string of spaces gives false.
         */
        @JvmStatic
        fun O(s: String?): Boolean {
            return s == null || s.isEmpty()
        }

        /**
         * Returns a read-only snapshot of the list. Two or more elements are copied into a new
         * ArrayList first, so later changes to the argument do not show through. One element
         * becomes a singleton list holding that element, and an empty list gives the empty list.
         */
        @JvmStatic
        fun P(list: ArrayList<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }

        /**
         * Does the same for maps. Two or more entries are copied into a LinkedHashMap, which keeps
         * the argument's iteration order; a single entry becomes a singleton map, and no entries
         * give the empty map.
         */
        @JvmStatic
        fun Q(map: Map<Any?, Any?>): Map<Any?, Any?> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        /**
         * Draws the morph at the given progress into path, replacing whatever the path held. The
         * first cubic's starting anchor becomes the moveTo. Each cubic then adds a curve through
         * its two control points, points 2 to 5, to its ending anchor, which relies on every cubic
         * starting where the previous one ended. With no cubics, the path is left empty apart from
         * the close.
         */
        @JvmStatic
        fun ShapeMorph.R(progress: Float, path: Path) {
            val cubics = asCubics(progress)
            path.rewind()
            var first = true
            for (i in 0 until cubics.size) {
                val cubic = cubics[i] as CubicCurve
                if (first) {
                    val points = cubic.points
                    path.moveTo(points[0], points[1])
                    first = false
                }
                val points = cubic.points
                path.cubicTo(points[2], points[3], points[4], points[5], cubic.anchor1X, cubic.anchor1Y)
            }
            path.close()
        }

        /**
         * Applies the Android matrix to the polygon through the library's transformed extension
         * and returns that result.
         */
        @JvmStatic
        fun Polygon.S(matrix: Matrix): Polygon {
            return transformed(matrix)
        }

        /**
         * Parses a float leniently. Null, or text that toFloatOrNull rejects such as "abc" or "",
         * yields defaultValue, while "2.5" yields 2.5.
         */
        @JvmStatic
        fun T(s: String?, defaultValue: Float): Float {
            if (s != null) {
                val value = s.toFloatOrNull()
                if (value != null) {
                    return value
                }
            }
            return defaultValue
        }

        /**
         * Works like T but yields null wherever T would use its default.
         */
        @JvmStatic
        fun U(s: String?): Float? {
            if (s != null) {
                return s.toFloatOrNull()
            }
            return null
        }

        /**
         * Parses an int leniently, taking the default first. V(7, "12") is 12, while V(7, "1.5")
         * and V(7, null) are 7. Values beyond the Int range also fall back, because toIntOrNull
         * returns null for them.
         */
        @JvmStatic
        fun V(defaultValue: Int, s: String?): Int {
            var result = defaultValue
            if (s != null) {
                val value = s.toIntOrNull()
                if (value != null) {
                    result = value
                }
            }
            return result
        }

        /**
         * Works like V but yields null wherever V would use its default.
         */
        @JvmStatic
        fun W(s: String?): Int? {
            if (s != null) {
                return s.toIntOrNull()
            }
            return null
        }

        /**
         * Passes through to TextViewCompat to unwrap a custom selection action-mode callback; Y
         * does the wrapping for a given TextView.
         */
        @JvmStatic
        fun X(callback: ActionMode.Callback?): ActionMode.Callback? {
            return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
        }

        @JvmStatic
        fun Y(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
            return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback)
        }

        /**
         * Compose foundation 1.8's internal vertical LazyList (e_2.d is its LazyColumn): its body
         * needs 1.8 internals (overscroll slot, sticky items, scrollingContainer) that the served
         * 1.7.5 lacks, so 1.7.5's LazyList composes it (lazylayout.LazyLayouts.list), without the
         * overscroll effect it does not take; changed and changed1 follow 1.8's slots, so they are
         * not handed on.
         */
        @JvmStatic
        fun a(
            modifier: UiModifier,
            state: ScrollFieldState,
            layoutState: FieldLayoutState,
            interactions: InteractionTracker,
            enabled: Boolean,
            scrollConfig: ScrollConfig,
            alignment: UiAlignment,
            controller: FieldController,
            onChange: Function1<*, *>,
            composer: GroupComposer,
            changed: Int,
            changed1: Int
        ) {
            LazyLayouts.list(modifier, state, layoutState, interactions, enabled, scrollConfig, alignment, controller, onChange, composer)
        }

        /**
         * Restartable composable that draws the screen's scaffold. When the composer is skipping
         * and the change flags report nothing new, the body is skipped and the earlier output is
         * kept. Otherwise the scaffold gets null for its first six arguments and a composable
         * content lambda capturing uiState, the current context and navController.
         */
        @JvmStatic
        fun b(
            navController: NavigationController,
            focusRequester: FocusHandle,
            uiState: ScreenUiState,
            composer: GroupComposer,
            changed: Int
        ) {
            // The group started here must be closed by endRestartGroup on every path, the skip
            // path included, or the composer's group stack goes out of balance.
            composer.startRestartGroup(1275092375)
            if (((changed or (if (composer.changedInstance(navController)) 4 else 2) or
                    (if (composer.changed(uiState)) 256 else 128)) and 0x83) == 130 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                ScaffoldComposables.a(
                    null, null, null, null, null, null,
                    u1.i_2.c(-812642474, ScreenContentLambda(uiState, context, navController, 2), composer),
                    composer,
                    1572864,
                    63
                )
            }
            // No restart block is stored when endRestartGroup returns no scope. Otherwise the
            // block re-invokes b with the same arguments and the caller's original change flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ContentRestartLambda(navController, focusRequester, uiState, changed, 0)
            }
        }

        /**
         * Top-level composable for the screen. It resolves the hosting activity and two view
         * models with their state, composes b with the current UI state, shows a message dialog,
         * and installs three lifecycle-bound effects. Each callback it hands on is stored in a
         * remembered slot keyed on the instances it captures, so it is rebuilt only when one of
         * those changes. Slots are matched by position, so every group start, remembered read and
         * endGroup must keep its order; adding or removing one unevenly breaks recomposition.
         */
        @JvmStatic
        fun c(navController: NavigationController, focusRequester: FocusHandle, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1680257578)
            // The skip check considers only the two parameters, navController and focusRequester;
            // everything else is read inside the body.
            val dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed or
                (if (composer.changed(focusRequester)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                // The activity is looked up again only when the context changes, or on first
                // composition while the slot still holds the EMPTY sentinel.
                composer.startReplaceGroup(5004770)
                val contextChanged = composer.changed(context)
                var activityValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (contextChanged || activityValue === empty) {
                    activityValue = with(WeatherUtils) { context.findActivity() }
                    composer.updateRememberedValue(activityValue)
                }
                val activity = activityValue as Activity
                composer.endGroup(false)
                val lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as w_2
                // A missing ViewModelStoreOwner is an error, not a fallback, and throws as soon as
                // the screen composes without one.
                val owner = i6.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that supply default creation extras pass them on; all other owners get
                // empty extras.
                val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty
                }
                val screenViewModel = d_2.R(owner, ScreenViewModel::class, null, extras) as ScreenViewModel
                val uiState: ReadState<*> = m1.j_2.f(screenViewModel.uiState, composer)
                val messageOwner = i6.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val messageExtras: ViewModelExtras = if (messageOwner is HasDefaultViewModelProviderFactory) {
                    messageOwner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty
                }
                val messageViewModel = d_2.R(messageOwner, MessageViewModel::class, null, messageExtras) as MessageViewModel
                val messageState: ReadState<*> = m1.j_2.f(messageViewModel.b, composer)
                // The UI state's value is read here during composition, so each new state
                // recomposes this scope and b receives the latest value.
                b(navController, focusRequester, uiState.value as ScreenUiState, composer, dirty and 0x7e)
                val message = messageState.value as MessageState
                composer.startReplaceGroup(5004770)
                val viewModelChanged = composer.changedInstance(messageViewModel)
                var dismiss = composer.rememberedValue()
                // The dismiss callback survives recompositions and is rebuilt only when the
                // message view model instance changes, so the dialog otherwise keeps the same
                // lambda.
                if (viewModelChanged || dismiss === empty) {
                    dismiss = DismissLambda(messageViewModel, 0)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.endGroup(false)
                MessageDialog.a(message, onDismiss, false, composer, 0)
                val resumeEvent = Lifecycle.Event.ON_RESUME
                composer.startReplaceGroup(-1633490746)
                // The resume callback captures lifecycleOwner and screenViewModel, so a new
                // instance of either replaces it.
                val resumeChanged = composer.changedInstance(lifecycleOwner) or composer.changedInstance(screenViewModel)
                var resume = composer.rememberedValue()
                if (resumeChanged || resume === empty) {
                    resume = ResumeLambda(9, lifecycleOwner, screenViewModel)
                    composer.updateRememberedValue(resume)
                }
                val onResume = resume as Function0<*>
                composer.endGroup(false)
                LifecycleEffects.a(resumeEvent, null, onResume, composer, 6)
                composer.startReplaceGroup(-1224400529)
                // This block and the next reuse the same replace-group key and are told apart only
                // by their order, so their sequence must stay fixed.
                val navigationChanged = composer.changedInstance(lifecycleOwner) or composer.changedInstance(screenViewModel) or
                    composer.changedInstance(activity) or composer.changedInstance(navController)
                var navigationEffect = composer.rememberedValue()
                // The lambda captures lifecycleOwner, screenViewModel, activity and navController,
                // and is rebuilt when any of those instances changes.
                if (navigationChanged || navigationEffect === empty) {
                    navigationEffect = ObserverLambda(lifecycleOwner, screenViewModel, activity, navController, 3)
                    composer.updateRememberedValue(navigationEffect)
                }
                val onNavigation = navigationEffect as Function1<*, *>
                composer.endGroup(false)
                LifecycleEffects.b(activity, null, onNavigation, composer, 0)
                composer.startReplaceGroup(-1224400529)
                val messageChanged = composer.changedInstance(lifecycleOwner) or composer.changedInstance(screenViewModel) or
                    composer.changedInstance(messageViewModel) or composer.changedInstance(context)
                var messageEffect = composer.rememberedValue()
                // The message observer captures the message view model and the context in place of
                // the activity and navController.
                if (messageChanged || messageEffect === empty) {
                    val observer = ObserverLambda(lifecycleOwner, screenViewModel, messageViewModel, context, 4)
                    composer.updateRememberedValue(observer)
                    messageEffect = observer
                }
                val onMessage = messageEffect as Function1<*, *>
                composer.endGroup(false)
                LifecycleEffects.b(activity, null, onMessage, composer, 0)
            }
            // The restart block re-invokes c with the original navController, focusRequester and
            // change flags, not with the dirty value computed above.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestartLambda(navController, focusRequester, changed, 1)
            }
        }

        /**
         * Converts the click-action proto into the action wrapper, checking launch before load. A
         * proto with a launch action is wrapped with 0 and that action; otherwise a load action is
         * wrapped with 1. A proto with neither throws IllegalStateException.
         */
        @JvmStatic
        fun d(proto: ActionProto, context: ActionContext): ActionWrapper {
            if (proto.hasLaunchAction()) {
                val launchAction = proto.launchAction
                return ActionWrapper(0, launchAction, context)
            }
            if (!proto.hasLoadAction()) {
                throw IllegalStateException("Proto was not a recognised instance of Action")
            }
            val loadAction = proto.loadAction
            return ActionWrapper(1, loadAction, context)
        }

        /**
         * Feeds one pointer change into the velocity tracker, shifting every position by offset.
         * This is compose-ui 1.8's legacy VelocityTracker.addPointerInputChange(event, offset), the
         * receiver first; the axis trackers' private sample arrays are cleared, with the time, by
         * the tracker's resetTracking.
         */
        @JvmStatic
        fun e(holder: TrackerHolder, change: PointerChange, offset: Long) {
            val tracker = holder
            // A press start drops the samples of any earlier gesture before the new position is
            // added.
            val isPressStart = change.changedToDownIgnoreConsumed()
            val uptimeMillis = change.uptimeMillis
            if (isPressStart) {
                tracker.resetTracking()
            }
            // A release adds no position. For other changes, the historical samples, which come
            // earlier in time, go in before the current position so the tracker receives them in
            // time order, and every position is shifted by the same offset.
            if (!change.changedToUpIgnoreConsumed()) {
                val historical = change.historical
                val size = historical.size
                for (i in 0 until size) {
                    val sample = historical[i] as HistoricalSample
                    tracker.addPosition(sample.uptimeMillis, sample.position + PackedOffsets(offset))
                }
                tracker.addPosition(uptimeMillis, change.position + PackedOffsets(offset))
            }
            // A release more than 40 ms after the last recorded change resets tracking, so a
            // pointer that paused before lifting drops its older samples. Example: with the last
            // change at 1000, a release at 1050 resets while a release at 1030 keeps them.
            if (change.changedToUpIgnoreConsumed() && uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
                tracker.resetTracking()
            }
            // Updated on every change, presses and releases included, so the 40 ms gap is measured
            // from the previous change of any kind.
            tracker.lastMoveEventTimeStamp = uptimeMillis
        }

        @JvmStatic
        fun f(builder: SetBuilder<Any?>): Set<Any?> {
            return builder.build()
        }

        @JvmStatic
        fun View.g() {
            callPoolingContainerOnRelease()
        }

        /**
         * Checks an element index, where valid indices run from 0 up to size minus 1. So h(4, 5)
         * passes, h(5, 5) throws, and a size of 0 rejects every index.
         */
        @JvmStatic
        fun h(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks an insertion position, where size itself is allowed. So i(5, 5) passes and i(6,
         * 5) throws.
         */
        @JvmStatic
        fun i(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks a half-open sub-range, testing bounds before order. (-1, 0, 5) and (0, 6, 5)
         * throw IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2,
         * 5), an empty range, passes.
         */
        @JvmStatic
        fun j(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Wraps Room's createFlow, where tableNames selects the tables whose changes re-run the
         * query. The untyped block is cast to a function taking the SQLite connection, so callers
         * must pass one of that shape.
         */
        @JvmStatic
        fun k(database: DatabaseBase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<*, *>): QueryFlow<*> {
            return androidx.room.coroutines.createFlow(database, inTransaction, tableNames, block as Function1<androidx.sqlite.SQLiteConnection, Any?>)
        }

        /**
         * Maps one forecast response into the app's Weather model. It fills the location, update
         * time and daily forecasts, the hourly forecasts from the update time on, and current
         * conditions with air quality. It then adds atmosphere, astronomy when the first day
         * matches the observation date, precipitation, alerts and the source name. Required fields
         * are read with !!, so a response missing location coordinates or tz id, the forecast
         * list, the current block, UV, condition codes, or a day's average temperatures, max wind
         * or humidity throws rather than yielding partial data.
         */
        @JvmStatic
        fun l(response: ForecastResponse): Weather {
            val weather = Weather()
            val location = response.location!!
            val weatherLocation = com.lanrarel.shared_resources.weatherdata.model.Location()
            weatherLocation.setLatitude(location.lat!!)
            weatherLocation.setLongitude(location.lon!!)
            weatherLocation.setTzLong(location.tzId!!)
            weather.location = weatherLocation
            // An unknown tz id makes ZoneId.of throw, so the whole mapping fails for that
            // response.
            val zoneId = ZoneId.of(response.location!!.tzId)
            val localtimeEpoch = response.location?.localtimeEpoch
            // The update time is the location's local-time epoch seen in its zone; without that
            // epoch, the current time in the zone is used.
            weather.updateTime = if (localtimeEpoch != null) {
                ZonedDateTime.ofInstant(Instant.ofEpochSecond(localtimeEpoch.toLong()), ZoneOffset.UTC)
                    .withZoneSameInstant(zoneId)
            } else {
                ZonedDateTime.now(zoneId)
            }
            val forecastdays = response.forecast!!.forecastday!!
            weather.forecast = ArrayList<com.lanrarel.shared_resources.weatherdata.model.Forecast>(forecastdays.size)
            val hourlyForecasts = ArrayList<HourlyForecast>()
            // The hourly list is pre-sized for the first day's hours only; later days grow it as
            // needed.
            val firstDayHours = response.forecast!!.forecastday?.firstOrNull()?.hour
            if (firstDayHours != null) {
                hourlyForecasts.ensureCapacity(firstDayHours.size)
            }
            weather.hrForecast = hourlyForecasts
            for (forecastday in response.forecast!!.forecastday!!) {
                val forecast = com.lanrarel.shared_resources.weatherdata.model.Forecast()
                val dateEpoch = forecastday.dateEpoch
                // The day's epoch is read at UTC and kept as a local date-time with no shift to
                // the location's zone. The fallback parses the yyyy-MM-dd date at midnight.
                val date = if (dateEpoch != null) {
                    ZonedDateTime.ofInstant(Instant.ofEpochSecond(dateEpoch.toLong()), ZoneOffset.UTC).toLocalDateTime()
                } else {
                    LocalDate.parse(forecastday.date!!).atStartOfDay()
                }
                forecast.setDate(date)
                forecast.setHighF(forecastday.day!!.maxtempF)
                forecast.setHighC(forecastday.day!!.maxtempC)
                forecast.setLowF(forecastday.day!!.mintempF)
                forecast.setLowC(forecastday.day!!.mintempC)
                forecast.setCondition(forecastday.day!!.condition!!.text)
                val iconSource: WeatherProvider = WeatherProviderFactory.getWeatherProvider("weatherapi")
                val conditionCode = forecastday.day!!.condition!!.code
                forecast.setIcon(iconSource.getWeatherIcon(conditionCode?.toString()))
                forecast.setExtras(ForecastExtras())
                val extras = forecast.extras
                val avgtempF = forecastday.day!!.avgtempF!!
                val maxwindMph = forecastday.day!!.maxwindMph!!
                val avghumidity = forecastday.day!!.avghumidity!!
                // The Fahrenheit feels-like value is computed by w_2.r0 from the day's average
                // temperature, max wind and humidity rounded to a whole percent, rather than read
                // from the response. The Celsius value is then derived from that result.
                extras.setFeelslikeF(com.google.common.util.concurrent.w_2.r0(avgtempF, maxwindMph, avghumidity.roundToInt()))
                val feelslikeExtras = forecast.extras
                val feelslikeF = forecast.extras.feelslikeF
                feelslikeExtras.setFeelslikeC(android.support.v4.media.session.a_2.b(feelslikeF.toFloat()))
                val humidityExtras = forecast.extras
                val dayHumidity = forecastday.day!!.avghumidity
                humidityExtras.setHumidity(if (dayHumidity != null) dayHumidity.roundToInt() else null)
                val dewpointExtras = forecast.extras
                val avgtempC = forecastday.day!!.avgtempC!!
                val humidity = forecast.extras.humidity
                // Humidity cannot be null here, because avghumidity was required above. The day's
                // Celsius dew point comes from that humidity and the average Celsius temperature,
                // and the Fahrenheit dew point from the Celsius one.
                dewpointExtras.setDewpointC(com.google.common.util.concurrent.w_2.X(humidity.toInt(), avgtempC))
                val dewpointFExtras = forecast.extras
                val dewpointC = forecast.extras.dewpointC
                dewpointFExtras.setDewpointF(android.support.v4.media.session.a_2.a(dewpointC.toFloat()))
                forecast.extras.setUvIndex(forecastday.day!!.uv)
                val popExtras = forecast.extras
                // The chance of precipitation is the rain chance when it parses as an integer,
                // otherwise the snow chance, otherwise null. A rain chance of "80" wins even when
                // a snow chance is also given.
                val pop = forecastday.day!!.dailyChanceOfRain?.toIntOrNull()
                    ?: forecastday.day!!.dailyChanceOfSnow?.toIntOrNull()
                popExtras.setPop(pop)
                forecast.extras.setQpfRainIn(forecastday.day!!.totalprecipIn)
                forecast.extras.setQpfRainMm(forecastday.day!!.totalprecipMm)
                forecast.extras.setQpfSnowCm(forecastday.day!!.totalsnowCm)
                val snowExtras = forecast.extras
                val totalsnowCm = forecastday.day!!.totalsnowCm
                // Converts snow depth to inches: centimetres times 10 give millimetres, and
                // millimetres times 0.03937008 give inches. Example: 2.5 cm gives 25 mm, about
                // 0.98 in. A missing depth stays null.
                snowExtras.setQpfSnowIn(if (totalsnowCm != null) totalsnowCm.toFloat() * 10 * 0.03937008f else null)
                forecast.extras.setWindMph(forecastday.day!!.maxwindMph)
                forecast.extras.setWindKph(forecastday.day!!.maxwindKph)
                forecast.extras.setVisibilityMi(forecastday.day!!.avgvisMiles)
                forecast.extras.setVisibilityKm(forecastday.day!!.avgvisKm)
                val hours = forecastday.hour
                if (hours != null) {
                    for (hour in hours) {
                        val instant = Instant.ofEpochSecond(hour.timeEpoch!!)
                        val offset = ZoneOffset.UTC
                        // Hours that start before the update time are left out, compared as
                        // instants. Example: with an update time of 14:20 local, the 14:00 hour is
                        // dropped and the 15:00 hour is kept.
                        if (!ZonedDateTime.ofInstant(instant, offset).isBefore(weather.updateTime)) {
                            val hourlyList = weather.hrForecast!!
                            val hourly = HourlyForecast()
                            val timeEpoch = hour.timeEpoch
                            val hourDate = if (timeEpoch != null) {
                                ZonedDateTime.ofInstant(Instant.ofEpochSecond(timeEpoch), offset).withZoneSameInstant(zoneId)
                            } else {
                                ZonedDateTime.of(
                                    LocalDateTime.parse(hour.time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                                    zoneId
                                )
                            }
                            hourly.setDate(hourDate)
                            hourly.setHighF(hour.tempF)
                            hourly.setHighC(hour.tempC)
                            hourly.setCondition(hour.condition!!.text)
                            val hourIconSource: WeatherProvider = WeatherProviderFactory.getWeatherProvider("weatherapi")
                            // An isDay of 0 selects the night icon; any other value, null
                            // included, selects the day icon.
                            val isNight = hour.isDay == 0
                            val hourCode = hour.condition!!.code!!
                            hourly.setIcon(hourIconSource.getWeatherIcon(hourCode.toString(), isNight))
                            hourly.setWindMph(hour.windMph)
                            hourly.setWindKph(hour.windKph)
                            hourly.setWindDegrees(hour.windDegree)
                            hourly.setExtras(ForecastExtras())
                            hourly.extras.setFeelslikeF(hour.feelslikeF)
                            hourly.extras.setFeelslikeC(hour.feelslikeC)
                            hourly.extras.setHumidity(hour.humidity)
                            hourly.extras.setDewpointF(hour.dewpointF)
                            hourly.extras.setDewpointC(hour.dewpointC)
                            hourly.extras.setUvIndex(hour.uv)
                            val hourPopExtras = hourly.extras
                            val hourPop = hour.chanceOfRain?.toIntOrNull() ?: hour.chanceOfSnow?.toIntOrNull()
                            hourPopExtras.setPop(hourPop)
                            hourly.extras.setCloudiness(hour.cloud)
                            hourly.extras.setQpfRainIn(hour.precipIn)
                            hourly.extras.setQpfRainMm(hour.precipMm)
                            hourly.extras.setQpfSnowCm(hour.snowCm)
                            val hourSnowExtras = hourly.extras
                            val snowCm = hour.snowCm
                            hourSnowExtras.setQpfSnowIn(if (snowCm != null) snowCm.toFloat() * 10 * 0.03937008f else null)
                            hourly.extras.setPressureIn(hour.pressureIn)
                            hourly.extras.setPressureMb(hour.pressureMb)
                            // The wind values copied into the extras are read back from the hourly
                            // object, so they must be set on it first, as done above.
                            hourly.extras.setWindDegrees(hourly.windDegrees)
                            hourly.extras.setWindMph(hourly.windMph)
                            hourly.extras.setWindKph(hourly.windKph)
                            hourly.extras.setVisibilityMi(hour.visMiles)
                            hourly.extras.setVisibilityKm(hour.visKm)
                            hourly.extras.setWindGustMph(hour.gustMph)
                            hourly.extras.setWindGustKph(hour.gustKph)
                            hourlyList.add(hourly)
                        }
                    }
                }
                // Daily entries are added in the response's order, with their qualifying hours
                // already appended to the shared hourly list.
                weather.forecast!!.add(forecast)
            }
            val current = response.current!!
            val condition = com.lanrarel.shared_resources.weatherdata.model.Condition()
            condition.setWeather(current.condition?.text)
            condition.setTempF(current.tempF)
            condition.setTempC(current.tempC)
            condition.setWindDegrees(current.windDegree)
            condition.setWindMph(current.windMph)
            condition.setWindKph(current.windKph)
            condition.setFeelslikeF(current.feelslikeF)
            condition.setFeelslikeC(current.feelslikeC)
            condition.setDewpointF(current.dewpointF)
            condition.setDewpointC(current.dewpointC)
            // Current conditions use the same icon source and the same night rule as the hourly
            // entries.
            val iconSource: WeatherProvider = WeatherProviderFactory.getWeatherProvider("weatherapi")
            val isNight = current.isDay == 0
            val currentCode = current.condition!!.code!!
            condition.setIcon(iconSource.getWeatherIcon(currentCode.toString(), isNight))
            // The Beaufort scale is looked up from the current wind speed in mph, truncated to a
            // whole number, so 12.9 mph is looked up as 12.
            val beaufortScale: BeaufortScale = com.google.common.util.concurrent.w_2.o0(condition.windMph.toFloat().toInt())
            condition.setBeaufort(Beaufort(beaufortScale))
            val uv = current.uv!!
            condition.setUv(UV(uv))
            val airQuality = current.airQuality
            val aqi: com.lanrarel.shared_resources.weatherdata.model.AirQuality?
            if (airQuality == null) {
                aqi = null
            } else {
                aqi = com.lanrarel.shared_resources.weatherdata.model.AirQuality()
                val co = airQuality.co
                // Each pollutant reading is divided by its own divisor and converted to an AQI. A
                // conversion that throws leaves that pollutant null instead of failing the
                // mapping, and the overall index comes from getMaxAqi over the values set here.
                aqi.setCo(if (co != null) runCatching { WeatherUtils.coToAqi(co.toDouble() / 1150) }.getOrNull() else null)
                val no2 = airQuality.no2
                aqi.setNo2(if (no2 != null) runCatching { WeatherUtils.no2ToAqi(no2.toDouble() / 1.88) }.getOrNull() else null)
                val o3 = airQuality.o3
                aqi.setO3(if (o3 != null) runCatching { WeatherUtils.ozoneToAqi(o3.toDouble() / 2.0) }.getOrNull() else null)
                val so2 = airQuality.so2
                aqi.setSo2(if (so2 != null) runCatching { WeatherUtils.so2ToAqi(so2.toDouble() / 2.62) }.getOrNull() else null)
                val pm25 = airQuality.pm25
                aqi.setPm25(if (pm25 != null) runCatching { WeatherUtils.pm25ToAqi(pm25.toDouble()) }.getOrNull() else null)
                val pm10 = airQuality.pm10
                aqi.setPm10(if (pm10 != null) runCatching { WeatherUtils.pm10ToAqi(pm10.toDouble()) }.getOrNull() else null)
                aqi.setIndex(WeatherUtils.getMaxAqi(aqi))
            }
            condition.setAirQuality(aqi)
            val lastUpdatedEpoch = current.lastUpdatedEpoch
            // The observation time is the last-updated epoch seen in the location's zone, or null
            // when absent, which also turns off the astronomy block below.
            condition.setObservationTime(
                if (lastUpdatedEpoch != null) {
                    ZonedDateTime.ofInstant(Instant.ofEpochSecond(lastUpdatedEpoch.toLong()), ZoneOffset.UTC)
                        .withZoneSameInstant(zoneId)
                } else {
                    null
                }
            )
            weather.condition = condition
            val atmosphereSource = response.current!!
            val atmosphere = Atmosphere()
            atmosphere.setHumidity(atmosphereSource.humidity)
            atmosphere.setPressureMb(atmosphereSource.pressureMb)
            atmosphere.setPressureIn(atmosphereSource.pressureIn)
            atmosphere.setPressureTrend("")
            atmosphere.setVisibilityMi(atmosphereSource.visMiles)
            atmosphere.setVisibilityKm(atmosphereSource.visKm)
            // Each dew point is computed only when the humidity and the temperature in that unit
            // are both present; otherwise it stays unset.
            if (atmosphereSource.tempC != null && atmosphereSource.humidity != null) {
                val tempC = atmosphereSource.tempC!!
                val humidity = atmosphereSource.humidity!!
                atmosphere.setDewpointC(com.google.common.util.concurrent.w_2.X(humidity, tempC))
            }
            if (atmosphereSource.tempF != null && atmosphereSource.humidity != null) {
                val tempF = atmosphereSource.tempF!!
                val humidity = atmosphereSource.humidity!!
                atmosphere.setDewpointF(
                    android.support.v4.media.session.a_2.a(
                        com.google.common.util.concurrent.w_2.X(humidity, android.support.v4.media.session.a_2.b(tempF))
                    )
                )
            }
            weather.atmosphere = atmosphere
            // Astronomy is filled only when the first forecast day's date string equals the
            // observation date written as yyyy-MM-dd; otherwise weather.astronomy stays unset. The
            // parsed times are attached to the device's date from LocalDate.now(), not to the
            // forecast date.
            val firstDate = response.forecast!!.forecastday!![0].date
            val observedCondition = weather.condition!!
            if (observedCondition.observationTime != null &&
                firstDate == observedCondition.observationTime.toLocalDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            ) {
                val astro = response.forecast!!.forecastday!![0].astro!!
                val astronomy = Astronomy()
                val date = LocalDate.now()
                // The provider writes its times in English, whatever the device's locale.
                val timeFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
                // Each time is parsed in its own runCatching, so one unparsable value leaves only
                // that field unset.
                runCatching {
                    astronomy.setSunrise(LocalTime.parse(astro.sunrise, timeFormat).atDate(date))
                }
                runCatching {
                    astronomy.setSunset(LocalTime.parse(astro.sunset, timeFormat).atDate(date))
                    // A sunset earlier than sunrise on the same date is moved to the next day.
                    // Example: a sunrise of 06:10 AM and a sunset of 12:30 AM give a sunset at
                    // 00:30 on the following day.
                    if (astronomy.sunrise != null && astronomy.sunset.isBefore(astronomy.sunrise)) {
                        astronomy.setSunset(
                            LocalTime.parse(astro.sunset, timeFormat).atDate(date.plusDays(1L))
                        )
                    }
                }
                runCatching {
                    astronomy.setMoonrise(LocalTime.parse(astro.moonrise, timeFormat).atDate(date))
                }
                runCatching {
                    astronomy.setMoonset(LocalTime.parse(astro.moonset, timeFormat).atDate(date))
                }
                val moonPhase = astro.moonPhase
                if (moonPhase != null) {
                    // Only these exact phase strings are recognised; any other text leaves the
                    // moon phase unset.
                    when (moonPhase) {
                        "Waning Gibbous" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.WANING_GIBBOUS))
                        "Waxing Gibbous" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.WAXING_GIBBOUS))
                        "Waning Crescent" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.WANING_CRESCENT))
                        "Full Moon" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.FULL_MOON))
                        "First Quarter" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.FIRST_QTR))
                        "Last Quarter" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.LAST_QTR))
                        "Waxing Crescent" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.WAXING_CRESCENT))
                        "New Moon" -> astronomy.setMoonPhase(MoonPhase(MoonPhaseType.NEWMOON))
                        else -> {}
                    }
                }
                // A missing sunrise or sunset becomes one nanosecond before a year from now, and a
                // missing moonrise or moonset becomes DateTimeUtils.minDateTime().
                if (astronomy.sunrise == null) {
                    astronomy.setSunrise(LocalDateTime.now().plusYears(1L).minusNanos(1L))
                }
                if (astronomy.sunset == null) {
                    astronomy.setSunset(LocalDateTime.now().plusYears(1L).minusNanos(1L))
                }
                if (astronomy.moonrise == null) {
                    astronomy.setMoonrise(DateTimeUtils.minDateTime())
                }
                if (astronomy.moonset == null) {
                    astronomy.setMoonset(DateTimeUtils.minDateTime())
                }
                weather.astronomy = astronomy
            }
            val precipitationSource = response.current!!
            val precipitation = Precipitation()
            precipitation.setCloudiness(precipitationSource.cloud)
            precipitation.setQpfRainIn(precipitationSource.precipIn)
            precipitation.setQpfRainMm(precipitationSource.precipMm)
            weather.precipitation = precipitation
            // The ttl is set to 180 for every mapped response.
            weather.ttl = 180
            // When the current condition already has both highs, the alerts and source are set and
            // the result is returned at once. Otherwise the first forecast day's highs and lows
            // are copied onto the current condition, if any days exist.
            if (weather.condition!!.highF != null) {
                if (weather.condition!!.highC != null) {
                    weather.weatherAlerts = e_2.t(response.alerts)
                    weather.source = "weatherapi"
                    return weather
                }
            }
            val forecasts = weather.forecast!!
            if (forecasts.size > 0) {
                val todayCondition = weather.condition!!
                val todayForecast = weather.forecast!![0] as com.lanrarel.shared_resources.weatherdata.model.Forecast
                todayCondition.setHighF(todayForecast.highF)
                weather.condition!!.setHighC((weather.forecast!![0] as com.lanrarel.shared_resources.weatherdata.model.Forecast).highC)
                weather.condition!!.setLowF((weather.forecast!![0] as com.lanrarel.shared_resources.weatherdata.model.Forecast).lowF)
                weather.condition!!.setLowC((weather.forecast!![0] as com.lanrarel.shared_resources.weatherdata.model.Forecast).lowC)
            }
            // Both exits set the same alerts and source, so any change to these lines must be made
            // in both places.
            weather.weatherAlerts = e_2.t(response.alerts)
            weather.source = "weatherapi"
            return weather
        }

        /**
         * Converts a dimension resource to density-independent units by dividing its pixel value
         * by the current density. Example: a 48 px dimension at density 3.0 gives 16. Density and
         * context are both read from composition locals, so this must run during composition.
         */
        @JvmStatic
        fun m(dimenRes: Int, composer: GroupComposer): Float {
            val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as DisplayDensity
            return (composer.consume(androidx.compose.ui.platform.LocalContext) as Context).resources.getDimension(dimenRes) / density.density
        }

        /**
         * Dispatches a key event to views that registered unhandled-key listeners, but only below
         * API 28; from API 28 it returns false at once. A manager is created lazily and kept as a
         * tag on the view, so later calls on that view reuse its state. The same event object seen
         * twice in a row is ignored the second time, compared by identity through a weak
         * reference.
         */
        @JvmStatic
        fun n(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.viewsContainingListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastDispatchedEvent
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastDispatchedEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    // On a key-up (action 1), the captured entry for that key code is removed as
                    // it is read, so a capture lasts for one press and release; other actions only
                    // look the entry up.
                    if (event.action == 1) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>?
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // The event is reported as handled whenever an entry for its key code exists,
                    // even when the referenced view has been collected or detached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Dispatches key events for windows on older platforms and returns whether the event was
         * consumed. With no dispatcher it returns false, and from API 28 the dispatcher handles
         * the event directly. Below that, the path depends on whether the window callback is an
         * Activity, a Dialog or something else.
         */
        @JvmStatic
        fun o(dispatcher: KeyEventDispatcher?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            var handled = false
            if (dispatcher != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return dispatcher.superDispatchKeyEvent(event)
                }
                var result = true
                // Activities first get onUserInteraction. With window feature 8 and key code 82,
                // the action bar's onMenuKeyEvent is found reflectively, once per process, and
                // invoked; a true result ends dispatch with true. Failing to find or call the
                // method is ignored, and dispatch continues.
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == 82 && actionBar != null) {
                            if (!b) {
                                try {
                                    c = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (ignored: NoSuchMethodException) {
                                }
                                b = true
                            }
                            val menuKeyMethod = c
                            if (menuKeyMethod != null) {
                                try {
                                    val invokeResult = menuKeyMethod.invoke(actionBar, event)
                                    if (invokeResult != null) {
                                        handled = invokeResult as Boolean
                                    }
                                } catch (ignored: IllegalAccessException) {
                                } catch (ignored: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return result
                            }
                        }
                    }
                    // The event then goes to the window, next to unhandled-key listeners on the
                    // decor view, and last to the event's own dispatch with the activity as
                    // receiver. The result stays true unless that last step returns false.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!ViewKeyCompat.dispatchUnhandledKey(decorView, event)) {
                            result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return result
                }
                // For dialogs, the private key-listener field is read reflectively and looked up
                // at most once per process. A listener returning true stops dispatch with true;
                // otherwise the same window chain as for activities follows.
                if (callback is Dialog) {
                    if (!d) {
                        try {
                            val keyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            e = keyListenerField
                            keyListenerField.isAccessible = true
                        } catch (ignored: NoSuchFieldException) {
                        }
                        d = true
                    }
                    val keyListenerField = e
                    val listener: DialogInterface.OnKeyListener? = if (keyListenerField != null) {
                        try {
                            keyListenerField.get(callback) as DialogInterface.OnKeyListener?
                        } catch (ignored: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!ViewKeyCompat.dispatchUnhandledKey(decorView, event)) {
                                result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return result
                }
                // For any other callback, unhandled-key listeners on view are tried first, then
                // the dispatcher; the result is false when neither takes the event.
                if (view != null && ViewKeyCompat.dispatchUnhandledKey(view, event) || dispatcher.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }

        /**
         * Computes a dot product over the first array's length, so the second array must be at
         * least as long or indexing fails. Empty arrays give 0, and [1, 2] with [3, 4] gives 11.
         */
        @JvmStatic
        fun p(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        /**
         * Picks the offset component along the given orientation: ordinal 0, Vertical in Compose's
         * Orientation, gives y, and ordinal 1, Horizontal, gives x. Any other ordinal throws.
         */
        @JvmStatic
        fun q(offset: Long, orientation: ScrollOrientation): Float {
            val ordinal = orientation.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                return androidx.compose.ui.geometry.Offset(offset).x
            }
            return androidx.compose.ui.geometry.Offset(offset).y
        }

        /**
         * Reads a color state list attribute, preferring a referenced resource loaded through
         * AppCompat's resources. Inline colors have resource id 0 and fall through to the
         * TypedArray's own reading, as does a reference that AppCompat returns null for.
         */
        @JvmStatic
        fun r(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = CompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Works like r for a TintTypedArray, checking the wrapped TypedArray but falling back to
         * the wrapper's own getColorStateList.
         */
        @JvmStatic
        fun s(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
            val typedArray = attributes.wrappedTypeArray as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = CompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        /**
         * Reads a pixel size attribute that may be a theme attribute reference. A value of type 2
         * holds an attribute id in data, so it is resolved against the context theme, and the
         * temporary array is recycled before returning. Plain dimensions and missing values use
         * the array directly, with defaultValue as the fallback.
         */
        @JvmStatic
        fun t(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            if (array.getValue(index, value) && value.type == 2) {
                val themeArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue)
                themeArray.recycle()
                return dimensionPixelSize
            }
            return array.getDimensionPixelSize(index, defaultValue)
        }

        /**
         * Reads a drawable attribute, first loading a referenced resource through d_2.V. It falls
         * back to the TypedArray when there is no reference or that call returns null.
         */
        @JvmStatic
        fun u(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = d_2.V(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /**
         * Builds, but does not post, the weather-update notification on the general channel that B
         * registers. Priority -1 and only-alert-once keep repeated updates from alerting again,
         * and local-only keeps the notification off bridged devices.
         */
        @JvmStatic
        fun v(context: Context): Notification {
            val builder = NotificationBuilder(context, "SimpleWeather.generalnotif")
            builder.setSmallIcon(R.drawable.ic_launcher_monochrome)
            builder.setContentTitle(context.getString(R.string.not_title_weather_update))
            builder.setColor(context.getColor(R.color.colorPrimary))
            builder.setOnlyAlertOnce(true)
            builder.setLocalOnly(true)
            builder.setPriority(-1)
            return builder.build()
        }

        /**
         * Returns the view's pooling-container listener holder, creating it on the first call and
         * storing it as a view tag, so each later call on the same view gets the same holder.
         */
        @JvmStatic
        fun w(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Returns the selected text with its styles. Using min and max makes a backward selection
         * behave the same: a selection of 7..3 yields characters 3 to 7, and a collapsed cursor
         * yields empty text.
         */
        @JvmStatic
        fun x(value: EditValue): StyledText {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.min, selection.max)
        }

        /**
         * Returns up to maxChars characters after the selection end, with styles. Example: for
         * text of length 10 with the selection ending at 4, maxChars 3 gives 4..7 and maxChars 100
         * is cut to 10. The overflow test is true only when maxChars and the selection end share a
         * sign and their sum has the other sign, as with Int.MAX_VALUE.
         */
        @JvmStatic
        fun y(value: EditValue, maxChars: Int): StyledText {
            val text = value.annotatedString
            val fullText = value.annotatedString
            val selection = value.selection
            val start = selection.max
            val selectionEnd = selection.max
            val end = selectionEnd + maxChars
            // On int overflow clamp to the text length
            return text.subSequence(
                start,
                minOf(if (((maxChars xor end) and (selectionEnd xor end)) < 0) fullText.text.length else end, fullText.text.length)
            )
        }

        /**
         * Returns up to maxChars characters before the selection start, with styles. Example: with
         * the selection starting at 5, maxChars 3 gives 2..5 and maxChars 10 is clamped to 0..5.
         * The overflow test catches a wrapped subtraction, when start and maxChars differ in sign
         * and the difference differs in sign from the start, as with maxChars of Int.MIN_VALUE.
         */
        @JvmStatic
        fun z(value: EditValue, maxChars: Int): StyledText {
            val text = value.annotatedString
            val selection = value.selection
            val selectionStart = selection.min
            val start = selectionStart - maxChars
            // On int overflow clamp to zero
            return text.subSequence(
                maxOf(0, if (((selectionStart xor start) and (maxChars xor selectionStart)) < 0) 0 else start),
                selection.min
            )
        }
    }
}
