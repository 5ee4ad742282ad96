/*
 * Gathers unrelated helpers behind one abstract class. The class builds its neighbour lookups b,
 * e, g and h only on its abstract U and Z. The companion holds static utilities for locale
 * handling, drawable and painter loading, Room coroutine contexts, Compose screens, rounded
 * polygon shapes, weather alert conversion, and byte or bitmap sizing. Locale state flows through
 * the shared field a: G fills it lazily from the stored "key_language" value via H and I, g0
 * overwrites it when a language is chosen, and n applies it to a new configuration context. The
 * volatile flag b gates D's themed path through T.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.bumptech.glide

import app.callbacks.p1_2
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.compose.ui.res.ResourceResolutionException
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.f1
import androidx.lifecycle.a1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.o0_2
import app.animation.b1_2
import b3.x0_2
import b3.z1_2
import i7.m0_2
import androidx.room.RoomDatabase as z_2
import app.curved.y0_2
import c6.r_2
import com.google.common.util.concurrent.v_2
import com.google.common.util.concurrent.w_2
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType
import com.lanrarel.simpleweather.R
import com.lanrarel.weather_api.nws.alerts.AlertRootobject
import com.lanrarel.weather_api.nws.alerts.GraphItem
import com.lanrarel.weather_api.weatherapi.weather.AlertItem
import com.lanrarel.weather_api.weatherapi.weather.Alerts
import kotlinx.coroutines.CoroutineScope as o_2
import app.ui2.d5_2
import app.core3.m1_2
import app.work2.k0_2
import i9.u_2
import java.lang.ref.WeakReference
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import androidx.wear.protolayout.protobuf.a
import i7.*
import a2.d
import g3.a
import m1.*
import m7.V
import m7.g0
import m7.m0
import vn.f
import w4.b
import m1.d1_2
import m1.s_2
import app.carousel2.GraphicsLayerLambda as x_2
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply U and Z, which map an index to a neighbouring index or -1. The four overrides
 * below are built only on those two; the other abstract members are left to subclasses and are not
 * called in this class.
 */
abstract class e_2 : n3.d_2 {
    abstract fun E(): Int

    abstract fun F(): Int

    abstract fun J(): Int

    abstract fun K(): Int

    abstract fun L(child: View): Int

    abstract fun M(coordinatorLayout: CoordinatorLayout): Int

    abstract fun N(): Int

    abstract fun Q(velocityX: Float): Boolean

    abstract fun R(view: View): Boolean

    abstract fun S(velocityX: Float, velocityY: Float): Boolean

    abstract fun U(index: Int): Int

    abstract fun Z(index: Int): Int

    abstract fun h0(child: View, velocityY: Float): Boolean

    abstract fun n0(
        childMarginParams: ViewGroup.MarginLayoutParams,
        parentWidth: Int,
        parentHeight: Int
    )

    abstract fun o(parent: ViewGroup.MarginLayoutParams): Int

    abstract fun p(child: Int): Float

    /**
     * Returns U(keyCode) only when a further step from it also exists, so two successors are
     * needed. Example: with U(3)=4 and U(4)=7, b(3) is 4; if U(4) were -1, b(3) would be -1 even
     * though 4 exists.
     */
    override fun b(keyCode: Int): Int {
        val nextIndex = U(keyCode)
        if (nextIndex == -1) {
            // We could not find a successor.
            return -1
        }
        val nextNextIndex = U(nextIndex)
        if (nextNextIndex == -1) {
            return -1
        }
        // The second lookup is only a check; its index is discarded.
        return nextIndex
    }

    /**
     * Mirror of b using Z: the result is Z(keyCode) only when Z can step once more from it, else
     * -1.
     */
    override fun e(keyCode: Int): Int {
        val nextIndex = Z(keyCode)
        if (nextIndex == -1) {
            // We could not find a predecessor.
            return -1
        }
        val nextNextIndex = Z(nextIndex)
        if (nextNextIndex == -1) {
            return -1
        }
        return nextIndex
    }

    /**
     * Unlike b and e, g and h take a single step from Z and U with no look-ahead, so they return a
     * neighbour even when it is the last one.
     */
    override fun g(keyCode: Int): Int {
        return Z(keyCode)
    }

    override fun h(keyCode: Int): Int {
        return U(keyCode)
    }

    companion object {
        /**
         * Cached locale shared by G, g0 and n. It stays null until one of them resolves it from
         * the stored "key_language" value, and only g0 replaces a value that is already set.
         */
        @JvmField
        var a: Locale? = null

        /**
         * Enables D's themed lookup through T. Once D sees NoClassDefFoundError it sets this to
         * false for the rest of the process, and Volatile makes that write visible to other
         * threads calling D.
         */
        @JvmField
        @Volatile
        var b = true

        /**
         * Chooses the coroutine context for a Room operation. rootContext is the a value of any
         * m0_2 element already in the caller's context. When db.m() holds, an existing rootContext
         * is joined to db.j(); without one, inTransaction picks db.b over db.j(). When db.m() is
         * false, db.j() is used every time, joined to rootContext when present.
         */
        @JvmStatic
        suspend fun A(db: z_2, inTransaction: Boolean): CoroutineContext {
            val rootContext = (coroutineContext.get(m0_2.b) as m0_2?)?.a
            if (db.m()) {
                if (rootContext != null) {
                    return db.j().plus(rootContext)
                }
                // Reached only when there is no rootContext, so a caller that already carries one
                // keeps it even when inTransaction is true.
                if (inTransaction) {
                    return db.b
                }
                return db.j()
            }
            // With no rootContext, EmptyCoroutineContext makes plus a no-op, so the result is just
            // db.j().
            return db.j().plus(rootContext ?: EmptyCoroutineContext)
        }

        /**
         * On API 31 and newer returns what h5.c_2.b gives for the edge effect; older releases
         * always get 0.0f.
         */
        @JvmStatic
        fun B(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                h5.c_2.b(edgeEffect)
            } else 0.0f
        }

        /**
         * Reads the result of a future that must already be done, without letting interruption
         * abort the read. An InterruptedException only sets a flag and get() is retried. The
         * finally block restores the thread's interrupt status, so the caller can still see it. An
         * ExecutionException from get() propagates unchanged.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun C(future: Future<*>): Any? {
            v_2.c0(future.isDone(), "Future was expected to be done: %s", future)
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Loads a drawable, first through T with the optional theme while b is true.
         * NoClassDefFoundError turns that path off for later calls, and NotFoundException is
         * swallowed; both then fall through to the plain Resources load at the end.
         * IllegalStateException is decided by comparing the package names of the two contexts. A
         * NotFoundException from the final Resources call is not caught.
         */
        @JvmStatic
        fun D(
            contextWeak: Context,
            context: Context,
            drawableResId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                // If T returns null, that null is returned directly; the Resources fallback runs
                // only after a caught exception or when b is false.
                if (b) {
                    return T(context, drawableResId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                b = false
            } catch (e: IllegalStateException) {
                if (contextWeak.getPackageName() == context.getPackageName()) {
                    // Rethrow unless the resources come from another package.
                    throw e
                }
                // Resources are from a different package, load them through that context.
                return context.getDrawable(drawableResId)
            } catch (ignored: Resources.NotFoundException) { // Do nothing.
            }

            // Use Resources directly when the themed path is disabled, or there is a
            // NotFoundException.
            val resources: Resources
            val drawableTheme: Resources.Theme
            // A null theme falls back to the context's own theme, so the final load is always
            // themed.
            drawableTheme = theme ?: context.getTheme()
            resources = context.getResources()
            return resources.getDrawable(drawableResId, drawableTheme)
        }

        /**
         * Returns a, filling it on first use from the stored language via I(H()). Later calls skip
         * the preference read until g0 replaces a.
         */
        @JvmStatic
        fun G(): Locale {
            if (a == null) {
                a = I(H())
            }
            return a!!
        }

        @JvmStatic
        fun H(): String? {
            return k0_2.r().h().getString("key_language", "")
        }

        /**
         * Turns a stored language value into a Locale. A plain code becomes Locale(str). A value
         * containing '-' or '_' is normalised to '-' and parsed as a language tag, so "pt_BR" and
         * "pt-BR" both give language pt with country BR. Null or blank input falls back to the
         * first locale from the list built below. Any exception, or a null first entry, ends in
         * Locale.getDefault().
         */
        @JvmStatic
        fun I(str: String?): Locale {
            if (str != null && !str.isBlank()) {
                if (!str.contains('-') && !str.contains('_')) {
                    return Locale(str)
                }
                return Locale.forLanguageTag(str.replace('_', '-'))
            }
            // No stored language: fall back to the system's application locale.
            return runCatching {
                val ctx = k0_2.r().c()
                var locales = w4.d_2.b
                // API 33 and newer read from the "locale" system service; if that service is
                // missing, locales keeps w4.d_2.b. Older releases parse the language tags of the
                // system Resources configuration.
                if (Build.VERSION.SDK_INT >= 33) {
                    val localeManager = ctx.getSystemService("locale")
                    if (localeManager != null) {
                        locales = w4.d_2.d(n4.i_2.a(localeManager))
                    }
                } else {
                    locales = w4.d_2.a(Resources.getSystem().configuration.locales.toLanguageTags())
                }
                // If locales.b(0) yields null, the default locale is used instead.
                locales.b(0) ?: Locale.getDefault()
            }.getOrDefault(Locale.getDefault())
        }

        /**
         * Icons are equal when they are the same reference, or when the per-release comparison
         * agrees. On API 28 and newer that is IconUtils.areIconsEqual; older releases use
         * Icon.equals. Two nulls match through the reference check.
         */
        @JvmStatic
        fun O(left: Icon?, right: Icon?): Boolean {
            return left === right || (if (Build.VERSION.SDK_INT >= 28) {
                app.icons.IconUtils.areIconsEqual(left, right)
            } else {
                left == right
            })
        }

        /**
         * Hash that pairs with O: API 28 and newer use IconUtils.iconHash, and older releases use
         * the object's hashCode. Code that keys on icons should use both together so that equal
         * icons hash alike.
         */
        @JvmStatic
        fun Icon.P(): Int {
            return if (Build.VERSION.SDK_INT >= 28) {
                app.icons.IconUtils.iconHash(this)
            } else this.hashCode()
        }

        /**
         * With a theme, context is wrapped in n.d_2 carrying that theme and the configuration of
         * the theme's Resources before WeatherComposables.getDrawable runs. With a null theme,
         * context is used as it is.
         */
        @JvmStatic
        fun T(context: Context, drawableResId: Int, theme: Resources.Theme?): Drawable? {
            var themedContext: Context = context
            if (theme != null) {
                val wrapper = n.d_2(context)
                wrapper.b = theme
                wrapper.a(theme.getResources().getConfiguration())
                themedContext = wrapper
            }
            return WeatherComposables.getDrawable(themedContext, drawableResId)
        }

        /**
         * Feeds deltaDistance at displacement to the edge effect. On API 31 and newer the return
         * value comes from h5.c_2.c. Older releases call h5.b_2.a and return deltaDistance
         * unchanged.
         */
        @JvmStatic
        fun V(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return h5.c_2.c(edgeEffect, deltaDistance, displacement)
            }
            h5.b_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Builds a painter for a resource id inside composition. A resolved path ending in .xml is
         * parsed as a vector and cached per theme and id. Any other path is loaded as a
         * BitmapDrawable and kept in the composer slot. Each branch calls composer.X with its own
         * key and composer.p(false) before returning, and that pairing must be kept in both
         * branches.
         */
        @JvmStatic
        fun W(id: Int, changed: Int, composer: s_2): m2.c_2 {
            val context = composer.j(x0_2.b) as Context
            val resources = composer.j(x0_2.c) as Resources
            val valueCache = composer.j(x0_2.e) as g3.d_2
            // Resolved TypedValues are cached per id, and the lock on the shared cache guards both
            // the lookup and the insert. The value is resolved with resolveRefs true, so string
            // holds the final file path. This is the cache's resolveResourcePath, inlined here on
            // its private map, which the served compose-ui keeps private: its own call.
            val value: TypedValue = valueCache.resolveResourcePath(resources, id)
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                composer.X(-1771798434)
                val theme = context.getTheme()
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.j(x0_2.d) as g3.c_2
                val key = g3.b_2(theme, id)
                // The vector cache holds weak references, so an entry that has been collected
                // reads as null and the XML is parsed again.
                var imageVector = (vectorCache.a.get(key) as WeakReference<*>?)?.get() as g3.a_2?
                if (imageVector == null) {
                    val parser = resources.getXml(id)
                    var type = parser.next()
                    // Skip ahead to the first start tag or the end of the document.
                    while (type != 2 && type != 1) {
                        type = parser.next()
                    }
                    // Reaching the end of the document without a start tag fails here. A root
                    // element other than vector fails on the next check, so an XML drawable with
                    // any other root is rejected.
                    if (type != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (parser.getName() != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    imageVector = w_2.A0(theme, resources, parser, changingConfigurations)
                    // Stored after parsing, so later calls with the same theme and id reuse it for
                    // as long as the WeakReference holds it.
                    vectorCache.a.put(key, WeakReference(imageVector))
                }
                val painter = n2.b_2.h(imageVector.a, composer)
                composer.p(false)
                return painter
            }
            composer.X(-1771643000)
            val theme = context.getTheme()
            // For id, the low bits of changed decide. When changed and 0xe is 4, the id counts as
            // changed outright. When it is 2, the id counts as unchanged. When it is 0, or any
            // value whose xor with 6 exceeds 4, composer.d(id) is asked. Boolean or evaluates all
            // three parts, so the path and theme checks run every time.
            val invalid = composer.f(path) or
                    ((((changed and 0xe) xor 6) > 4 && composer.d(id)) || (changed and 6) == 4) or
                    composer.f(theme)
            var bitmap = composer.L()
            // The bitmap is reloaded when any input changed or when the slot still holds m1.n_2.a,
            // the value this file tests slots against for emptiness.
            if (invalid || bitmap === m1.n_2.a) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // The cast fails for drawables that are not bitmaps. That failure, like any
                    // other load error, is reported as a ResourceResolutionException naming the
                    // path.
                    bitmap = h2.g_2((drawable as BitmapDrawable).getBitmap())
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $path", e)
                }
                composer.h0(bitmap)
            }
            val painter = m2.a_2(bitmap as h2.g_2)
            composer.p(false)
            return painter
        }

        @JvmStatic
        fun X(
            db: z_2,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<Any?, Any?>
        ): Any? {
            // Room's DBUtil.performBlocking in a later Room, whose thread-local transaction context
            // (db.i) and coroutine lambdas (i7.d_2) the served Room 2.7.0 lacks: its own
            // performBlocking asserts the thread (db.a()) and an open suspending transaction itself.
            return androidx.room.util.performBlocking(db, readOnly, inTransaction, block)
        }

        @JvmStatic
        suspend fun Y(
            db: z_2,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<Any?, Any?>
        ): Any? {
            // When db.m(), db.p() and db.n() all hold, the block runs through db.s directly
            // without a context switch. Otherwise it switches to the context chosen by A. That is
            // Room's DBUtil.performSuspending, whose inlined internalPerform lambdas (i7.b_2, c_2)
            // are the served Room 2.7.0's own: its call.
            return androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
        }

        /**
         * Builds a channel object from a capacity and an overflow policy. Bit 1 of defaults forces
         * capacity 0, and bit 2 forces SUSPEND. Example: a(5, 0, DROP_OLDEST) gives sn.n_2(5,
         * DROP_OLDEST), while a(5, 1, DROP_OLDEST) sees size 0 with a non-suspending policy and
         * gives sn.n_2(1, DROP_OLDEST).
         */
        @JvmStatic
        fun a(capacity: Int, defaults: Int, onBufferOverflow: sn.a_2?): sn.e_2 {
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                size = 0
            }
            if ((defaults and 2) != 0) {
                overflow = sn.a_2.SUSPEND
            }
            // Negative and extreme capacities select special channel kinds.
            return when (size) {
                -2 -> if (overflow == sn.a_2.SUSPEND) sn.e_2(sn.h_2.b) else sn.n_2(1, overflow)
                -1 -> {
                    if (overflow != sn.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    sn.n_2(1, sn.a_2.DROP_OLDEST)
                }
                0 -> if (overflow == sn.a_2.SUSPEND) sn.e_2(0) else sn.n_2(1, overflow)
                // Int.MAX_VALUE ignores the overflow policy entirely. Other negative sizes reach
                // else and are passed through as they are.
                Int.MAX_VALUE -> sn.e_2(Int.MAX_VALUE)
                else -> if (overflow == sn.a_2.SUSPEND) sn.e_2(size) else sn.n_2(size, overflow)
            }
        }

        /**
         * Builds a rectangle centred on the origin from four vertices in the order right-bottom,
         * left-bottom, left-top, right-top, where left and top are the negative halves. Example:
         * width 4 and height 2 give (2,1), (-2,1), (-2,-1), (2,-1).
         */
        @JvmStatic
        fun a0(width: Float, height: Float, rounding: c6.c_2, perVertexRounding: List<c6.c_2>?): r_2 {
            val halfWidth = width / 2
            val left = 0.0f - halfWidth
            val halfHeight = height / 2
            val top = 0.0f - halfHeight
            val right = halfWidth + 0.0f
            val bottom = halfHeight + 0.0f
            return WeatherComposables.createRoundedPolygonFromVertices(
                floatArrayOf(right, bottom, left, bottom, left, top, right, top),
                rounding,
                perVertexRounding,
                0.0f,
                0.0f
            )
        }

        /**
         * Resolves a theme attribute with reference resolution on. A null result means the theme
         * does not define it; c0, d0 and e0 build on this.
         */
        @JvmStatic
        fun b0(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.getTheme().resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        /**
         * Returns defaultValue when the attribute is missing or is not a boolean. Otherwise any
         * non-zero data counts as true.
         */
        @JvmStatic
        fun c0(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = b0(context, attr)
            // 18 is a boolean attribute value.
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        /**
         * Composable wrapper that forwards every input to f_2.a. dirty gives each parameter its
         * own three-bit group, ORing in the higher value of each pair when composer.f, g or h
         * returns true and the lower one otherwise. The fourth group always comes from
         * composer.g(false). The restart lambda calls d again with the same arguments and changed
         * or 1.
         */
        @JvmStatic
        fun d(
            modifier: a2.r_2,
            state: o0.z_2,
            lineLimits: m0.d1_2,
            textStyle: m0.h_2,
            alignment: a2.g_2,
            interactionSource: i0.j_2,
            enabled: Boolean,
            colors: m1_2,
            onValueChange: Function1<Any?, Any?>,
            composer: s_2,
            changed: Int
        ) {
            composer.Y(53695811)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or
                    (if (composer.f(state)) 32 else 16) or
                    (if (composer.f(lineLimits)) 256 else 128) or
                    (if (composer.g(false)) 2048 else 1024) or
                    (if (composer.f(textStyle)) 16384 else 8192) or
                    (if (composer.f(alignment)) 131072 else 65536) or
                    (if (composer.f(interactionSource)) 1048576 else 524288) or
                    (if (composer.g(enabled)) 8388608 else 4194304) or
                    (if (composer.f(colors)) 67108864 else 33554432) or
                    (if (composer.h(onValueChange)) 536870912 else 268435456)
            // 306783378 is 0x12492492, the mask without its lowest bit. The second argument is
            // therefore true unless the masked bits equal exactly that pattern.
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                }
                composer.q()
                // The two masks for f_2.a repack the groups. Example: colors' bits at 0xe000000
                // shift down 3 to 0x1c00000, and alignment's bits at 0x70000 shift up 12 to
                // 0x70000000. textStyle and onValueChange move into the second mask, and slot
                // 0xe000 is fixed at 0x6000.
                val shifted = dirty shr 3
                f_2.a(
                    modifier, state, lineLimits, interactionSource, enabled, colors, alignment, textStyle,
                    onValueChange, composer,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                            (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                            ((dirty shl 12) and 0x70000000),
                    ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x1c00)
                )
            } else {
                composer.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                // changed or 1 sets the lowest bit, which the (changed and 1) check tests on the
                // re-run.
                updateScope.d = { restartComposer: s_2, _: Int -> d(
                    modifier, state, lineLimits, textStyle, alignment, interactionSource, enabled, colors,
                    onValueChange, restartComposer, m1.j_2.t(changed or 1)
                ) }
            }
        }

        /**
         * Minimum touch target in whole pixels. It uses the theme's minTouchTargetSize when that
         * resolves to a dimension, else the mtrl_min_touch_target_size resource. toInt truncates,
         * so 47.9 becomes 47.
         */
        @JvmStatic
        fun d0(context: Context): Int {
            val value = b0(context, R.attr.minTouchTargetSize)
            // 5 is a dimension attribute value.
            return (if (value != null && value.type == 5) {
                value.getDimension(context.getResources().getDisplayMetrics())
            } else {
                context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size)
            }).toInt()
        }

        /**
         * Mandatory form of b0. A missing attribute throws IllegalArgumentException naming
         * componentName and the attribute's resource name, so callers always receive a non-null
         * TypedValue.
         */
        @JvmStatic
        fun e0(context: Context, attr: Int, componentName: String?): TypedValue {
            val value = b0(context, attr)
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.getResources().getResourceName(attr)
                    )
                )
            }
            return value
        }

        /**
         * Details item composable on a p0.j_2 receiver. It derives expanded from p1_2(7, type,
         * state) and then picks a modifier. When expanded, the modifier comes from x_2(state, 0).
         * When type equals state.s.value, it comes from x_2(state, 1). Otherwise the animation
         * modifier is used. The chosen modifier is appended to modifier and passed on to
         * WeatherComposables.WeatherDetailsItem. The restart lambda captures isEnabled and
         * animation as they were finally chosen.
         */
        @JvmStatic
        fun p0.j_2.f(
            state: oo.z_2,
            type: WeatherDetailsType,
            modifier: a2.r_2,
            enabled: Boolean,
            itemModifier: a2.r_2,
            content: u1.d_2,
            composer: s_2,
            changed: Int
        ) {
            var isEnabled = enabled
            composer.Y(-952947733)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(this)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(type)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            // enabled and itemModifier are not checked through the composer. enabled's group is
            // always 0x6000, and itemModifier's group gains 0x10000 when changed leaves it empty.
            var dirty1 = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty1 = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 1048576 else 524288)
            }
            val animation: a2.r_2
            // 599186 is 0x92492, the mask without bit 0. The skip path therefore needs bit 0 clear
            // and every checked group showing its low value (2, 16, 128, 1024, 8192, 65536,
            // 524288).
            if ((0x92493 and dirty1) == 599186 && composer.A()) {
                composer.R()
                animation = itemModifier
            } else {
                composer.T()
                val dirty2: Int
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    // Both non-skip branches clear the 0x70000 group, so the later shifts carry no
                    // itemModifier bits.
                    dirty2 = dirty1 and 0x70000.inv()
                    animation = itemModifier
                } else {
                    // Default item animation: fade in, placement and fade out.
                    val fadeIn = y.d_2.i(0.0f, 400.0f, null, 5)
                    val one = 1L
                    val placement = y.d_2.i(0.0f, 400.0f, y3.n_2((one shl 32) or (one and 0xffffffffL)), 1)
                    val fadeOut = y.d_2.i(0.0f, 400.0f, null, 5)
                    dirty2 = dirty1 and 0x70000.inv()
                    animation = q0.j_2(fadeIn, placement, fadeOut)
                    isEnabled = true
                }
                composer.q()
                val expanded = m1.j_2.h(p1_2(7, type, state))
                val isExpanded = expanded.value as Boolean
                val empty = m1.n_2.a
                val clickModifier: a2.r_2
                if (isExpanded) {
                    composer.X(-16669332)
                    val baseModifier = a2.w_2()
                    composer.X(-1663103542)
                    // (dirty2 and 0x70) == 32 means state's group holds its high value. The
                    // remembered x_2 callback is therefore rebuilt only when state changed or the
                    // slot is empty.
                    val stateChanged = (dirty2 and 0x70) == 32
                    var onClick = composer.L()
                    if (stateChanged || onClick === empty) {
                        onClick = x_2(state, 0)
                        composer.h0(onClick)
                    }
                    val callback = onClick as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>
                    composer.p(false)
                    clickModifier = h2.z_2.m(baseModifier, callback)
                    composer.p(false)
                } else if (type == state.s.value) {
                    composer.X(-16414264)
                    val baseModifier = a2.w_2()
                    composer.X(-1663095314)
                    val stateChanged = (dirty2 and 0x70) == 32
                    var onClick = composer.L()
                    if (stateChanged || onClick === empty) {
                        onClick = x_2(state, 1)
                        composer.h0(onClick)
                    }
                    val callback = onClick as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>
                    composer.p(false)
                    clickModifier = h2.z_2.m(baseModifier, callback)
                    composer.p(false)
                } else {
                    composer.X(-16142952)
                    composer.p(false)
                    clickModifier = animation
                }
                // The receiver is not passed on, so (dirty2 shr 3) and 0x71c7e moves each
                // remaining group down one slot for WeatherDetailsItem.
                WeatherComposables.WeatherDetailsItem(
                    state, type, modifier.d(clickModifier), isEnabled, expanded.value as Boolean, content,
                    composer, (dirty2 shr 3) and 0x71c7e
                )
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = app.carousel2.DetailsLambda(this, state, type, modifier, isEnabled, animation, content, changed)
            }
        }

        /**
         * Uses the view's canonical class name as the component name in e0's error. For anonymous
         * or local classes getCanonicalName returns null, and the message shows null.
         */
        @JvmStatic
        fun f0(view: View, attr: Int): TypedValue {
            return e0(view.getContext(), attr, view.javaClass.getCanonicalName())
        }

        @JvmStatic
        fun g0(language: String?) {
            val prefs: SharedPreferences = k0_2.r().h()
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.putString("key_language", language)
            editor.apply()
            a = I(language)
            val context: Context = u_2.F().a()
            val configuration: Configuration = context.getResources().getConfiguration()
            val newConfig = Configuration(configuration)
            // G() now returns the a just set, so the configuration and the analytics property use
            // the same locale.
            newConfig.setLocale(G())
            context.getResources().updateConfiguration(
                newConfig, context.getResources().getDisplayMetrics()
            )
            qn.k0_2.q(
                k0_2.r().a as o_2,
                vn.n_2.a.f,
                null,
                b1_2(2, null, 2),
                2
            )
            app.core2.AnalyticsHelper.setUserProperty("user_locale", G().toLanguageTag())
        }

        /**
         * Builds a p3.r_2 from a name and a position. Any name length other than four is passed to
         * r3.a_2.a, and the object is still constructed if that call returns.
         */
        @JvmStatic
        fun i(name: String, position: Float): p3.r_2 {
            if (name.length != 4) {
                r3.a_2.a("Name must be exactly four characters. Actual: '$name'")
            }
            return p3.r_2(name, position)
        }

        /**
         * 240 has bit 0x10 set, so j0 discards innerRounding and every vertex uses the single
         * rounding.
         */
        @JvmStatic
        fun i0(numVerticesPerRadius: Int, innerRadius: Float, rounding: c6.c_2): r_2 {
            return j0(numVerticesPerRadius, innerRadius, rounding, null, 240)
        }

        /**
         * Screen entry composable. It obtains an mh.k view model for the owner read from x0_2.b
         * and turns viewModel.t into loading via m1.j_2.f. It keeps a remembered nullable
         * selection and passes both, with a callback from a1_2, to k. An effect keyed on Unit runs
         * o0_2 with the view model and the selection holder.
         */
        @JvmStatic
        fun j(navController: m6.m_2, focusRequester: f2.u_2, composer: s_2, changed: Int) {
            composer.Y(-87300234)
            val dirty = (if (composer.h(navController)) 4 else 2) or changed
            val dirty1 = (if (composer.f(focusRequester)) 32 else 16) or dirty
            if ((dirty1 and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                composer.X(-10407935)
                composer.X(913731629)
                var result: Result<g1_2>
                try {
                    val owner = composer.j(x0_2.b) as? androidx.lifecycle.m1_2
                        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
                    composer.X(1022166538)
                    // Each failure path still calls composer.p(false) for the groups already
                    // opened, and the failure is rethrown afterwards by getOrThrow.
                    result = try {
                        val ref = Ref.ObjectRef<Any?>()
                        m1.j_2.a(i6.a_2.a.a(owner), u1.i_2.c(1920276829, app.ui.RunCatchingResult(ref), composer), composer, 56)
                        Result.success((ref.element as Result<*>).getOrThrow() as g1_2)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    composer.p(false)
                    composer.p(false)
                } catch (e: Throwable) {
                    result = Result.failure(e)
                    composer.p(false)
                }
                // The cast assumes the factory produced an mh.k; any stored failure is rethrown
                // here.
                val viewModel = result.getOrThrow() as mh.k
                composer.p(false)
                val loading = m1.j_2.f(viewModel.t, composer)
                composer.X(1849434622)
                var remembered = composer.L()
                val empty = m1.n_2.a
                if (remembered === empty) {
                    remembered = m1.j_2.l(null)
                    composer.h0(remembered)
                }
                val selectedState = remembered as d1_2
                composer.p(false)
                val isLoading = loading.value as Boolean
                val selected = selectedState.value as lh.c_2?
                composer.X(5004770)
                // The a1_2 callback is rebuilt only when the view model instance changes or the
                // slot is empty.
                val viewModelChanged = composer.h(viewModel)
                var callback = composer.L()
                if (viewModelChanged || callback === empty) {
                    callback = a1_2(viewModel, 13)
                    composer.h0(callback)
                }
                val onAction = callback as Function0<Unit>
                composer.p(false)
                k(navController, focusRequester, isLoading, selected, onAction, composer, dirty1 and 0x7e)
                composer.X(-1633490746)
                val viewModelChanged1 = composer.h(viewModel)
                var effect = composer.L()
                if (viewModelChanged1 || effect === empty) {
                    effect = o0_2(viewModel, selectedState, null, 14)
                    composer.h0(effect)
                }
                val launchedEffect = effect as Function2<Any?, Any?, Any?>
                composer.p(false)
                m1.m0_2.f(Unit, launchedEffect, composer)
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = screenlambdas.ScreenRestartLambda(navController, focusRequester, changed, 0)
            }
        }

        /**
         * Builds a star with outer radius 1 centred on the origin. Vertices alternate between
         * outer and inner. The outer ones sit at angle 2·step·i and the inner ones halfway between
         * them at step·(2i+1), where step is c6.s_2.b divided by numVerticesPerRadius. Example: 5
         * per radius gives 20 floats for 10 vertices.
         */
        @JvmStatic
        fun j0(
            numVerticesPerRadius: Int,
            innerRadius: Float,
            rounding: c6.c_2,
            innerRounding: c6.c_2?,
            defaults: Int
        ): r_2 {
            var perVertexRounding: ArrayList<c6.c_2>? = null
            val inner = if ((defaults and 0x10) != 0) null else innerRounding
            // innerRadius is relative to an outer radius of 1, so it must lie strictly between 0
            // and 1: 0.5 passes and 1.0 throws.
            if (innerRadius <= 0.0f) {
                throw IllegalArgumentException("Star radii must both be greater than 0")
            }
            if (innerRadius >= 1.0f) {
                throw IllegalArgumentException("innerRadius must be less than radius")
            }
            // With an inner rounding, each vertex pair gets rounding followed by inner, matching
            // the outer-then-inner order of points.
            if (inner != null) {
                perVertexRounding = ArrayList()
                for (index in 0 until numVerticesPerRadius) {
                    perVertexRounding.addAll(listOf(rounding, inner))
                }
            }
            // Alternating outer and inner vertices, two coordinates each.
            val points = FloatArray(numVerticesPerRadius * 4)
            var pointIndex = 0
            for (vertex in 0 until numVerticesPerRadius) {
                val angle = c6.s_2.b / numVerticesPerRadius
                val outerPoint = c6.s_2.e(1.0f, 2 * angle * vertex)
                points[pointIndex] = outerPoint.first + 0.0f
                points[pointIndex + 1] = outerPoint.second + 0.0f
                val innerPoint = c6.s_2.e(innerRadius, angle * (vertex * 2 + 1))
                points[pointIndex + 2] = innerPoint.first + 0.0f
                points[pointIndex + 3] = innerPoint.second + 0.0f
                pointIndex += 4
            }
            return WeatherComposables.createRoundedPolygonFromVertices(points, rounding, perVertexRounding, 0.0f, 0.0f)
        }

        /**
         * Location screen body. It remembers three boolean states: dialogVisible, actionPending
         * and hasSelection, the last rebuilt from selected whenever selected changes. It registers
         * f1(1) and f1(2) through v_2.z0 and passes everything to d5_2.c through
         * app.ui.ScreenContent.
         */
        @JvmStatic
        fun k(
            navController: m6.m_2,
            focusRequester: f2.u_2,
            isLoading: Boolean,
            selected: lh.c_2?,
            onAction: Function0<Unit>,
            composer: s_2,
            changed: Int
        ) {
            composer.Y(1219192631)
            val dirty = changed or (if (composer.h(navController)) 4 else 2) or
                    (if (composer.f(focusRequester)) 32 else 16) or
                    (if (composer.g(isLoading)) 256 else 128) or
                    (if (composer.h(selected)) 2048 else 1024) or
                    (if (composer.h(onAction)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.R()
            } else {
                val context = composer.j(x0_2.b) as Context
                val scaffoldState = c8.p1_2.a(composer)
                val coroutineScope = v_2.B0(composer)
                composer.X(1849434622)
                var first = composer.L()
                val empty = m1.n_2.a
                if (first === empty) {
                    first = m1.j_2.l(false)
                    composer.h0(first)
                }
                val dialogVisible = first as d1_2
                composer.p(false)
                composer.X(1849434622)
                var second = composer.L()
                if (second === empty) {
                    second = m1.j_2.l(false)
                    composer.h0(second)
                }
                val actionPending = second as d1_2
                composer.p(false)
                composer.X(5004770)
                val selectedChanged = composer.f(selected)
                var third = composer.L()
                if (selectedChanged || third === empty) {
                    third = m1.j_2.l(selected != null)
                    composer.h0(third)
                }
                val hasSelection = third as d1_2
                composer.p(false)
                composer.X(-1633490746)
                // (dirty and 0xe000) == 16384 is onAction's group holding its high value, so the
                // y0_2 callback is rebuilt only when onAction changed or the slot is empty.
                val actionChanged = (dirty and 0xe000) == 16384
                var resultCallback = composer.L()
                if (actionChanged || resultCallback === empty) {
                    resultCallback = y0_2(8, onAction, actionPending)
                    composer.h0(resultCallback)
                }
                val onResult = resultCallback as Function1<Any?, Any?>
                composer.p(false)
                composer.X(1901591906)
                val contract = f1(1)
                composer.X(5004770)
                val onResultChanged = composer.f(onResult)
                var launcherCallback = composer.L()
                if (onResultChanged || launcherCallback === empty) {
                    launcherCallback = aj.a_2(onResult, 0)
                    composer.h0(launcherCallback)
                }
                val onLauncherResult = launcherCallback as Function1<Any?, Any?>
                composer.p(false)
                val launcher = v_2.z0(contract, onLauncherResult, composer)
                val secondContract = f1(2)
                composer.X(5004770)
                val nullChanged = composer.f(null)
                var ignoredCallback = composer.L()
                if (nullChanged || ignoredCallback === empty) {
                    ignoredCallback = aj.b_2(0)
                    composer.h0(ignoredCallback)
                }
                val onIgnoredResult = ignoredCallback as Function1<Any?, Any?>
                composer.p(false)
                // The second registration's return value is discarded; only the first launcher is
                // kept, in launchers.
                v_2.z0(secondContract, onIgnoredResult, composer)
                composer.X(1849434622)
                // launcherHolder is filled only while the slot is empty, so it keeps the launcher
                // from the first run even if launcher changes later.
                var launcherHolder = composer.L()
                if (launcherHolder === empty) {
                    launcherHolder = aj.c_2(launcher)
                    composer.h0(launcherHolder)
                }
                val launchers = launcherHolder as aj.c_2
                composer.p(false)
                composer.p(false)
                d5_2.c(
                    scaffoldState, null, null, null, null,
                    u1.i_2.c(
                        -1123489290,
                        app.ui.ScreenContent(
                            isLoading, scaffoldState, focusRequester, coroutineScope, navController, context,
                            launchers, onAction, hasSelection, dialogVisible, actionPending, selected
                        ),
                        composer
                    ),
                    composer, 1572864
                )
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = screenlambdas.LocationScreenRestartLambda(navController, focusRequester, isLoading, selected, onAction, changed)
            }
        }

        /**
         * Always throws SQLException. Example: k0(5, "busy") throws with "Error code: 5, message:
         * busy", and a null message leaves only "Error code: 5".
         */
        @JvmStatic
        fun k0(code: Int, message: String?) {
            val builder = StringBuilder()
            builder.append("Error code: $code")
            if (message != null) {
                builder.append(", message: $message")
            }
            throw SQLException(builder.toString())
        }

        /**
         * Returns a context whose configuration carries the cached locale. When a is still null,
         * it is read from the preferences file named u6.x_2.b(context) rather than through H. A
         * null context throws at context!!.
         */
        @JvmStatic
        fun n(context: Context?): Context {
            val configuration: Configuration = context!!.getResources().getConfiguration()
            val newConfig = Configuration(configuration)
            if (a == null) {
                val sp: SharedPreferences = context.getSharedPreferences(
                    u6.x_2.b(context),
                    Context.MODE_PRIVATE
                )
                a = I(sp.getString("key_language", ""))
            }
            newConfig.setLocale(a!!)
            return context.createConfigurationContext(newConfig)
        }

        /**
         * Regular polygon used as a circle. Bit 1 of defaults replaces numVertices with 8, and
         * fewer than 3 vertices throw. The radius passed is 1 divided by the cosine of c6.s_2.b
         * over vertices, and the rounding is c6.c_2(2, 1.0f).
         */
        @JvmStatic
        fun q(numVertices: Int, defaults: Int): r_2 {
            var vertices = numVertices
            if ((defaults and 1) != 0) {
                vertices = 8
            }
            if (vertices < 3) {
                throw IllegalArgumentException("Circle must have at least three vertices")
            }
            return WeatherComposables.createRoundedPolygon(
                vertices,
                1.0f / Math.cos((c6.s_2.b / vertices).toDouble()).toFloat(),
                c6.c_2(2, 1.0f),
                null
            )
        }

        /**
         * Null-first comparison. Identical references, including two nulls, give 0. A null a sorts
         * before any b, and a null b sorts after any a. Otherwise a's compareTo decides.
         */
        @JvmStatic
        fun r(a: Comparable<*>?, b: Comparable<*>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any?>).compareTo(b)
        }

        /**
         * Converts an alert root into WeatherAlerts, one per graph item, in order. The type comes
         * from an exact event name first, then from substring tests. Severity maps the five known
         * strings and treats anything else as UNKNOWN. The message is the headline and description
         * on two lines. ZonedDateTime.parse throws on a missing or malformed date, which stops the
         * whole conversion.
         */
        @JvmStatic
        fun s(rootobject: AlertRootobject): ArrayList<WeatherAlert> {
            val weatherAlerts = ArrayList<WeatherAlert>(rootobject.getGraph().size)

            for (alert in rootobject.getGraph() as List<GraphItem>) {
                val weatherAlert = WeatherAlert()

                val wAlertType: WeatherAlertType = when (alert.getEvent()) {
                    "Hurricane Local Statement" -> WeatherAlertType.HURRICANELOCALSTATEMENT
                    "Excessive Heat Warning" -> WeatherAlertType.HEAT
                    "Dense Fog Advisory" -> WeatherAlertType.DENSEFOG
                    "Hurricane Watch" -> WeatherAlertType.HURRICANEWINDWARNING
                    "Heat Advisory" -> WeatherAlertType.HEAT
                    "Hurricane Warning" -> WeatherAlertType.HURRICANEWINDWARNING
                    "Tornado Warning" -> WeatherAlertType.TORNADOWARNING
                    "Dense Smoke Advisory" -> WeatherAlertType.DENSESMOKE
                    "Gale Warning" -> WeatherAlertType.GALEWARNING
                    "Tornado Watch" -> WeatherAlertType.TORNADOWATCH
                    "Lake Effect Snow Warning" -> WeatherAlertType.WINTERWEATHER
                    "Ice Storm Warning" -> WeatherAlertType.WINTERWEATHER
                    "Gale Watch" -> WeatherAlertType.GALEWARNING
                    "Severe Thunderstorm Watch" -> WeatherAlertType.SEVERETHUNDERSTORMWATCH
                    "Lake Effect Snow Watch" -> WeatherAlertType.WINTERWEATHER
                    "Lake Wind Advisory" -> WeatherAlertType.HIGHWIND
                    "Snow Squall Warning" -> WeatherAlertType.WINTERWEATHER
                    "Earthquake Warning" -> WeatherAlertType.EARTHQUAKEWARNING
                    "High Wind Watch" -> WeatherAlertType.HIGHWIND
                    "Wind Advisory" -> WeatherAlertType.HIGHWIND
                    "Volcano Warning" -> WeatherAlertType.VOLCANO
                    "Winter Storm Watch" -> WeatherAlertType.WINTERWEATHER
                    "Fire Warning" -> WeatherAlertType.FIRE
                    "High Wind Warning" -> WeatherAlertType.HIGHWIND
                    "Fire Weather Watch" -> WeatherAlertType.FIRE
                    "Hurricane Force Wind Warning" -> WeatherAlertType.HURRICANEWINDWARNING
                    "Extreme Wind Warning" -> WeatherAlertType.HIGHWIND
                    "Lake Effect Snow Advisory" -> WeatherAlertType.WINTERWEATHER
                    "Winter Storm Warning" -> WeatherAlertType.WINTERWEATHER
                    "Extreme Fire Danger" -> WeatherAlertType.FIRE
                    "Severe Thunderstorm Warning" -> WeatherAlertType.SEVERETHUNDERSTORMWARNING
                    "Winter Weather Advisory" -> WeatherAlertType.WINTERWEATHER
                    "Excessive Heat Watch" -> WeatherAlertType.HEAT
                    "Hurricane Force Wind Watch" -> WeatherAlertType.HURRICANEWINDWARNING
                    // Try to identify type from event description
                    else -> when {
                        // Order matters. "Flood Warning" is tested before "Flood", so "Coastal
                        // Flood Warning" is FLOODWARNING and "Flood Advisory" is FLOODWATCH.
                        // Winter words are tested before "Storm", so "Blizzard Warning" is
                        // WINTERWEATHER while "Tropical Storm Warning" reaches STORMWARNING.
                        alert.getEvent().contains("Flood Warning") -> WeatherAlertType.FLOODWARNING
                        alert.getEvent().contains("Flood") -> WeatherAlertType.FLOODWATCH
                        alert.getEvent().contains("Snow")
                                || alert.getEvent().contains("Blizzard")
                                || alert.getEvent().contains("Winter")
                                || alert.getEvent().contains("Ice")
                                || alert.getEvent().contains("Avalanche")
                                || alert.getEvent().contains("Cold")
                                || alert.getEvent().contains("Freez")
                                || alert.getEvent().contains("Frost")
                                || alert.getEvent().contains("Chill") -> WeatherAlertType.WINTERWEATHER
                        alert.getEvent().contains("Dust") -> WeatherAlertType.DUSTADVISORY
                        alert.getEvent().contains("Small Craft") -> WeatherAlertType.SMALLCRAFT
                        alert.getEvent().contains("Storm") -> WeatherAlertType.STORMWARNING
                        alert.getEvent().contains("Tsunami") -> WeatherAlertType.TSUNAMIWARNING
                        else -> WeatherAlertType.SPECIALWEATHERALERT
                    }
                }

                weatherAlert!!.setType(wAlertType)

                weatherAlert.setSeverity(when (alert.getSeverity()) {
                    "Severe" -> WeatherAlertSeverity.SEVERE
                    "Moderate" -> WeatherAlertSeverity.MODERATE
                    "Minor" -> WeatherAlertSeverity.MINOR
                    "Extreme" -> WeatherAlertSeverity.EXTREME
                    "Unknown" -> WeatherAlertSeverity.UNKNOWN
                    else -> WeatherAlertSeverity.UNKNOWN
                })

                weatherAlert.setTitle(alert.getEvent())
                weatherAlert.setMessage(String.format("%s\n%s", alert.getHeadline(), alert.getDescription()))
                weatherAlert.setDate(ZonedDateTime.parse(alert.getEffective()))
                weatherAlert.setExpiresDate(ZonedDateTime.parse(alert.getExpires()))
                weatherAlert.setAttribution("U.S. National Weather Service")
                weatherAlerts.add(weatherAlert)
            }
            return weatherAlerts
        }

        /**
         * Converts WeatherAPI alert items. It returns null, not an empty list, when alerts or its
         * item list is null or empty, so callers must check for null. The title falls back to the
         * category, and the attribution falls back to "WeatherAPI.com".
         */
        @JvmStatic
        fun t(alerts: Alerts?): ArrayList<WeatherAlert>? {
            var weatherAlerts: ArrayList<WeatherAlert>? = null

            alerts?.getAlert()?.let { alertItems ->
                if (alertItems.isNotEmpty()) {
                    weatherAlerts = ArrayList(alerts!!.getAlert()!!.size)

                    for (alertitem in alerts.getAlert()!! as List<AlertItem>) {
                        val weatherAlert = WeatherAlert()

                        // The first matching keyword wins. "Hurricane Force Wind Warning" is
                        // HURRICANEWINDWARNING. "Winter Storm Warning" reaches STORMWARNING
                        // because no winter keyword is tested here. A null event falls through
                        // every test to SPECIALWEATHERALERT.
                        val wAlertType = when {
                            alertitem.getEvent()?.contains("Hurricane") == true -> WeatherAlertType.HURRICANEWINDWARNING
                            alertitem.getEvent()?.contains("Tornado") == true -> WeatherAlertType.TORNADOWARNING
                            alertitem.getEvent()?.contains("Thunderstorm") == true -> WeatherAlertType.SEVERETHUNDERSTORMWARNING
                            alertitem.getEvent()?.contains("Flood") == true -> WeatherAlertType.FLOODWARNING
                            alertitem.getEvent()?.contains("Wind") == true -> WeatherAlertType.HIGHWIND
                            alertitem.getEvent()?.contains("Fog") == true -> WeatherAlertType.DENSEFOG
                            alertitem.getEvent()?.contains("Volcano") == true -> WeatherAlertType.VOLCANO
                            alertitem.getEvent()?.contains("Earthquake") == true -> WeatherAlertType.EARTHQUAKEWARNING
                            alertitem.getEvent()?.contains("Storm") == true -> WeatherAlertType.STORMWARNING
                            alertitem.getEvent()?.contains("Tsunami") == true -> WeatherAlertType.TSUNAMIWARNING
                            else -> WeatherAlertType.SPECIALWEATHERALERT
                        }
                        weatherAlert!!.setType(wAlertType)

                        // Unlike s, unknown or missing severities become MINOR rather than
                        // UNKNOWN.
                        weatherAlert.setSeverity(when (alertitem.getSeverity()) {
                            "Minor" -> WeatherAlertSeverity.MINOR
                            "Moderate" -> WeatherAlertSeverity.MODERATE
                            "Severe" -> WeatherAlertSeverity.SEVERE
                            "Extreme" -> WeatherAlertSeverity.EXTREME
                            else -> WeatherAlertSeverity.MINOR
                        })

                        weatherAlert.setTitle(alertitem.getEvent() ?: alertitem.getCategory())
                        // Headline, description and instruction are separated by blank lines, and
                        // the text ends with a newline. Example: "H\n\nD\n\nI\n".
                        weatherAlert.setMessage(alertitem.getHeadline() + '\n'.toString() + "\n" + alertitem.getDesc() + '\n'.toString() + "\n" + alertitem.getInstruction() + "\n")

                        weatherAlert.setAttribution(alertitem.getSource() ?: "WeatherAPI.com")

                        // Both dates are parsed with ISO_ZONED_DATE_TIME; a malformed value throws
                        // and stops the conversion.
                        weatherAlert.setDate(
                            ZonedDateTime.parse(
                                alertitem.getEffective(),
                                DateTimeFormatter.ISO_ZONED_DATE_TIME
                            )
                        )
                        weatherAlert.setExpiresDate(
                            ZonedDateTime.parse(
                                alertitem.getExpires(),
                                DateTimeFormatter.ISO_ZONED_DATE_TIME
                            )
                        )

                        weatherAlerts!!.add(weatherAlert)
                    }
                }
            }

            return weatherAlerts
        }

        /**
         * Drops every trigger whose name starts with room_fts_content_sync_. The names are
         * collected first, and use closes the SELECT statement before any DROP runs, so the
         * catalog is not altered while it is still being read. IF EXISTS lets a repeated name or a
         * second run pass without error.
         */
        @JvmStatic
        fun v(connection: m7.a_2) {
            val triggerNames = buildList<String> {
                connection.m0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.g0()) {
                        add(statement.V(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    connection.y("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /**
         * Null-safe equality: the same reference, or two nulls, gives true, and a null first never
         * reaches equals. The result matches Kotlin's first == second.
         */
        @JvmStatic
        fun w(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first == second
        }

        /** Escapes the bytes as the contents of a C-style string literal. */
        @JvmStatic
        fun x(bytes: androidx.wear.protolayout.protobuf.i_2): String {
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                // The octal digits below take only the low eight bits (2 + 3 + 3), so the value
                // 200 and its signed-byte form -56 both print as \310.
                val value = bytes.a(index).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from 32 to 126 is copied unchanged, except the quote and
                        // backslash cases matched above.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Runs a statement that returns no rows. The statement is stepped once with g0, and use
         * closes it even if stepping throws; v uses this for each DROP TRIGGER.
         */
        @JvmStatic
        fun m7.a_2.y(sql: String) {
            this.m0(sql).use { statement ->
                statement.g0()
            }
        }

        /**
         * Byte size of a bitmap. Recycled bitmaps throw, with their size and config in the
         * message. If getAllocationByteCount throws, the size is estimated as width times height
         * times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4
         * otherwise, including a null config. Example: 100 by 50 RGB_565 gives 10000.
         */
        @JvmStatic
        fun z(bitmap: Bitmap): Int {
            if (bitmap.isRecycled()) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.getWidth()} x ${bitmap.getHeight()}] + ${bitmap.getConfig()}"
                )
            }
            return try {
                bitmap.getAllocationByteCount()
            } catch (e: Exception) {
                val config = bitmap.getConfig()
                bitmap.getHeight() * bitmap.getWidth() * (if (config == Bitmap.Config.ALPHA_8) {
                    1
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    2
                } else if (config == Bitmap.Config.RGBA_F16) {
                    8
                } else {
                    4
                })
            }
        }
    }
}
