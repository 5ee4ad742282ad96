/*
 * Holds the weather screen's Compose pieces plus static helpers for lists, Glide registry setup,
 * view model lookup, input-method text, typeface synthesis, rounded polygons and scroll-capture
 * search. Each composable folds the composer's checks on its arguments, if any, into a dirty word,
 * and calls R() instead of its body when that word matches its skip pattern and A() returns true.
 * Kept values are read with L(), rebuilt when a keyed input changed or the slot holds the m1.n_2.a
 * marker, and stored with h0(). Each composable then gives composer.r() a restart lambda, and d_2
 * forwards short static names here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.bumptech.glide

import androidx.compose.ui.Modifier as r_2
import app.callbacks.j1_2
import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.fragment.app.f1
import androidx.lifecycle.ViewModel as g1_2
import androidx.lifecycle.ViewModelProvider as k1_2
import androidx.lifecycle.ViewModelStoreOwner as m1_2
import androidx.lifecycle.LifecycleOwner as w_2
import b3.x0_2
import b3.z1_2
import app.render.v_2
import com.google.common.util.concurrent.ListenableFuture as g0_2
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.simpleweather.R
import androidx.compose.ui.focus.FocusRequester as u_2
import app.ui2.d5_2
import f8.f0_2
import f8.j6_2
import app.ui2.q0_2
import app.ui2.r6_2
import app.ui2.s6_2
import app.ui2.t2_2
import app.ui2.u2_2
import app.ui2.z2_2
import app.ui2.j
import app.ui2.m
import app.ui2.o
import app.ui2.p
import app.ui2.t
import app.ui2.A
import app.ui2.a
import app.ui2.b
import app.ui2.c
import app.ui2.d
import fh.p_2
import androidx.compose.foundation.ScrollState as c2_2
import app.core3.t_2
import app.ui.compose2.NavigationLambda as h0_2
import app.ui.compose2.ActivityNavLambda as j0
import app.ui.compose2.ActivityContentLambda as k0_2
import app.ui.compose2.p0_2
import app.ui.compose2.r0_2
import app.ui.compose2.s0_2
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import app.ui.state.SyncService as a0_2
import app.ui.state.SyncStatus as d0_2
import app.ui.handlers.WeatherViewModel as e0_2
import app.ui.state.ToggleTarget as n0_2
import fh.t
import app.ui.state.WeatherDataSyncState as x_2
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import m0.r1_2
import m1.d1_2
import m1.m0_2
import m1.s_2
import m1.*
import androidx.navigation.NavController as z_2
import org.json.JSONArray
import org.json.JSONObject
import androidx.appcompat.widget.ResourceManagerInternal as i2_2
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import androidx.compose.ui.text.input.TextFieldValue
import androidx.concurrent.futures.DirectExecutor
import androidx.concurrent.futures.ToContinuation
import com.bumptech.glide.signature.ObjectKey
import kotlin.collections.ArrayAsCollection
import kotlin.sequences.SequenceBuilderIterator
import kotlinx.coroutines.CancellableContinuationImpl
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.model.ByteBufferFileLoader
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.MediaStoreFileLoader
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.ResourceUriLoader
import com.bumptech.glide.load.model.StreamEncoder
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.UrlUriLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder
import com.bumptech.glide.load.resource.file.FileDecoder
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.bumptech.glide.module.GlideModule
import a2.d
import ka.a
import ka.b
import ka.c
import ka.d
import ka.h
import ka.i
import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.FloatPi
import androidx.graphics.shapes.RoundedCorner
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.directionVector
import androidx.graphics.shapes.div
import androidx.graphics.shapes.dotProduct
import androidx.graphics.shapes.getDirection
import androidx.graphics.shapes.interpolate
import androidx.graphics.shapes.minus
import androidx.graphics.shapes.plus
import androidx.graphics.shapes.radialToCartesian
import androidx.graphics.shapes.times
import c6.a
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Base for callbacks whose open members have defaults: no primary or secondary text (null), a
 * range of 0 on both axes whatever view is passed, and nothing done on capture. The six abstract
 * members have no defaults, so every concrete subclass must supply both clamps, the state and
 * position reactions, the release reaction and the capture test.
 */
abstract class WeatherComposables {

    open fun getPrimaryText(): String? {
        return null
    }

    open fun getSecondaryText(): String? {
        return null
    }

    open fun getHorizontalRange(view: View): Int {
        return 0
    }

    open fun getVerticalRange(): Int {
        return 0
    }

    open fun onCaptured(view: View, pointerId: Int) {}

    abstract fun clampHorizontal(view: View, position: Int): Int

    abstract fun clampVertical(view: View, position: Int): Int

    abstract fun onStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCapture(view: View, pointerId: Int): Boolean

    companion object {

        /**
         * Composes the current-weather screen. It gets a weather view model (e0_2) and a message
         * view model (jj.c_2), finds the hosting Activity from the Context, passes the screen
         * inputs to the u0_2 content lambda inside d5_2.d, shows the message view model's current
         * message, registers two observers with f6.c_2.b, and calls start on the weather view
         * model through a keyed effect block, with stop registered through onDispose.
         */
        @JvmStatic
        fun WeatherNowScreen(
            navController: z_2,
            scrollState: c2_2,
            focusRequester: u_2,
            nowState: n0_2?,
            locationHelper: a0_2?,
            uiState: d0_2,
            syncState: x_2,
            weather: fh.a0_2,
            alerts: List<*>,
            forecasts: List<*>,
            hourlyForecasts: List<*>,
            showExtras: Boolean,
            composer: s_2,
            changed: Int
        ) {
            composer.Y(15494690)
            // Each argument owns a 3-bit field of the dirty word: navController bits 1-3,
            // scrollState bits 4-6, and so on. A field gets its upper bit (4, 32, 256 ...) when
            // the composer's h or f check on that argument returns true and its lower bit (2, 16,
            // 128 ...) when it returns false; the caller's changed word is ORed in first.
            val dirtyHead = changed or (if (composer.h(navController)) 4 else 2)
            val dirty = dirtyHead or (if (composer.f(scrollState)) 32 else 16) or
                (if (composer.f(focusRequester)) 256 else 128) or
                (if (composer.h(nowState)) 2048 else 1024) or
                (if (composer.h(locationHelper)) 16384 else 8192) or
                (if (composer.f(uiState)) 131072 else 65536) or
                (if (composer.f(syncState)) 1048576 else 524288) or
                (if (composer.h(weather)) 8388608 else 4194304) or
                (if (composer.h(alerts)) 67108864 else 33554432) or
                (if (composer.h(forecasts)) 536870912 else 268435456)
            // Ten fields fill bits 1 to 30 of dirty, so hourlyForecasts and showExtras start a
            // second word at 4/2 and 32/16; showExtras, a Boolean, is checked with g rather than h
            // or f.
            val dirty1 = (if (composer.h(hourlyForecasts)) 4 else 2) or (if (composer.g(showExtras)) 32 else 16)
            // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten fields;
            // 306783378 is 0x12492492, so the test needs every lower bit set and bit 0 clear.
            // Example: if f(scrollState) returned true, bit 5 (32) is set instead of bit 4 (16),
            // the comparison fails and the body runs. dirty1 is tested with 0x13 against 18 the
            // same way.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                // A view model is only built from an owner here: when i6.a_2.a returns null the
                // screen throws IllegalStateException instead of drawing anything.
                val owner = i6.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners with a default factory supply their own creation extras; any other owner
                // gets h6.a_2.b. The factory argument to getViewModel is null, so the owner's
                // default factory, or k1_2.create for plain owners, decides how e0_2 is built.
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else h6.a_2.b
                val weatherViewModel = getViewModel(owner, e0_2::class, null, extras) as e0_2
                // The message view model is obtained by repeating the same owner lookup and extras
                // choice, then asking getViewModel for jj.c_2.
                val messageOwner = i6.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val messageExtras =
                    if (messageOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) messageOwner.defaultViewModelCreationExtras else h6.a_2.b
                val messageViewModel = getViewModel(messageOwner, jj.c_2::class, null, messageExtras) as jj.c_2
                // The message view model's b field is read through m1.j_2.f; its value is cast to
                // jj.a_2 further down and handed to xe.c_2.a.
                val messageState = m1.j_2.f(messageViewModel.b, composer)
                val context = composer.j(x0_2.b) as Context
                composer.X(5004770)
                val contextChanged = composer.f(context)
                var cachedActivity = composer.L()
                val empty = m1.n_2.a
                // The Activity is searched for on the first run, when the slot still holds the
                // marker, and again only when f(context) reports a change; other runs reuse the
                // cached result.
                if (contextChanged || cachedActivity === empty) {
                    // generateSequence follows baseContext links while each Context is a
                    // ContextWrapper and stops at the first one that is not. Example: a theme
                    // wrapper around an Activity yields the wrapper, then the Activity, which is
                    // taken. If no Activity appears, the Context itself is cached and the cast to
                    // Activity below throws ClassCastException.
                    cachedActivity = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
                        .firstOrNull { it is Activity } ?: context
                    composer.h0(cachedActivity)
                }
                val activity = cachedActivity as Activity
                composer.p(false)
                // The lifecycle owner read from f6.f_2.a is captured by both observers and by the
                // u0_2 content lambda.
                val lifecycleOwner = composer.j(f6.f_2.a) as w_2
                // The state object returned by m1.j_2.f for isLoading, not a value read from it,
                // is what reaches u0_2.
                val weatherViewModelState = m1.j_2.f(weatherViewModel.isLoading, composer)
                composer.X(2005525094)
                composer.p(false)
                // d5_2.d receives scrollState first and content lambdas wrapped by u1.i_2.c with
                // constant keys; the one in the seventh argument is u0_2, which carries fifteen
                // values. The flag argument moves scrollState's field from bits 4-6 to bits 1-3
                // (dirty shr 3, mask 0xe), matching scrollState's place as d5_2.d's first
                // argument; 0x180000 is a constant flag.
                d5_2.d(
                    scrollState, null, null,
                    // The time text (slot 3): the time in the shown location's zone, moving away as the screen scrolls.
                    u1.i_2.c(-1371923262, app.ui.compose.ComposeContentLambda2(0, scrollState, uiState), composer),
                    null, null,
                    u1.i_2.c(
                        -1371923261,
                        u0_2(
                            uiState, syncState, weather, nowState, weatherViewModelState, scrollState, focusRequester,
                            lifecycleOwner, activity, alerts, navController, forecasts, hourlyForecasts, showExtras,
                            locationHelper
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180000
                )
                // The message is read from the state on every run and handed to xe.c_2.a together
                // with the dismiss lambda and false.
                val message = messageState.value as jj.a_2
                composer.X(5004770)
                val messageViewModelChanged = composer.h(messageViewModel)
                var cachedDismiss = composer.L()
                // The dismiss lambda dj.x_2(messageViewModel, 1) is rebuilt when
                // h(messageViewModel) reports a change, so a new view model instance does not keep
                // a lambda bound to the previous one.
                if (messageViewModelChanged || cachedDismiss === empty) {
                    cachedDismiss = dj.x_2(messageViewModel, 1)
                    composer.h0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Unit>
                composer.p(false)
                xe.c_2.a(message, onDismiss, false, composer, 0)
                composer.X(-1224400529)
                // The first observer captures four values and is rebuilt when any of their h
                // checks returns true. Boolean or, unlike ||, evaluates all four calls on every
                // run, so the number of composer checks made here never depends on which value
                // changed.
                val observerChanged = composer.h(lifecycleOwner) or composer.h(locationHelper) or
                    composer.h(messageViewModel) or composer.h(context)
                var cachedObserver = composer.L()
                if (observerChanged || cachedObserver === empty) {
                    // v_2 receives the four values plus kind 9; the same object is stored in the
                    // slot and used as the Function1 handed to f6.c_2.b.
                    val observer = v_2(lifecycleOwner, locationHelper, messageViewModel, context, 9)
                    composer.h0(observer)
                    cachedObserver = observer
                }
                val onActivityEvent = cachedObserver as Function1<Any?, Unit>
                composer.p(false)
                // f6.c_2.b is called once per observer, each time with the same Activity and a
                // null second argument.
                f6.c_2.b(activity, null, onActivityEvent, composer, 0)
                // Two brackets open here; the first p(false) after the second observer's cache
                // closes the inner one, and the p(false) after the second f6.c_2.b call closes the
                // 2005743152 bracket.
                composer.X(2005743152)
                composer.X(-1746271574)
                val secondObserverChanged = composer.h(lifecycleOwner) or composer.h(locationHelper) or
                    composer.h(messageViewModel)
                var cachedSecondObserver = composer.L()
                if (secondObserverChanged || cachedSecondObserver === empty) {
                    // cj.i_2 captures lifecycleOwner, locationHelper and messageViewModel but not
                    // the Context, so its key checks cover only those three.
                    cachedSecondObserver = cj.i_2(lifecycleOwner, locationHelper, messageViewModel, 9)
                    composer.h0(cachedSecondObserver)
                }
                val onSecondActivityEvent = cachedSecondObserver as Function1<Any?, Unit>
                composer.p(false)
                f6.c_2.b(activity, null, onSecondActivityEvent, composer, 0)
                composer.p(false)
                composer.X(5004770)
                val viewModelChanged = composer.h(weatherViewModel)
                var cachedEffect = composer.L()
                // The suspend block is built once per weatherViewModel instance as judged by h; it
                // captures that instance and calls start on it.
                if (viewModelChanged || cachedEffect === empty) {
                    // The R8 lambdas o_2 kind 6 and a1.e_2 kind 26: the view model watches the settings
                    // while the screen is composed.
                    val startWatching: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { weatherViewModel.start() }
                    cachedEffect = startWatching
                    composer.h0(cachedEffect)
                }
                val launchedEffect = cachedEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // m0_2.f receives weatherViewModel as the key and the cached block as a Function2.
                m0_2.f(weatherViewModel, launchedEffect, composer)
                composer.X(5004770)
                val disposableChanged = composer.h(weatherViewModel)
                var cachedDisposable = composer.L()
                if (disposableChanged || cachedDisposable === empty) {
                    // onDispose registers stop() on the same weatherViewModel instance the start
                    // block captured, so both effects act on one object.
                    cachedDisposable = { scope: androidx.compose.runtime.DisposableEffectScope -> scope.onDispose { weatherViewModel.stop() } }
                    composer.h0(cachedDisposable)
                }
                val disposableEffect = cachedDisposable as Function1<Any?, Any?>
                composer.p(false)
                // m0_2.b is keyed on weatherViewModel, the same key the start block was given.
                m0_2.b(weatherViewModel, disposableEffect, composer)
            }
            // composer.r() can return null, in which case no restart lambda is installed.
            // Otherwise the lambda calls WeatherNowScreen again with the captured arguments and
            // the composer it is handed, passing changed with bit 0 set through m1.j_2.t; its Int
            // argument is ignored.
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> WeatherNowScreen(
                    navController, scrollState, focusRequester, nowState, locationHelper, uiState, syncState, weather,
                    alerts, forecasts, hourlyForecasts, showExtras, restartComposer, m1.j_2.t(changed or 1)
                ) }
            }
        }

        /**
         * Shows the text as a full-width clickable line and owns a remembered Boolean that is
         * passed to the f8.n_2.a dialog: clicking the line sets it to true, the dialog's dismiss
         * sets it to false. The dialog content is ij.f_2.c and its action lambda p0_2 captures the
         * text.
         */
        @JvmStatic
        fun ExpandableSummaryText(text: String?, composer: s_2, changed: Int) {
            composer.Y(980854373)
            // With one argument only its field and bit 0 matter: (dirty and 3) == 2 holds when
            // f(text) returned false and the caller did not set bit 0.
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                composer.X(1849434622)
                var cachedState = composer.L()
                val empty = m1.n_2.a
                // The d1_2 holder from m1.j_2.l(false) is created only while the slot holds the
                // marker and is never keyed on the text, so an open or closed dialog stays that
                // way when the text changes.
                if (cachedState === empty) {
                    cachedState = m1.j_2.l(false)
                    composer.h0(cachedState)
                }
                val dialogState = cachedState as d1_2
                composer.p(false)
                // The Boolean is read here, during this run, and passed to f8.n_2.a as a plain
                // value.
                val showDialog = dialogState.value as Boolean
                composer.X(5004770)
                var cachedDismiss = composer.L()
                // onDismiss and onShow capture only dialogState, which itself is never replaced,
                // so both are built once and need no key.
                if (cachedDismiss === empty) {
                    cachedDismiss = { dialogState.value = false }
                    composer.h0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Unit>
                composer.p(false)
                val dialogContent = ij.f_2.c
                composer.X(5004770)
                // textDirty keeps the text's field (bits 1-3); textChanged is true only when it
                // equals exactly 4, for example when f(text) returned true and changed held
                // nothing in that field. The same field is handed to j6_2.b, whose first argument
                // is also the text.
                val textDirty = dirty and 0xe
                val textChanged = textDirty == 4
                var cachedAction = composer.L()
                if (textChanged || cachedAction === empty) {
                    cachedAction = p0_2(text, 0)
                    composer.h0(cachedAction)
                }
                val dialogAction = cachedAction as Function1<Any?, Unit>
                composer.p(false)
                f8.n_2.a(
                    showDialog, onDismiss, dialogContent, null, null, null, null, null, null, dialogAction, composer,
                    432, 504
                )
                x5.g_2.a(0, composer)
                val fillWidth = r1_2.b(a2.o_2.a, 1.0f)
                composer.X(5004770)
                var cachedShow = composer.L()
                if (cachedShow === empty) {
                    cachedShow = { dialogState.value = true }
                    composer.h0(cachedShow)
                }
                val onShow = cachedShow as Function0<Unit>
                composer.p(false)
                // onShow is attached to fillWidth through t_2.b, and m0.c_2.q then adds the values
                // 16 and 8 to that clickable modifier.
                val textModifier = m0.c_2.q(t_2.b(fillWidth, false, null, onShow, 15), 16f, 8f)
                val letterSpacing = x8.a_2.f(0)
                val textStyle = (composer.j(s6_2.b) as r6_2).o
                // The text's field is ORed with 0xc00000 for the first flag word; 3120 and 54648
                // are fixed flag words for this call.
                j6_2.b(
                    text, textModifier, (composer.j(q0_2.a) as app.ui2.p0_2).t, 0L, null, letterSpacing, w3.k(3), 0L, 2,
                    false, 3, 0, null, textStyle, composer, textDirty or 0xc00000, 3120, 54648
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The four single-text composables share StringContentLambda and differ only in
                // its last argument: WnowBodyText 0, SubtitleText 1, WnowText 2 and this one 3.
                scope.d = app.ui.compose2.StringContentLambda(text, changed, 3)
            }
        }

        /**
         * Returns a new, growable ArrayList: with no elements it is empty, otherwise the elements
         * are wrapped by ArrayAsCollection and copied by ArrayList's collection constructor, so
         * later writes to the list leave the argument array alone. newMutableList has the same
         * body.
         */
        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(elements, true))
        }

        /**
         * Suspends until the ListenableFuture completes and returns its value. A future that is
         * already done is read at once through d4.g_2.l without suspending; otherwise a
         * cancellable continuation waits for the future's listener.
         */
        @JvmStatic
        suspend fun awaitFuture(future: g0_2<Any?>): Any? {
            try {
                if (future.isDone) {
                    return d4.g_2.l(future)
                }
            } catch (e: ExecutionException) {
                // A failed future's ExecutionException is unwrapped so the caller sees the
                // underlying cause; a null cause makes the !! throw NullPointerException instead.
                throw e.cause!!
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                cancellable.initCancellability()
                // DirectExecutor runs the listener on whatever thread completes the future, with
                // no hop to another executor.
                future.addListener(ToContinuation(future, cancellable), DirectExecutor.INSTANCE)
                // Cancelling the waiting coroutine cancels the future with mayInterruptIfRunning
                // false, so a task that is already running is not interrupted.
                cancellable.invokeOnCancellation { future.cancel(false) }
                // getResult returns COROUTINE_SUSPENDED while the future is pending, or the value
                // directly if the continuation was already resumed, which is what
                // suspendCoroutineUninterceptedOrReturn expects.
                cancellable.getResult()
            }
        }

        /**
         * Halving search driven by the sign of e_2.r(element, key): negative moves the lower bound
         * up, positive moves the upper bound down, zero returns that index. It finds a match only
         * if e_2.r is negative for every element before the match and positive for every element
         * after it; a null key is passed on as is.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            val size = list.size
            // Both arguments are the list's size, so rangeCheck passes for every list.
            rangeCheck(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so mid stays correct even when low +
                // high exceeds Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val comparison = e_2.r(list[mid] as Comparable<*>?, key)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // When nothing matches, low is the insertion point and the result is -(low + 1),
            // always negative. Example: if the search ends with low = 2, it returns -3, and a
            // caller recovers 2 as -result - 1.
            low++
            return -low
        }

        /**
         * Turns a list made by createListBuilder into its read-only result; any other MutableList
         * fails the cast with ClassCastException.
         */
        @JvmStatic
        fun buildListBuilder(builder: MutableList<*>): List<*> {
            // ListBuilder.build(): its mutability check is private to the standard library, and
            // a signature naming the internal ListBuilder cannot be written to Kotlin metadata.
            return (builder as ListBuilder<*>).build()
        }

        /**
         * Looks up a color resource against the Context's current theme and returns h2.z_2.c
         * applied to the int from getColor. The Context comes from composer.j(x0_2.b); an id that
         * does not exist makes getColor throw Resources.NotFoundException.
         */
        @JvmStatic
        fun colorResource(id: Int, composer: s_2): Long {
            val context = composer.j(x0_2.b) as Context
            val resources = context.resources
            val theme = context.theme
            return h2.z_2.c(resources.getColor(id, theme))
        }

        /**
         * Returns the factor applied to the source size. Example: source 100x200, destination
         * 50x50 gives ratios 0.5 and 0.25; ordinal 0 returns the larger, 0.5, so 100x200 becomes
         * 50x100 and covers the box, while ordinal 1 returns 0.25, so it becomes 25x50 and fits
         * inside.
         */
        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException. A zero source
            // width or height gives an infinite ratio, or NaN when the destination side is also 0,
            // since these are Double divisions.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        /**
         * Builds the Glide Registry from the Glide instance's pools and context. Calls run in a
         * fixed order, so for a pair registered twice, such as ParcelFileDescriptor to Bitmap, the
         * earlier decoder is added before the later one, and the manifest modules'
         * registerComponents runs only after every default entry.
         */
        @JvmStatic
        fun createRegistry(glide: Glide, modules: List<*>): Registry {
            val bitmapPool = glide.bitmapPool
            val arrayPool = glide.arrayPool
            val glideContext = glide.glideContext
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.experiments
            val registry = Registry()
            // byteArrayClass is the Class for ByteArray, used both as a model class and as a
            // transcode target below.
            val byteArrayClass = ByteArray::class.java
            val defaultParser = ta.l()
            // Registry.register adds to its header-parser registry (a private field) under that registry's lock.
            val parsers = registry
            synchronized(parsers) {
                parsers.register(defaultParser)
            }
            val sdkInt = Build.VERSION.SDK_INT
            // The second header parser is added only on API 27 and above, and always after the
            // default one.
            if (sdkInt >= 27) {
                val exifParser = ta.s_2()
                val exifParsers = registry
                synchronized(exifParsers) {
                    exifParsers.register(exifParser)
                }
            }
            // The GIF decoder and the downsampler are built after the parser registrations above,
            // so any parser added there is already in registry.imageHeaderParsers when it is read
            // here.
            val resources = applicationContext.resources
            val imageHeaderParsers = registry.imageHeaderParsers
            val byteBufferGifDecoder = xa.a_2(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            // One ParcelFileDescriptor video decoder is built here and shared by the Bitmap and
            // BitmapDrawable registrations below.
            val parcelFileDescriptorVideoDecoder = VideoDecoder.parcel(bitmapPool)
            val downsampler = ta.o_2(registry.imageHeaderParsers, resources.displayMetrics, bitmapPool, arrayPool)
            val streamBitmapDecoder: ka.j_2<InputStream, Bitmap>
            val byteBufferBitmapDecoder: ka.j_2<ByteBuffer, Bitmap>
            // From API 28, and only when the EnableImageDecoderForBitmaps experiment is on, both
            // bitmap decoders use ImageDecoder. Otherwise both are built on the shared downsampler.
            if (sdkInt >= 28 && experiments.isEnabled(GlideBuilder.EnableImageDecoderForBitmaps::class.java)) {
                val streamDecoder = InputStreamBitmapImageDecoderResourceDecoder()
                byteBufferBitmapDecoder = ByteBufferBitmapImageDecoderResourceDecoder()
                streamBitmapDecoder = streamDecoder
            } else {
                val byteBufferDecoder = ByteBufferBitmapDecoder(downsampler)
                streamBitmapDecoder = StreamBitmapDecoder(downsampler, arrayPool)
                byteBufferBitmapDecoder = byteBufferDecoder
            }
            // The animated Drawable decoders for streams and byte buffers exist only on API 28 and
            // above and are registered before any Bitmap decoder.
            if (sdkInt >= 28) {
                registry.d(
                    "Animation", InputStream::class.java, Drawable::class.java,
                    AnimatedImageDecoder.streamDecoder(imageHeaderParsers, arrayPool)
                )
                registry.d(
                    "Animation", ByteBuffer::class.java, Drawable::class.java,
                    AnimatedImageDecoder.byteBufferDecoder(imageHeaderParsers, arrayPool)
                )
            }
            val resourceDrawableDecoder = va.e_2(applicationContext)
            val bitmapEncoder = ta.b_2(arrayPool)
            val bitmapBytesTranscoder = BitmapBytesTranscoder()
            val gifDrawableBytesTranscoder = GifDrawableBytesTranscoder()
            val contentResolver = applicationContext.contentResolver
            // Encoders for raw data: ByteBuffer gets ByteBufferEncoder and InputStream gets
            // StreamEncoder with the shared array pool.
            registry.b(ByteBuffer::class.java, ByteBufferEncoder())
            registry.b(InputStream::class.java, StreamEncoder(arrayPool))
            // The bitmap decoders chosen above are registered in the Bitmap bucket for ByteBuffer
            // and InputStream data.
            registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
            // Build.FINGERPRINT equals robolectric when running under Robolectric, and there both
            // the downsampler's ParcelFileDescriptor decoder and the ParcelFileDescriptor rewinder
            // are left out.
            val fingerprint = Build.FINGERPRINT
            if ("robolectric" != fingerprint) {
                registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, ParcelFileDescriptorBitmapDecoder(downsampler))
            }
            registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, VideoDecoder.asset(bitmapPool))
            // Outside Robolectric, ParcelFileDescriptor to Bitmap therefore has two decoders, the
            // downsampler one added first and the video one after; under Robolectric only the
            // video one is registered.
            registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelFileDescriptorVideoDecoder)
            // One unit loader factory instance is shared by Bitmap, GifDecoder, File, Uri and
            // Drawable models, each registered with the same class as model and data.
            val unitLoaderFactory = UnitModelLoader.Factory.getInstance<Any>()
            registry.a(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
            registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitBitmapDecoder())
            registry.c(Bitmap::class.java, bitmapEncoder)
            // Each BitmapDrawable decoder wraps one of the Bitmap decoders with the app resources:
            // the byte buffer one, the stream one and the ParcelFileDescriptor video one.
            registry.d(
                "BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java,
                BitmapDrawableDecoder(resources, byteBufferBitmapDecoder)
            )
            registry.d(
                "BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java,
                BitmapDrawableDecoder(resources, streamBitmapDecoder)
            )
            registry.d(
                "BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java,
                BitmapDrawableDecoder(resources, parcelFileDescriptorVideoDecoder)
            )
            registry.c(BitmapDrawable::class.java, BitmapDrawableEncoder(bitmapPool, bitmapEncoder))
            // Stream data for xa.b_2 goes through xa.h_2, which is built on byteBufferGifDecoder,
            // the same decoder registered next for ByteBuffer data.
            registry.d(
                "Animation", InputStream::class.java, xa.b_2::class.java,
                xa.h_2(imageHeaderParsers, byteBufferGifDecoder, arrayPool)
            )
            registry.d("Animation", ByteBuffer::class.java, xa.b_2::class.java, byteBufferGifDecoder)
            registry.c(xa.b_2::class.java, GifDrawableEncoder())
            // A GifDecoder model uses the unit loader as its own data, and GifFrameResourceDecoder
            // with the bitmap pool is registered for GifDecoder to Bitmap.
            registry.a(GifDecoder::class.java, GifDecoder::class.java, unitLoaderFactory)
            registry.d("Bitmap", GifDecoder::class.java, Bitmap::class.java, GifFrameResourceDecoder(bitmapPool))
            // Uri to Drawable uses va.e_2, and Uri to Bitmap wraps that same va.e_2 instance in
            // ResourceBitmapDecoder with the bitmap pool.
            registry.d("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
            registry.d("legacy_append", Uri::class.java, Bitmap::class.java, ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool))
            // Rewinder factories are registered for ByteBuffer, for InputStream with the array
            // pool and, outside Robolectric, for ParcelFileDescriptor.
            registry.h(ByteBufferRewinder.Factory())
            // File models get loaders for ByteBuffer, InputStream and ParcelFileDescriptor data,
            // and File to File goes through the unit loader and FileDecoder.
            registry.a(File::class.java, ByteBuffer::class.java, ByteBufferFileLoader.Factory())
            registry.a(File::class.java, InputStream::class.java, FileLoader.StreamFactory())
            registry.d("legacy_append", File::class.java, File::class.java, FileDecoder())
            registry.a(File::class.java, ParcelFileDescriptor::class.java, FileLoader.FileDescriptorFactory())
            registry.a(File::class.java, File::class.java, unitLoaderFactory)
            registry.h(InputStreamRewinder.Factory(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.h(ParcelFileDescriptorRewinder.Factory())
            }
            val context = applicationContext
            val resourceStreamFactory = DirectResourceLoader.inputStreamFactory(context)
            val resourceAssetFactory = DirectResourceLoader.assetFileDescriptorFactory(context)
            val resourceDrawableFactory = DirectResourceLoader.drawableFactory(context)
            // Every resource-id loader is registered twice, once for the primitive int Class and
            // once for the boxed Integer Class, so a model of either Class finds it.
            val intClass = Int::class.javaPrimitiveType!!
            registry.a(intClass, InputStream::class.java, resourceStreamFactory)
            registry.a(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
            registry.a(intClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.a(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.a(intClass, Drawable::class.java, resourceDrawableFactory)
            registry.a(Int::class.javaObjectType, Drawable::class.java, resourceDrawableFactory)
            // Uri models get ResourceUriLoader factories for InputStream and AssetFileDescriptor
            // first; later Uri registrations add data URLs, assets, media store thumbnails,
            // QMediaStoreUriLoader on API 29+, the content resolver, URLs and media store files.
            registry.a(Uri::class.java, InputStream::class.java, ResourceUriLoader.newStreamFactory(context))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, ResourceUriLoader.newAssetFileDescriptorFactory(context))
            // The ResourceLoader factories come after the DirectResourceLoader ones, so ids get a
            // second InputStream and a second AssetFileDescriptor loader, plus a Uri loader for
            // both int and Integer.
            val uriLoaderFactory = ResourceLoader.UriFactory(resources)
            val assetLoaderFactory = ResourceLoader.AssetFileDescriptorFactory(resources)
            val streamLoaderFactory = ResourceLoader.StreamFactory(resources)
            registry.a(Int::class.javaObjectType, Uri::class.java, uriLoaderFactory)
            registry.a(intClass, Uri::class.java, uriLoaderFactory)
            registry.a(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetLoaderFactory)
            registry.a(intClass, AssetFileDescriptor::class.java, assetLoaderFactory)
            registry.a(Int::class.javaObjectType, InputStream::class.java, streamLoaderFactory)
            registry.a(intClass, InputStream::class.java, streamLoaderFactory)
            // String models get DataUrlLoader first, then StringLoader for InputStream,
            // ParcelFileDescriptor and AssetFileDescriptor.
            registry.a(String::class.java, InputStream::class.java, DataUrlLoader.StreamFactory<String>())
            registry.a(Uri::class.java, InputStream::class.java, DataUrlLoader.StreamFactory<Uri>())
            registry.a(String::class.java, InputStream::class.java, StringLoader.StreamFactory())
            registry.a(String::class.java, ParcelFileDescriptor::class.java, StringLoader.FileDescriptorFactory())
            registry.a(String::class.java, AssetFileDescriptor::class.java, StringLoader.AssetFileDescriptorFactory())
            registry.a(Uri::class.java, InputStream::class.java, AssetUriLoader.StreamFactory(context.assets))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, AssetUriLoader.FileDescriptorFactory(context.assets))
            registry.a(Uri::class.java, InputStream::class.java, MediaStoreImageThumbLoader.Factory(context))
            registry.a(Uri::class.java, InputStream::class.java, MediaStoreVideoThumbLoader.Factory(context))
            // The QMediaStoreUriLoader factories for Uri are added only on API 29 and above.
            if (sdkInt >= 29) {
                registry.a(Uri::class.java, InputStream::class.java, QMediaStoreUriLoader.InputStreamFactory(context))
                registry.a(
                    Uri::class.java, ParcelFileDescriptor::class.java,
                    QMediaStoreUriLoader.FileDescriptorFactory(context)
                )
            }
            // The three content-resolver factories below received whether the f_2 experiment key is
            // present; Glide 4.16's UriLoader factories take the content resolver alone.
            val useMediaStoreFactories = experiments.isEnabled(f_2::class.java as Class<out GlideExperiments.Experiment>)
            registry.a(Uri::class.java, InputStream::class.java, UriLoader.StreamFactory(contentResolver))
            registry.a(
                Uri::class.java, ParcelFileDescriptor::class.java,
                UriLoader.FileDescriptorFactory(contentResolver)
            )
            registry.a(
                Uri::class.java, AssetFileDescriptor::class.java,
                UriLoader.AssetFileDescriptorFactory(contentResolver)
            )
            // A Uri through UrlUriLoader and a java.net.URL through UrlLoader both reach
            // InputStream; GlideUrl uses HttpGlideUrlLoader.
            registry.a(Uri::class.java, InputStream::class.java, UrlUriLoader.StreamFactory())
            registry.a(URL::class.java, InputStream::class.java, UrlLoader.StreamFactory())
            registry.a(Uri::class.java, File::class.java, MediaStoreFileLoader.Factory(context))
            registry.a(GlideUrl::class.java, InputStream::class.java, HttpGlideUrlLoader.Factory())
            // Byte array models load as either ByteBuffer or InputStream data.
            registry.a(byteArrayClass, ByteBuffer::class.java, ByteArrayLoader.ByteBufferFactory())
            registry.a(byteArrayClass, InputStream::class.java, ByteArrayLoader.StreamFactory())
            registry.a(Uri::class.java, Uri::class.java, unitLoaderFactory)
            registry.a(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
            registry.d("legacy_append", Drawable::class.java, Drawable::class.java, UnitDrawableDecoder())
            // Transcoders: Bitmap to BitmapDrawable and to bytes, Drawable to bytes through
            // DrawableBytesTranscoder, which reuses the Bitmap and GIF byte transcoders built
            // earlier, and xa.b_2 to bytes.
            registry.i(Bitmap::class.java, BitmapDrawable::class.java, BitmapDrawableTranscoder(resources))
            registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.i(
                Drawable::class.java, byteArrayClass,
                DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifDrawableBytesTranscoder)
            )
            registry.i(xa.b_2::class.java, byteArrayClass, gifDrawableBytesTranscoder)
            // The byte buffer video decoder is registered last among the defaults, in
            // legacy_append, for both Bitmap and BitmapDrawable results.
            val byteBufferVideoDecoder = VideoDecoder.byteBuffer(bitmapPool)
            registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
            registry.d(
                "legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java,
                BitmapDrawableDecoder(resources, byteBufferVideoDecoder)
            )
            // Each manifest GlideModule registers its own components.
            val iterator = modules.iterator()
            // Every entry of modules is cast to GlideModule, so an entry of another type throws
            // ClassCastException partway through, after the earlier modules have already
            // registered.
            while (iterator.hasNext()) {
                (iterator.next() as GlideModule).registerComponents(applicationContext, glide, registry)
            }
            return registry
        }

        /**
         * Returns an empty standard-library ListBuilder, which stays mutable until
         * buildListBuilder calls build() on it.
         */
        @JvmStatic
        fun createListBuilder(): MutableList<Any?> {
            return ListBuilder()
        }

        /**
         * Searches only the children of a ViewGroup: each child's findViewById covers that child
         * and its descendants, and the first match in child order wins. The view itself is never
         * tested, and a non-ViewGroup or null view returns null at once.
         */
        @JvmStatic
        fun findViewInChildren(view: View?, id: Int): View? {
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val found = view.getChildAt(index).findViewById<View>(id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        /**
         * Resolves the deserializer for a class name read from input, or throws through
         * throwSubtypeNotRegistered, whose Nothing type means the elvis branch never returns.
         */
        @JvmStatic
        fun findPolymorphicSerializer(strategy: AbstractPolymorphicSerializer<*>, decoder: CompositeDecoder, className: String?): DeserializationStrategy<*> {
            return strategy.findPolymorphicSerializerOrNull(decoder, className) ?: throwSubtypeNotRegistered(className, strategy.baseClass)
        }

        /**
         * Resolves the serializer for a value's runtime class. When none is registered the error
         * names the class by simpleName, falling back to toString for classes without a simple
         * name, such as anonymous ones.
         */
        @JvmStatic
        fun findPolymorphicSerializerForValue(strategy: AbstractPolymorphicSerializer<Any>, encoder: Encoder, value: Any): SerializationStrategy<*> {
            return strategy.findPolymorphicSerializerOrNull(encoder, value) ?: run {
                val subClass = value::class
                val baseClass = strategy.baseClass
                val subClassName = subClass.simpleName
                throwSubtypeNotRegistered(subClassName ?: subClass.toString(), baseClass)
            }
        }

        /**
         * Picks the factory in order: an explicit factory, then the owner's default factory, then
         * k1_2.create(owner); extras are used in the first two branches only. provider.get returns
         * the model already stored for that class in the owner's store, creating it on the first
         * request.
         */
        @JvmStatic
        fun getViewModel(owner: m1_2, modelClass: KClass<*>, factory: h6.d_2?, extras: h6.c_2): g1_2 {
            val provider: k1_2
            if (factory != null) {
                val viewModelStore = owner.viewModelStore
                provider = k1_2(viewModelStore, factory, extras)
            } else if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
                provider = k1_2(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                provider = k1_2.create(owner)
            }
            return provider.get(modelClass as KClass<g1_2>)
        }

        /**
         * Returns null instead of throwing when the name is absent or the value is not a
         * JSONArray; runCatching turns any exception from getJSONArray into null.
         */
        @JvmStatic
        fun optJsonArray(json: JSONObject, name: String?): JSONArray? {
            return runCatching { json.getJSONArray(name) }.getOrNull()
        }

        /**
         * Same as optJsonArray for a JSONObject value: absent or wrongly typed entries give null.
         */
        @JvmStatic
        fun optJsonObject(json: JSONObject, name: String?): JSONObject? {
            return runCatching { json.getJSONObject(name) }.getOrNull()
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            return i2_2.get().getDrawable(context, id)
        }

        /**
         * An empty collection gives IntRange(0, -1), which is empty, so a loop over it runs zero
         * times.
         */
        @JvmStatic
        fun indices(collection: Collection<*>): IntRange {
            return IntRange(0, collection.size - 1)
        }

        /**
         * An empty list gives -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        /**
         * Draws a full-width box holding z2_2.c with buttonModifier, the colors built here,
         * ij.f_2.b as content and h0_2(navController, 1) as click lambda. The container color is
         * the A color of the p0_2 read from q0_2.a.
         */
        @JvmStatic
        fun NavigationIconButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(491492017)
            // One argument: its field ORed with changed is tested on bits 0-1, exactly as in the
            // single-text composables.
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val boxModifier = r1_2.b(a2.o_2.a, 1.0f)
                val boxPolicy = m0.o_2.d(a2.d_2.e, false)
                // Node emission follows one sequence in every layout here: take the key hash and
                // locals, pass the modifier through a2.a_2.c, call a0(), then k(nodeFactory) when
                // S is set or k0() otherwise, then apply policy, locals, key hash, h and the
                // modifier through m1.j_2 with the a3.h_2 setters f, e, g, h and d. A later
                // p(true) closes the node.
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(boxModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(boxPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                val buttonModifier = r1_2.e(u2_2.b)
                val colorScheme = q0_2.a
                val containerColor = (composer.j(colorScheme) as app.ui2.p0_2).A
                val unspecified = h2.s_2.g
                val defaults = u2_2.c(composer.j(colorScheme) as app.ui2.p0_2)
                // 16L is the unspecified color, which falls back to the defaults
                val resolvedContainer = if (containerColor == 16L) defaults.a else containerColor
                // The last three colors all test h2.s_2.g, so either all three take it or all
                // three come from the u2_2.c defaults.
                val resolvedContent = if (unspecified != 16L) unspecified else defaults.b
                val resolvedDisabledContainer = if (unspecified != 16L) unspecified else defaults.c
                val resolvedDisabledContent = if (unspecified == 16L) defaults.d else unspecified
                val colors = t2_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    // The click lambda captures navController with kind 1 and is rebuilt only when
                    // h(navController) reports a change.
                    cachedClick = h0_2(navController, 1)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                // The colors object is built anew on every run rather than cached; 805306368 and
                // 444 are fixed flag words.
                z2_2.c(onClick, buttonModifier, null, false, null, colors, ij.f_2.b, composer, 805306368, 444)
                // p(true) closes the box node opened before the button.
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 0)
            }
        }

        /**
         * Shows the change-location ActionButton with click lambda j0(activity, 1), rebuilt when
         * h(activity) reports a change. Passing 48 (0x30) makes (changed and 0x30) non-zero in
         * ActionButton, so it skips its d(iconRes) check and its skip test sees bit 4 set for the
         * constant icon.
         */
        @JvmStatic
        fun ChangeLocationButton(activity: Activity, composer: s_2, changed: Int) {
            composer.Y(121376894)
            if ((((if (composer.h(activity)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.action_changelocation, composer)
                composer.X(5004770)
                val activityChanged = composer.h(activity)
                var cachedClick = composer.L()
                if (activityChanged || cachedClick === m1.n_2.a) {
                    cachedClick = j0(activity, 1)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_edit_location_black_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = k0_2(activity, changed, 1)
            }
        }

        /**
         * Creates a SequenceBuilderIterator whose first step is the block as an unstarted
         * coroutine, with the iterator as both receiver and completion. Nothing in the block runs
         * until the first hasNext or next call resumes nextStep.
         */
        @JvmStatic
        fun sequenceIterator(block: suspend SequenceBuilderIterator<Any?>.() -> Unit): SequenceBuilderIterator<Any?> {
            val iterator = SequenceBuilderIterator<Any?>()
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        /**
         * Draws a clickable, clipped row whose content ij.q0_2 receives the POPCHANCE and
         * WINDSPEED entries of weather.t plus the cached font-scale flag. A click runs the
         * h0_2(navController, 0) lambda.
         */
        @JvmStatic
        fun WeatherDetailsRow(weather: fh.a0_2, navController: z_2, composer: s_2, changed: Int) {
            composer.Y(-435107429)
            // weather's field uses 4/2 and navController's 32/16; the mask 0x13 with target 18
            // needs both lower bits (2 and 16) set and bit 0 clear.
            if ((((if (composer.h(weather)) 4 else 2) or changed or (if (composer.h(navController)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val context = composer.j(x0_2.b) as Context
                composer.X(5004770)
                val contextChanged = composer.f(context)
                var cachedFlag = composer.L()
                val empty = m1.n_2.a
                if (contextChanged || cachedFlag === empty) {
                    // a.a_2.G(context): the font-scale test f_2.D, cached per context like it.
                    cachedFlag = f_2.D(context)
                    composer.h0(cachedFlag)
                }
                val isLargeFont = cachedFlag as Boolean
                composer.p(false)
                composer.X(5004770)
                // Each lookup is cached in its own slot keyed on f(weather), so the map is read
                // only on the first run or when that check reports a change.
                val weatherChanged = composer.f(weather)
                var cachedPop = composer.L()
                if (weatherChanged || cachedPop === empty) {
                    // get returns null when weather.t has no POPCHANCE entry, and the cast to
                    // fh.e_2? lets that null through to ij.q0_2; WINDSPEED below behaves the same.
                    cachedPop = weather.t.get(WeatherDetailsType.POPCHANCE) as fh.e_2?
                    composer.h0(cachedPop)
                }
                val popChance = cachedPop as fh.e_2?
                composer.p(false)
                composer.X(5004770)
                val weatherChangedAgain = composer.f(weather)
                var cachedWind = composer.L()
                if (weatherChangedAgain || cachedWind === empty) {
                    cachedWind = weather.t.get(WeatherDetailsType.WINDSPEED) as fh.e_2?
                    composer.h0(cachedWind)
                }
                val windSpeed = cachedWind as fh.e_2?
                composer.p(false)
                // m0.c_2.r receives the list_item_padding dimension, 0.0f and 2; e2.g_2.a then
                // applies s0.f_2.a(8f) to that padded full-width modifier.
                val clippedModifier = e2.g_2.a(
                    m0.c_2.r(r1_2.b(a2.o_2.a, 1.0f), f_2.m(R.dimen.list_item_padding, composer), 0.0f, 2),
                    s0.f_2.a(8f)
                )
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === empty) {
                    cachedClick = h0_2(navController, 0)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                val rowModifier = t_2.b(clippedModifier, false, null, onClick, 15)
                val centered = m0.i_2.c
                // m0.g0_2.a receives the clickable modifier, m0.i_2.c twice and the content
                // wrapped by u1.i_2.c with key 1841020160; 1573296 is a fixed flag word.
                m0.g0_2.a(
                    rowModifier, centered, centered, null, 0, 0,
                    u1.i_2.c(1841020160, ij.q0_2(popChance, windSpeed, isLargeFont, 0), composer), composer,
                    1573296
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> WeatherDetailsRow(weather, navController, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Collections.singletonList gives an immutable one-element list that accepts null; set,
         * add and remove throw UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /**
         * Draws one text line through j6_2.b, padded by m0.c_2.q with the wnow_horizontal_padding
         * dimension and 8, with x8.a_2.f(16) as font size and the o style of the r6_2 read from
         * s6_2.b.
         */
        @JvmStatic
        fun WnowText(text: String?, composer: s_2, changed: Int) {
            composer.Y(-495414933)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val textModifier = m0.c_2.q(
                    r1_2.b(a2.o_2.a, 1.0f), f_2.m(R.dimen.wnow_horizontal_padding, composer), 8f
                )
                val letterSpacing = x8.a_2.f(0)
                val textStyle = (composer.j(s6_2.b) as r6_2).o
                // The text's field is ORed with 0xc00c00 for the first flag word; 3120 and 54644
                // are fixed.
                j6_2.b(
                    text, textModifier, 0L, x8.a_2.f(16), null, letterSpacing, w3.k(3), 0L, 2, false, 2, 0, null,
                    textStyle, composer, (dirty and 0xe) or 0xc00c00, 3120, 54644
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.StringContentLambda(text, changed, 2)
            }
        }

        /**
         * Returns a list view over the varargs array when there are elements (asList wraps the
         * array without copying it), and the shared empty list otherwise.
         */
        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<*> {
            if (elements.size > 0) {
                return elements.asList()
            }
            return emptyList<Any?>()
        }

        /**
         * Same shape as the other action buttons: label_details text, the list icon and the
         * h0_2(navController, 6) click lambda; its restart lambda is ActionContentLambda kind 5.
         */
        @JvmStatic
        fun DetailsButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(-58112495)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.label_details, composer)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    cachedClick = h0_2(navController, 6)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_list_black_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 5)
            }
        }

        /**
         * A null element gives an empty list, anything else a one-element list from singletonList.
         */
        @JvmStatic
        fun listOfNotNullElement(element: Any?): List<*> {
            if (element != null) {
                return singletonList(element)
            }
            return emptyList<Any?>()
        }

        /**
         * Editor button: pref_title_detailstileeditor label, the edit icon and h0_2(navController,
         * 3); restart through ActionContentLambda kind 2.
         */
        @JvmStatic
        fun EditTilesButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(-1377498388)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.pref_title_detailstileeditor, composer)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    cachedClick = h0_2(navController, 3)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_mode_edit_white_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 2)
            }
        }

        /**
         * Behaves like newArrayList: a new ArrayList, empty for no elements, otherwise filled from
         * the varargs.
         */
        @JvmStatic
        fun newMutableList(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(elements, true))
        }

        /**
         * Shows a full-width padded column with the cloud-off icon and the message_disconnected
         * text, both given the t color of the p0_2 read from q0_2.a. Having no arguments, it skips
         * only when changed is 0 and A() returns true.
         */
        @JvmStatic
        fun DisconnectedMessage(changed: Int, composer: s_2) {
            composer.Y(1698957366)
            if (changed == 0 && composer.A()) {
                composer.R()
            } else {
                val verticalPadding = 8f
                val horizontalPadding = f_2.m(R.dimen.inner_layout_padding, composer)
                val columnModifier = r1_2.b(m0.c_2.q(a2.o_2.a, horizontalPadding, verticalPadding), 1.0f)
                val columnPolicy = m0.v_2.a(m0.i_2.b, a2.d_2.m, composer, 48)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(columnModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(columnPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                val icon = e_2.W(R.drawable.ic_baseline_cloud_off_24, 6, composer)
                val colorScheme = q0_2.a
                f0_2.g(icon, null, null, (composer.j(colorScheme) as app.ui2.p0_2).t, composer, 56, 4)
                val message = com.google.common.util.concurrent.v_2.E0(R.string.message_disconnected, composer)
                val textStyle = (composer.j(s6_2.b) as r6_2).j
                j6_2.b(
                    message, null, (composer.j(colorScheme) as app.ui2.p0_2).t, 0L, null, 0L, w3.k(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65018
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // changed with bit 0 set goes through m1.j_2.t; the argument order here is changed
                // first, composer second, unlike the other composables.
                scope.d = { restartComposer: s_2, _: Int -> DisconnectedMessage(m1.j_2.t(changed or 1), restartComposer) }
            }
        }

        /**
         * Draws a padded row with one clickable, clipped box per forecast; each box shows y3.b_2.a
         * for its fh.f_2 item with iconProvider, and a click runs ForecastNavLambda(index, 1,
         * navController). An empty list gives an empty row.
         */
        @JvmStatic
        fun ForecastRow(forecasts: List<*>, navController: z_2, iconProvider: String?, composer: s_2, changed: Int) {
            composer.Y(-1868926592)
            // Fields: forecasts 4/2, navController 32/16, iconProvider 256/128; 0x93 against 146
            // (0x92) needs the three lower bits set and bit 0 clear.
            val dirty = changed or (if (composer.h(forecasts)) 4 else 2) or (if (composer.h(navController)) 32 else 16) or
                (if (composer.f(iconProvider)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val horizontalPadding = 16f
                val cornerSize = 8f
                val rowModifier = r1_2.b(m0.c_2.q(a2.o_2.a, horizontalPadding, cornerSize), 1.0f)
                val rowPolicy = m0.l1_2.a(m0.i_2.a, a2.d_2.j, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(rowModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(rowPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                composer.X(104049214)
                val iterator = forecasts.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    // index turns negative only after more than Int.MAX_VALUE items, and
                    // throwIndexOverflow then stops the loop before the wrapped value is used as a
                    // key.
                    if (index < 0) {
                        throwIndexOverflow()
                    }
                    val forecast = item as fh.f_2
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Every box is given the same m0.u0_2(1.0f, true) weight, so no forecast is
                    // favoured over another in the row.
                    val itemModifier = e2.g_2.a(m0.u0_2(1.0f, true), s0.f_2.a(cornerSize))
                    composer.X(-1633490746)
                    // The click lambda is keyed on navController and on the position through
                    // d(index), so each box keeps its own lambda and a change in either rebuilds
                    // it.
                    val clickChanged = composer.h(navController) or composer.d(index)
                    var cachedClick = composer.L()
                    if (clickChanged || cachedClick === m1.n_2.a) {
                        cachedClick = app.ui.compose2.ForecastNavLambda(index, 1, navController)
                        composer.h0(cachedClick)
                    }
                    val onClick = cachedClick as Function0<Unit>
                    composer.p(false)
                    val clickableModifier = t_2.b(itemModifier, false, null, onClick, 15)
                    val boxPolicy = m0.o_2.d(a2.d_2.e, false)
                    val itemKeyHash = composer.T.hashCode()
                    val itemLocals = composer.l()
                    val itemMaterialized = a2.a_2.c(clickableModifier, composer)
                    val itemNodeFactory = a3.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(itemNodeFactory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(boxPolicy, a3.h_2.f, composer)
                    m1.j_2.q(itemLocals, a3.h_2.e, composer)
                    m1.j_2.j(composer, itemKeyHash, a3.h_2.g)
                    m1.j_2.n(composer, a3.h_2.h)
                    m1.j_2.q(itemMaterialized, a3.h_2.d, composer)
                    // dirty and 0x380 passes iconProvider's field (bits 7-9) unshifted, since
                    // iconProvider is also the third argument of y3.b_2.a.
                    y3.b_2.a(null, forecast, iconProvider, composer, dirty and 0x380)
                    composer.p(true)
                    index = nextIndex
                }
                // p(false) closes the 104049214 bracket opened before the loop, then p(true)
                // closes the row node.
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ListContentLambda(forecasts, navController, iconProvider, changed, 1)
            }
        }

        /**
         * Forecast button: label_forecast text, date-range icon, h0_2(navController, 4); restart
         * through ActionContentLambda kind 3.
         */
        @JvmStatic
        fun ForecastButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(-1058921177)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.label_forecast, composer)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    cachedClick = h0_2(navController, 4)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_date_range_black_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 3)
            }
        }

        /**
         * Draws a row of two equal-weight columns separated by an 8 spacer. The first holds hiText
         * next to the wi_direction_up icon, the second loText next to wi_direction_down; each icon
         * gets its own fixed color and both labels use the m style of the r6_2 read from s6_2.b.
         */
        @JvmStatic
        fun WindDirectionRow(hiText: String?, loText: String?, composer: s_2, changed: Int) {
            composer.Y(1448287756)
            // hiText uses 4/2 and loText 32/16, both checked with f; 0x13 against 18 needs both
            // lower bits set and bit 0 clear.
            if (((changed or (if (composer.f(hiText)) 4 else 2) or (if (composer.f(loText)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val modifierCompanion = a2.o_2.a
                val rowModifier = r1_2.b(modifierCompanion, 1.0f)
                val rowPolicy = m0.l1_2.a(m0.i_2.c, a2.d_2.j, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = a2.a_2.c(rowModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                // The five setters are kept in locals because each nested node below applies the
                // same ones in the same order.
                val setMeasurePolicy = a3.h_2.f
                m1.j_2.q(rowPolicy, setMeasurePolicy, composer)
                val setLocals = a3.h_2.e
                m1.j_2.q(rowLocals, setLocals, composer)
                val setKeyHash = a3.h_2.g
                m1.j_2.j(composer, rowKeyHash, setKeyHash)
                val applyNode = a3.h_2.h
                m1.j_2.n(composer, applyNode)
                val setModifier = a3.h_2.d
                m1.j_2.q(rowMaterialized, setModifier, composer)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val hiWeight = m0.u0_2(1.0f, true)
                val negativeOffset = -4f
                // negativeOffset (-4) and 12 go to m0.c_2.n for this column; the icon modifiers
                // pass -4 with 0, and the second column passes 0 with -4.
                val hiColumnModifier = m0.c_2.n(hiWeight, 12f, negativeOffset)
                val columnArrangement = m0.i_2.b
                val hiColumnPolicy = m0.v_2.a(columnArrangement, a2.d_2.n, composer, 48)
                val hiColumnKeyHash = composer.T.hashCode()
                val hiColumnLocals = composer.l()
                val hiColumnMaterialized = a2.a_2.c(hiColumnModifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(hiColumnPolicy, setMeasurePolicy, composer)
                m1.j_2.q(hiColumnLocals, setLocals, composer)
                m1.j_2.j(composer, hiColumnKeyHash, setKeyHash)
                m1.j_2.n(composer, applyNode)
                m1.j_2.q(hiColumnMaterialized, setModifier, composer)
                val rowArrangement = m0.i_2.a
                val rowAlignment = a2.d_2.k
                val hiRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 48)
                val hiRowKeyHash = composer.T.hashCode()
                val hiRowLocals = composer.l()
                val hiRowMaterialized = a2.a_2.c(modifierCompanion, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(hiRowPolicy, setMeasurePolicy, composer)
                m1.j_2.q(hiRowLocals, setLocals, composer)
                m1.j_2.j(composer, hiRowKeyHash, setKeyHash)
                m1.j_2.n(composer, applyNode)
                m1.j_2.q(hiRowMaterialized, setModifier, composer)
                val hiLabel = hiText ?: "\u2022"
                val typography = s6_2.b
                val hiStyle = (composer.j(typography) as r6_2).m
                j6_2.b(
                    hiLabel, null, 0L, 0L, null, 0L, w3.k(6), 0L, 0, false, 1, 0, null, hiStyle, composer, 0, 3072,
                    56830
                )
                val iconSize = 30f
                val hiIconSize = r1_2.h(modifierCompanion, iconSize)
                val zeroOffset = 0f
                val hiIconModifier = m0.c_2.n(hiIconSize, negativeOffset, zeroOffset)
                f0_2.g(
                    e_2.W(R.drawable.wi_direction_up, 6, composer), null, hiIconModifier, h2.z_2.d(4294919424L),
                    composer, 3512, 0
                )
                // The first p(true) closes the hi row and the second the hi column, so the spacer
                // that follows sits directly in the outer row.
                composer.p(true)
                composer.p(true)
                m0.c_2.e(r1_2.h(modifierCompanion, 8f), composer)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val loColumnModifier = m0.c_2.n(m0.u0_2(1.0f, true), zeroOffset, negativeOffset)
                val loColumnPolicy = m0.v_2.a(columnArrangement, a2.d_2.l, composer, 48)
                val loColumnKeyHash = composer.T.hashCode()
                val loColumnLocals = composer.l()
                val loColumnMaterialized = a2.a_2.c(loColumnModifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(loColumnPolicy, setMeasurePolicy, composer)
                m1.j_2.q(loColumnLocals, setLocals, composer)
                m1.j_2.j(composer, loColumnKeyHash, setKeyHash)
                m1.j_2.n(composer, applyNode)
                m1.j_2.q(loColumnMaterialized, setModifier, composer)
                val loRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 48)
                val loRowKeyHash = composer.T.hashCode()
                val loRowLocals = composer.l()
                val loRowMaterialized = a2.a_2.c(modifierCompanion, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(loRowPolicy, setMeasurePolicy, composer)
                m1.j_2.q(loRowLocals, setLocals, composer)
                m1.j_2.j(composer, loRowKeyHash, setKeyHash)
                m1.j_2.n(composer, applyNode)
                m1.j_2.q(loRowMaterialized, setModifier, composer)
                val loLabel = loText ?: "\u2022"
                val loStyle = (composer.j(typography) as r6_2).m
                j6_2.b(
                    loLabel, null, 0L, 0L, null, 0L, w3.k(6), 0L, 0, false, 1, 0, null, loStyle, composer, 0, 3072,
                    56830
                )
                val loIconModifier = m0.c_2.n(r1_2.h(modifierCompanion, iconSize), negativeOffset, zeroOffset)
                f0_2.g(
                    e_2.W(R.drawable.wi_direction_down, 6, composer), null, loIconModifier, h2.z_2.d(4287090426L),
                    composer, 3512, 0
                )
                // Three closes in order: the lo row, the lo column and the outer row; each p(true)
                // closes the most recently opened of these nodes.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // ij.i0_2 captures hiText, changed, kind 0 and loText, in that argument order.
                scope.d = ij.i0_2(hiText, changed, 0, loText)
            }
        }

        /**
         * Draws a padded full-width column with one clipped, clickable box per alert; each box
         * shows y3.g_2.b for its p_2 item, and a click runs ForecastNavLambda(index, 0,
         * navController). The boxes use a2.d_2.a, where ForecastRow uses a2.d_2.e.
         */
        @JvmStatic
        fun AlertList(alerts: List<*>, navController: z_2, iconProvider: String?, composer: s_2, changed: Int) {
            composer.Y(-710633711)
            val dirty = changed or (if (composer.h(alerts)) 4 else 2) or (if (composer.h(navController)) 32 else 16) or
                (if (composer.f(iconProvider)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val cornerSize = 8f
                val horizontalPadding = 16f
                val modifierCompanion = a2.o_2.a
                val columnModifier = r1_2.b(m0.c_2.q(modifierCompanion, horizontalPadding, cornerSize), 1.0f)
                val columnPolicy = m0.v_2.a(m0.i_2.b, a2.d_2.l, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(columnModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(columnPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                composer.X(620919220)
                val iterator = alerts.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        throwIndexOverflow()
                    }
                    // Every element must be a p_2; anything else throws ClassCastException on this
                    // cast.
                    val alert = item as p_2
                    val itemModifier = e2.g_2.a(modifierCompanion, s0.f_2.a(cornerSize))
                    composer.X(-1633490746)
                    val clickChanged = composer.h(navController) or composer.d(index)
                    var cachedClick = composer.L()
                    if (clickChanged || cachedClick === m1.n_2.a) {
                        cachedClick = app.ui.compose2.ForecastNavLambda(index, 0, navController)
                        composer.h0(cachedClick)
                    }
                    val onClick = cachedClick as Function0<Unit>
                    composer.p(false)
                    val clickableModifier = t_2.b(itemModifier, false, null, onClick, 15)
                    val boxPolicy = m0.o_2.d(a2.d_2.a, false)
                    val itemKeyHash = composer.T.hashCode()
                    val itemLocals = composer.l()
                    val itemMaterialized = a2.a_2.c(clickableModifier, composer)
                    val itemNodeFactory = a3.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(itemNodeFactory)
                    } else {
                        composer.k0()
                    }
                    m1.j_2.q(boxPolicy, a3.h_2.f, composer)
                    m1.j_2.q(itemLocals, a3.h_2.e, composer)
                    m1.j_2.j(composer, itemKeyHash, a3.h_2.g)
                    m1.j_2.n(composer, a3.h_2.h)
                    m1.j_2.q(itemMaterialized, a3.h_2.d, composer)
                    // (dirty shr 3) and 0x70 moves iconProvider's field from bits 7-9 to bits 4-6,
                    // its place as the second argument of y3.g_2.b. Example: 256 in dirty becomes
                    // 32.
                    y3.g_2.b(alert, iconProvider, composer, (dirty shr 3) and 0x70)
                    composer.p(true)
                    index = nextIndex
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ListContentLambda(alerts, navController, iconProvider, changed, 0)
            }
        }

        /**
         * Returns the empty list for size 0, a new singleton holding the one element for size 1,
         * and the same list object for two or more elements.
         */
        @JvmStatic
        fun optimizeReadOnlyList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonList(list[0])
            }
            return emptyList<Any?>()
        }

        /**
         * Hourly button: label_hourlyforecast text, clock icon, h0_2(navController, 5); restart
         * through ActionContentLambda kind 4.
         */
        @JvmStatic
        fun HourlyForecastButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(93835318)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.label_hourlyforecast, composer)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    cachedClick = h0_2(navController, 5)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_access_time_black_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 4)
            }
        }

        /**
         * Loads a class by name and creates it through getDeclaredConstructor().newInstance(). A
         * name Class.forName cannot load becomes IllegalArgumentException with the
         * ClassNotFoundException as cause; each of the four reflective failures goes to
         * throwInstantiateGlideModuleException, which puts the class in its message.
         */
        @JvmStatic
        fun parseGlideModule(className: String) {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any
            try {
                module = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: IllegalAccessException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: InvocationTargetException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            }
            // No created instance is accepted as a module here.
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        /**
         * Draws a row with the weather icon from y3.j_2.b, an 8 spacer and the temperature text at
         * x8.a_2.f(42) with p3.t_2.e as weight. A temperature that parses as a number picks its
         * text color from that number; otherwise colorTextPrimary is used.
         */
        @JvmStatic
        fun CurrentWeatherValue(
            weatherIcon: String?,
            temperature: String?,
            tempUnit: String?,
            iconProvider: String?,
            composer: s_2,
            changed: Int
        ) {
            composer.Y(1317654863)
            // Four fields: weatherIcon 4/2, temperature 32/16, tempUnit 256/128, iconProvider
            // 2048/1024; 0x493 against 1170 (0x492) needs all four lower bits set and bit 0 clear.
            val dirty = changed or (if (composer.f(weatherIcon)) 4 else 2) or (if (composer.f(temperature)) 32 else 16) or
                (if (composer.f(tempUnit)) 256 else 128) or (if (composer.f(iconProvider)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.R()
            } else {
                val modifierCompanion = a2.o_2.a
                val rowModifier = r1_2.b(modifierCompanion, 1.0f)
                val rowPolicy = m0.l1_2.a(m0.i_2.a, a2.d_2.j, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(rowModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(rowPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                val iconHeight = r1_2.c(modifierCompanion, 60f)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val iconModifier = iconHeight.d(m0.u0_2(1.0f, true)).d(m0.v1_2())
                // (dirty shl 3) and 0x70 moves weatherIcon's field up to bits 4-6 for y3.j_2.b's
                // second argument, and (dirty shl 9) and 0x380000 moves iconProvider's field from
                // bits 10-12 to bits 19-21; the rest of the word is fixed.
                y3.j_2.b(
                    iconModifier, weatherIcon, true, iconProvider, 0L, yi.k.c, composer,
                    ((dirty shl 3) and 0x70) or 0x30000c00 or ((dirty shl 9) and 0x380000), 436
                )
                m0.c_2.e(r1_2.h(modifierCompanion, 8f), composer)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val textModifier = m0.u0_2(1.0f, true).d(m0.v1_2())
                // A null temperature is shown as a bullet; the color logic below then finds no
                // number and falls back to colorTextPrimary.
                val temperatureLabel = temperature ?: "\u2022"
                val fontSize = x8.a_2.f(42)
                val fontWeight = p3.t_2.e
                composer.X(1213266445)
                var parsedTemperature: Float? = null
                val digits: String?
                if (temperature != null) {
                    // Empty or blank text skips the regex and leaves stripped empty, which
                    // toFloatOrNull turns into null.
                    val empty = TextUtils.isEmpty(temperature)
                    var stripped = ""
                    if (!empty && !temperature.isBlank()) {
                        // Everything except digits, '.' and '-' is removed. Examples: "23°C"
                        // becomes "23" and parses to 23.0; "-5.5 °F" becomes "-5.5"; "N/A" becomes
                        // empty; "1-2" stays "1-2", which toFloatOrNull rejects, so the fallback
                        // color is used.
                        stripped = Regex("[^\\d.-]").replace(temperature, "").trim().toString()
                    }
                    digits = stripped
                } else {
                    digits = null
                }
                if (digits != null) {
                    parsedTemperature = digits.toString().toFloatOrNull()
                }
                // With a number, the color comes from w_2.p0 through h2.z_2.c; when tempUnit
                // equals "C" or the text contains an uppercase C, the number first goes through
                // android.support.v4.media.session.a_2.a. A lowercase c does not count, since
                // contains is called with ignoreCase false.
                val textColor = if (parsedTemperature != null) {
                    h2.z_2.c(
                        com.google.common.util.concurrent.w_2.p0(
                            if (Objects.equals(tempUnit, "C") || temperature.toString().contains("C", false)) {
                                android.support.v4.media.session.a_2.a(parsedTemperature)
                            } else {
                                parsedTemperature
                            }
                        )
                    )
                } else {
                    // colorResource is reached only on this path, so the theme color lookup
                    // happens only when no number was parsed.
                    colorResource(R.color.colorTextPrimary, composer)
                }
                composer.p(false)
                // 199680, 3072 and 122320 are fixed flag words; no field of dirty reaches j6_2.b
                // here.
                j6_2.b(
                    temperatureLabel, textModifier, textColor, fontSize, fontWeight, 0L, w3.k(5), 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122320
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> CurrentWeatherValue(weatherIcon, temperature, tempUnit, iconProvider, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Checks a range that always starts at 0: a negative end throws IllegalArgumentException
         * and an end past size throws IndexOutOfBoundsException. Example: for size 5 the end may
         * be 0 to 5, so 5 passes and 6 throws.
         */
        @JvmStatic
        fun rangeCheck(size: Int, toIndex: Int) {
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Precipitation button: label_precipitation text, raindrops icon, h0_2(navController, 2);
         * restart through ActionContentLambda kind 1.
         */
        @JvmStatic
        fun PrecipitationButton(navController: z_2, composer: s_2, changed: Int) {
            composer.Y(207013254)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.label_precipitation, composer)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedClick = composer.L()
                if (navChanged || cachedClick === m1.n_2.a) {
                    cachedClick = h0_2(navController, 2)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.wi_raindrops, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.ActionContentLambda(navController, changed, 1)
            }
        }

        /**
         * Returns one FocusRequester per call site, created on the first run and read back from
         * the slot afterwards; nothing is keyed, so it is never replaced. It is bracketed by two X
         * and two p(false) calls rather than Y and installs no restart lambda.
         */
        @JvmStatic
        fun rememberFocusRequester(composer: s_2): u_2 {
            composer.X(-447682313)
            composer.X(1849434622)
            var cached = composer.L()
            if (cached === m1.n_2.a) {
                cached = u_2()
                composer.h0(cached)
            }
            val focusRequester = cached as u_2
            composer.p(false)
            composer.p(false)
            return focusRequester
        }

        /**
         * Draws a full-width button through f0_2.b with two content lambdas, r0_2 for the icon and
         * dj.m_2 for the text, and colors from f8.a0_2.a on each run. A caller that already fills
         * a field in changed spares the matching composer check.
         */
        @JvmStatic
        fun ActionButton(text: String?, iconRes: Int, onClick: Function0<Unit>, composer: s_2, changed: Int) {
            composer.Y(-858134643)
            val dirtyText: Int
            // A field the caller already filled (non-zero bits under 6, 0x30 or 0xc00) is taken as
            // is; only empty fields are computed here. 0x180 is always set for the third field,
            // which no parameter here checks.
            if ((changed and 6) == 0) {
                dirtyText = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirtyText = changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirtyText or (if (composer.d(iconRes)) 32 else 16) else dirtyText) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // 0x493 against 1170 needs the lower bits of the text, icon, third and onClick fields
            // (2, 16, 128, 1024) set and bit 0 clear; the third is always set by 0x180.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.R()
            } else {
                val buttonModifier = m0.c_2.q(r1_2.l(r1_2.b(a2.o_2.a, 1.0f), 3), 16f, 2f)
                val colors = f8.a0_2.a(composer)
                // (dirty shr 9) and 0xe moves onClick's field from bits 10-12 to bits 1-3, since
                // onClick is f0_2.b's first argument. Example: 2048 becomes 4.
                f0_2.b(
                    onClick, buttonModifier, null, u1.i_2.c(364394194, r0_2(iconRes, 0), composer), false, null, colors,
                    null, null, u1.i_2.c(-1190982596, dj.m_2(text, 1), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x30000, 7900
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> ActionButton(text, iconRes, onClick, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Stores up to 2048 characters of text around the selection in the EditorInfo, trimming
         * both sides when the text is longer. On API 30 and above setInitialSurroundingSubText
         * does the work; below it the text and selection offsets go into extras through
         * setSurroundingTextCompat.
         */
        @JvmStatic
        fun EditorSurroundingTextCompat(outAttrs: EditorInfo, content: CharSequence) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                outAttrs.setInitialSurroundingSubText(content, 0)
                return
            }
            if (sdkInt >= 30) {
                outAttrs.setInitialSurroundingSubText(content, 0)
                return
            }
            // A reversed selection is normalised: cursorLeft is the smaller of the two offsets and
            // cursorRight the larger.
            val selStart = outAttrs.initialSelStart
            val selEnd = outAttrs.initialSelEnd
            val cursorLeft: Int
            if (selStart > selEnd) {
                cursorLeft = selEnd
            } else {
                cursorLeft = selStart
            }
            val cursorRight = if (selStart <= selEnd) selEnd else selStart
            val length = content.length
            // Offsets outside the text, such as the -1 an unset initial selection holds, store
            // null surrounding text with 0 and 0.
            if (cursorLeft >= 0 && cursorRight <= length) {
                val variation = outAttrs.inputType and 0xfff
                // Password inputs never expose their surrounding text
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of 2048 characters or fewer is stored whole, with the selection offsets
                    // unchanged.
                    if (length <= 2048) {
                        setSurroundingTextCompat(outAttrs, content, cursorLeft, cursorRight)
                        return
                    }
                    val selectionLength = cursorRight - cursorLeft
                    val possibleSelection: Int
                    // A selection longer than 1024 is left out of the stored text
                    // (possibleSelection 0), and the whole budget goes to the text before and
                    // after it.
                    if (selectionLength > 1024) {
                        possibleSelection = 0
                    } else {
                        possibleSelection = selectionLength
                    }
                    val textAfterCursor = content.length - cursorRight
                    val remaining = 2048 - possibleSelection
                    // Up to 80 percent of the budget is reserved for text before the cursor; the
                    // text after takes what remains, and the text before then takes whatever the
                    // after part did not use. Example: length 3000, selection 1000-1010: remaining
                    // 2038, afterLength = min(1990, 2038 - 1000) = 1038, beforeLength = min(1000,
                    // 1000) = 1000, start 0, so 2048 characters are stored with the selection at
                    // 1000-1010.
                    var afterLength = Math.min(textAfterCursor, remaining - Math.min(cursorLeft, (remaining * 0.8).toInt()))
                    var beforeLength = Math.min(cursorLeft, remaining - afterLength)
                    var start = cursorLeft - beforeLength
                    // The window shrinks by one char at an end where cutting would split a
                    // surrogate pair: a low surrogate at the start or a high surrogate at the end
                    // is dropped.
                    if (Character.isLowSurrogate(content[start])) {
                        start++
                        beforeLength--
                    }
                    if (Character.isHighSurrogate(content[cursorRight + afterLength - 1])) {
                        afterLength--
                    }
                    // newSelectionEnd is the selection end inside the stored window: beforeLength
                    // plus the kept selection, which is just beforeLength when the selection was
                    // left out, giving a collapsed selection.
                    val newSelectionEnd = beforeLength + possibleSelection
                    val newLength = newSelectionEnd + afterLength
                    setSurroundingTextCompat(
                        outAttrs,
                        if (possibleSelection != selectionLength) {
                            TextUtils.concat(
                                content.subSequence(start, start + beforeLength),
                                content.subSequence(cursorRight, afterLength + cursorRight)
                            )
                        } else {
                            content.subSequence(start, newLength + start)
                        },
                        beforeLength,
                        newSelectionEnd
                    )
                    return
                }
                setSurroundingTextCompat(outAttrs, null, 0, 0)
                return
            }
            setSurroundingTextCompat(outAttrs, null, 0, 0)
        }

        /**
         * Draws a clickable, clipped column with the location-off icon and the
         * prompt_location_not_set text between 8 spacers; a click runs j0(activity, 0).
         */
        @JvmStatic
        fun LocationNotSetMessage(activity: Activity, composer: s_2, changed: Int) {
            composer.Y(-1595687024)
            if (((changed or (if (composer.h(activity)) 4 else 2)) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val horizontalPadding = 16f
                val modifierCompanion = a2.o_2.a
                val paddedModifier = r1_2.b(m0.c_2.r(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f)
                val spacing = 8f
                val clippedModifier = e2.g_2.a(paddedModifier, s0.f_2.a(spacing))
                composer.X(5004770)
                val activityChanged = composer.h(activity)
                var cachedClick = composer.L()
                if (activityChanged || cachedClick === m1.n_2.a) {
                    cachedClick = j0(activity, 0)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                val columnModifier = t_2.b(clippedModifier, false, null, onClick, 15)
                val columnPolicy = m0.v_2.a(m0.i_2.b, a2.d_2.m, composer, 48)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(columnModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(columnPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                m1.j_2.j(composer, keyHash, a3.h_2.g)
                m1.j_2.n(composer, a3.h_2.h)
                m1.j_2.q(materialized, a3.h_2.d, composer)
                m0.c_2.e(r1_2.c(modifierCompanion, spacing), composer)
                f0_2.g(e_2.W(R.drawable.ic_location_off_24dp, 6, composer), null, null, 0L, composer, 56, 12)
                m0.c_2.e(r1_2.c(modifierCompanion, spacing), composer)
                j6_2.b(
                    com.google.common.util.concurrent.v_2.E0(R.string.prompt_location_not_set, composer), null, 0L, 0L,
                    null, 0L, w3.k(3), 0L, 0, false, 0, 0, null, (composer.j(s6_2.b) as r6_2).m, composer, 0, 0, 65022
                )
                m0.c_2.e(r1_2.c(modifierCompanion, spacing), composer)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = k0_2(activity, changed, 0)
            }
        }

        /**
         * On API 35 and above the framework flag is set as well; on every level the same value is
         * also stored in extras under the EditorInfoCompat key, creating the Bundle when extras is
         * null.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                info.setStylusHandwritingEnabled(enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        /**
         * Wraps ActionButton with the action_openonphone label and icon, passing its own onClick
         * through unchanged.
         */
        @JvmStatic
        fun OpenOnPhoneButton(onClick: Function0<Unit>, composer: s_2, changed: Int) {
            composer.Y(-1900420123)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                // ((dirty shl 9) and 0x1c00) moves onClick's field from bits 1-3 to bits 10-12,
                // where ActionButton keeps onClick, so ActionButton skips its own h(onClick)
                // check; 0x30 fills the icon field. Example: 4 becomes 2048.
                ActionButton(
                    com.google.common.util.concurrent.v_2.E0(R.string.action_openonphone, composer),
                    R.drawable.common_full_open_on_phone, onClick, composer, ((dirty shl 9) and 0x1c00) or 0x30
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> OpenOnPhoneButton(onClick, restartComposer, m1.j_2.t(1)) }
            }
        }

        /**
         * Writes the surrounding text and the selection head and end into extras, creating the
         * Bundle when needed. A non-null text is placed in a new SpannableStringBuilder; null is
         * stored as null.
         */
        @JvmStatic
        fun setSurroundingTextCompat(info: EditorInfo, surroundingText: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val text = if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Draws one details tile: a box whose modifier gets the j1_2 listener over a remembered
         * size state through y2.x_2.j, content invoked with an oo.k scope built from state, type
         * and that size state, and an oo.m_2 effect keyed on state.r and isEditing.
         */
        @JvmStatic
        fun WeatherDetailsItem(
            state: oo.z_2,
            type: WeatherDetailsType,
            modifier: a2.r_2,
            isEditing: Boolean,
            isDragging: Boolean,
            content: u1.d_2,
            composer: s_2,
            changed: Int
        ) {
            composer.Y(1129341741)
            var dirty: Int
            // Each field is computed only when the caller left it at 0: state with f at 4/2, type
            // with h at 32/16, modifier with f at 256/128, isEditing with g at 2048/1024,
            // isDragging with g at 16384/8192, content with h at 131072/65536.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(type)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isEditing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isDragging)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 0x12493 against 74898 (0x12492) needs all six lower bits set and bit 0 clear.
            if ((0x12493 and dirty) == 74898 && composer.A()) {
                composer.R()
            } else {
                composer.X(-1931603123)
                var cachedSize = composer.L()
                val empty = m1.n_2.a
                if (cachedSize === empty) {
                    // The size state starts from g2.a_2(0L) and is created once, never keyed, so
                    // it keeps its value across runs.
                    cachedSize = m1.j_2.l(g2.a_2(0L))
                    composer.h0(cachedSize)
                }
                val sizeState = cachedSize as d1_2
                composer.p(false)
                composer.X(-1931600257)
                var cachedSizeListener = composer.L()
                if (cachedSizeListener === empty) {
                    // j1_2 receives the size state and kind 22; it is built once because the state
                    // it captures is never replaced.
                    cachedSizeListener = j1_2(sizeState, 22)
                    composer.h0(cachedSizeListener)
                }
                val onPlaced = cachedSizeListener as Function1<Any?, Unit>
                composer.p(false)
                val placedModifier = y2.x_2.j(modifier, onPlaced)
                val boxPolicy = m0.o_2.d(a2.d_2.a, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = a2.a_2.c(placedModifier, composer)
                val nodeFactory = a3.h_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                m1.j_2.q(boxPolicy, a3.h_2.f, composer)
                m1.j_2.q(locals, a3.h_2.e, composer)
                val setKeyHash = a3.h_2.g
                // Here the key hash goes through com.google.android.gms.common.internal.a_2.o only
                // when S is set or the value L() returns differs from keyHash.
                if (composer.S || composer.L() != keyHash) {
                    com.google.android.gms.common.internal.a_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                m1.j_2.q(materialized, a3.h_2.d, composer)
                composer.X(872013070)
                val stateDirty = dirty and 0xe
                // The scope is rebuilt when state's field equals 4 or f(type) returns true; with
                // non-short-circuit or, f(type) runs even when state already changed. Its third
                // argument is a3.l0_2 over the size state.
                val scopeChanged = (stateDirty == 4) or composer.f(type)
                var cachedScope = composer.L()
                if (scopeChanged || cachedScope === empty) {
                    cachedScope = oo.k(state, type, a3.l0_2(sizeState, 10))
                    composer.h0(cachedScope)
                }
                val itemScope = cachedScope as oo.k
                composer.p(false)
                // (dirty shr 9) and 0x3f0 drops the first four fields and moves isDragging's field
                // to bits 4-6 and content's to bits 7-9, matching isDragging as content's second
                // argument. Example: 16384 becomes 32.
                content.invoke(itemScope, isDragging, composer, (dirty shr 9) and 0x3f0)
                composer.p(true)
                val selectedTypes = state.r
                composer.X(-1931586729)
                // (dirty and 0x1c00) == 2048 holds when g(isEditing) returned true and the caller
                // set nothing else in that field; the effect is then rebuilt, as it is when
                // state's field is 4 or h(type) returns true.
                val effectChanged = ((dirty and 0x1c00) == 2048) or (stateDirty == 4) or composer.h(type)
                var cachedEffect = composer.L()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = oo.m_2(isEditing, state, type, null)
                    composer.h0(cachedEffect)
                }
                val launchedEffect = cachedEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // m0_2.e receives state.r and isEditing as its two keys together with the effect
                // block.
                m0_2.e(selectedTypes, isEditing, launchedEffect, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> WeatherDetailsItem(state, type, modifier, isEditing, isDragging, content, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Fakes bold or italic on a platform Typeface when the font does not already provide them.
         * Bit value 1 of synthesis allows weight and bit value 2 allows style; anything that is
         * not a Typeface is returned unchanged.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: Font,
            requestedWeight: FontWeight,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 0
            val synthesizeWeight: Boolean
            // Weight is synthesized only when the requested weight is at least FontWeight.W600 and the
            // font's own weight is below it. A lighter request on a heavy font is never faked.
            if ((synthesis and 1) != 0 && font.weight != requestedWeight) {
                val bold = FontWeight.W600
                // Example: requesting W700 from a W400 font gives true; requesting W700 from a
                // W600 font gives false, and so does requesting W500 from a W400 font.
                synthesizeWeight = requestedWeight.compareTo(bold) >= 0 && font.weight.weight.compareTo(bold.weight) < 0
            } else {
                synthesizeWeight = false
            }
            // Any non-zero requested style counts when bit value 2 allows it, but only style 1
            // changes the result in either branch below.
            val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below API 28 Typeface.create takes a style int: 3 for bold italic, 1 for bold, 2 for
            // italic; a non-zero style other than 1 without weight synthesis leaves 0.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && requestedStyle == 1
                if (italic && synthesizeWeight) {
                    style = 3
                } else if (synthesizeWeight) {
                    style = 1
                } else if (italic) {
                    style = 2
                }
                return Typeface.create(typeface, style)
            }
            // From API 28 the weight is passed as a number: the requested weight when weight is
            // synthesized, otherwise the font's own. Example: W700 requested from a W400 font, not
            // italic, gives create(typeface, 700, false).
            val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
            if (synthesizeStyle) {
                if (requestedStyle == 1) {
                    style = 1
                }
            }
            return TypefaceHelperMethodsApi28.create(typeface, weight, style != 0)
        }

        /**
         * Places numVertices points evenly on a circle of the given radius around the origin and
         * rounds them with center (0, 0). Vertex i sits at angle 2*pi*i/numVertices, starting at
         * (radius, 0); for 4 vertices and radius 1 the points are about (1, 0), (0, 1), (-1, 0),
         * (0, -1).
         */
        @JvmStatic
        fun createRoundedPolygon(numVertices: Int, radius: Float, rounding: CornerRounding, perVertexRounding: List<*>?): RoundedPolygon {
            // x and y are interleaved: vertex i fills indexes 2i and 2i+1. Fewer than 3 vertices
            // reach the checks in createRoundedPolygonFromVertices and throw there.
            val vertices = FloatArray(numVertices * 2)
            var arrayIndex = 0
            for (vertexIndex in 0 until numVertices) {
                val vertex = radialToCartesian(radius, FloatPi / numVertices * 2 * vertexIndex) + FloatFloatPair(0.0f, 0.0f)
                val yIndex = arrayIndex + 1
                vertices[arrayIndex] = vertex.first
                arrayIndex += 2
                vertices[yIndex] = vertex.second
            }
            return createRoundedPolygonFromVertices(vertices, rounding, perVertexRounding, 0.0f, 0.0f)
        }

        @JvmStatic
        fun throwCountOverflow(): Nothing {
            throw ArithmeticException("Count overflow has happened.")
        }

        /**
         * Turns a closed vertex list into a RoundedPolygon of alternating corner and edge
         * features. Each corner's rounding is limited by the length of its two sides, a corner too
         * small to round becomes a single point curve, and edges are straight cubics between
         * neighbouring corners.
         */
        @JvmStatic
        fun createRoundedPolygonFromVertices(
            vertices: FloatArray,
            rounding: CornerRounding,
            perVertexRounding: List<*>?,
            centerX: Float,
            centerY: Float
        ): RoundedPolygon {
            val one = 1.0f
            // The array must hold at least three x,y pairs in an even count, and
            // perVertexRounding, when given, needs one entry per vertex. Example: 8 floats mean 4
            // vertices, so the list must have 4 entries.
            if (vertices.size < 6) {
                throw IllegalArgumentException("Polygons must have at least 3 vertices")
            }
            if (vertices.size % 2 == 1) {
                throw IllegalArgumentException("The vertices array should have even size")
            }
            if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
                throw IllegalArgumentException(
                    "perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)"
                )
            }
            val corners = ArrayList<List<*>>()
            val vertexCount = vertices.size / 2
            val roundedCorners = ArrayList<RoundedCorner>()
            for (vertexIndex in 0 until vertexCount) {
                // A null perVertexRounding, or a null entry in it, falls back to the shared
                // rounding.
                val vertexRounding = perVertexRounding?.get(vertexIndex) as CornerRounding? ?: rounding
                // Neighbours wrap around: with 4 vertices, vertex 0's previous is vertex 3 at
                // array index 6, and vertex 3's next is vertex 0 at index 0.
                val previousIndex = (vertexIndex + vertexCount - 1) % vertexCount * 2
                val nextIndex = (vertexIndex + 1) % vertexCount * 2
                val previous = FloatFloatPair(vertices[previousIndex], vertices[previousIndex + 1])
                val currentIndex = vertexIndex * 2
                val current = FloatFloatPair(vertices[currentIndex], vertices[currentIndex + 1])
                val next = FloatFloatPair(vertices[nextIndex], vertices[nextIndex + 1])
                roundedCorners.add(RoundedCorner(previous, current, next, vertexRounding))
            }
            // Share each side between its two corners, scaling cuts down when a side is too short
            val cutAdjusts = (0 until vertexCount).map { sideIndex ->
                val expectedRoundCut = roundedCorners[sideIndex].expectedRoundCut
                val nextSide = (sideIndex + 1) % vertexCount
                val totalRoundCut = expectedRoundCut + roundedCorners[nextSide].expectedRoundCut
                val expectedCut = roundedCorners[sideIndex].expectedCut
                val totalCut = roundedCorners[nextSide].expectedCut + expectedCut
                val startIndex = sideIndex * 2
                val startX = vertices[startIndex]
                val startY = vertices[startIndex + 1]
                val endIndex = nextSide * 2
                val endX = vertices[endIndex]
                val endY = vertices[endIndex + 1]
                val dx = startX - endX
                val dy = startY - endY
                val sideSize = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                // Examples for a side of length 10: round cuts 3 + 3 with full cuts 4 + 4 give (1,
                // 1); round cuts 3 + 3 with full cuts 6 + 6 give (1, (10-6)/(12-6) = 0.667); round
                // cuts 6 + 6 give (10/12 = 0.833, 0), so that side gets no smoothing.
                if (totalRoundCut > sideSize) {
                    Pair(sideSize / totalRoundCut, 0.0f)
                } else if (totalCut > sideSize) {
                    Pair(one, (sideSize - totalRoundCut) / (totalCut - totalRoundCut))
                } else {
                    Pair(one, one)
                }
            }
            // Second pass: each corner takes the adjustments of the side ending at it and of the
            // side starting at it.
            var cornerIndex = 0
            while (cornerIndex < vertexCount) {
                var allowedCuts = FloatArray(2)
                var delta = 0
                var cutCount = 0
                while (delta < 2) {
                    // Delta 0 reads the side before the corner (cornerIndex - 1, wrapping), delta
                    // 1 the side after it. Example: with 4 vertices, corner 0 reads sides 3 and 0.
                    val adjust = cutAdjusts[(cornerIndex + vertexCount - 1 + delta) % vertexCount]
                    val roundCutRatio = adjust.first
                    val cutRatio = adjust.second
                    val roundCut = roundedCorners[cornerIndex].expectedRoundCut * roundCutRatio
                    // allowedCut keeps the round part scaled by the first ratio and adds the
                    // smoothing part, expectedCut minus expectedRoundCut, scaled by the second.
                    // Example: round cut 3, full cut 6, ratios (1, 0.667): 3 + 3 * 0.667 = 5.
                    val allowedCut = roundCut + (roundedCorners[cornerIndex].expectedCut - roundedCorners[cornerIndex].expectedRoundCut) * cutRatio
                    val newCount = cutCount + 1
                    if (allowedCuts.size < newCount) {
                        allowedCuts = Arrays.copyOf(allowedCuts, Math.max(newCount, allowedCuts.size * 3 / 2))
                    }
                    allowedCuts[cutCount] = allowedCut
                    delta++
                    cutCount = newCount
                }
                val corner = roundedCorners[cornerIndex]
                if (cutCount <= 0) {
                    throw IndexOutOfBoundsException("Index must be between 0 and size")
                }
                val firstCut = allowedCuts[0]
                if (1 >= cutCount) {
                    throw IndexOutOfBoundsException("Index must be between 0 and size")
                }
                val secondCut = allowedCuts[1]
                val nextDirection = corner.d2
                val previousDirection = corner.d1
                val cornerRadius = corner.cornerRadius
                val cornerPoint = corner.p1
                // The smaller allowed cut limits the round part, while firstCut and secondCut are
                // passed separately to corner.a for the two flanks.
                val allowedCut = Math.min(firstCut, secondCut)
                val expectedRoundCut = corner.expectedRoundCut
                val cornerCurves: List<*>
                // Any of expectedRoundCut, allowedCut or cornerRadius below 0.0001 means no
                // rounding: the corner becomes one zero-length cubic at the vertex, and its center
                // is the vertex itself.
                if (!(expectedRoundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(cornerRadius < 0.0001f)) {
                    val actualRoundCut = Math.min(allowedCut, expectedRoundCut)
                    val firstSmoothing = corner.a(firstCut)
                    val secondSmoothing = corner.a(secondCut)
                    // The radius shrinks in proportion to the cut. Example: radius 4 with expected
                    // round cut 2 and actual 1 gives radius 2.
                    val actualRadius = cornerRadius * actualRoundCut / expectedRoundCut
                    // The circle's center lies on the bisector of the two side directions at
                    // distance sqrt(cut² + radius²) from the vertex, the hypotenuse of the right
                    // triangle formed by the tangent length and the radius.
                    corner.center = cornerPoint +
                        ((previousDirection + nextDirection) / 2.0f).getDirection() *
                            Math.sqrt((actualRoundCut * actualRoundCut + actualRadius * actualRadius).toDouble()).toFloat()
                    // The two tangent points lie actualRoundCut along each side from the vertex.
                    val firstIntersection = cornerPoint + previousDirection * actualRoundCut
                    val secondIntersection = cornerPoint + nextDirection * actualRoundCut
                    val firstFlank = c6.p_2.b(
                        actualRoundCut, firstSmoothing, corner.p1, corner.p0, firstIntersection, secondIntersection,
                        corner.center, actualRadius
                    )
                    // The second flank is built from the p2 side and then reversed into
                    // secondFlank, so it runs from the arc's end toward p2, in the same direction
                    // as the rest of the outline.
                    val secondFlankForward = c6.p_2.b(
                        actualRoundCut, secondSmoothing, corner.p1, corner.p2, secondIntersection, firstIntersection,
                        corner.center, actualRadius
                    )
                    val forwardAnchorX = secondFlankForward.anchor1X
                    val forwardAnchorY = secondFlankForward.anchor1Y
                    val forwardPoints = secondFlankForward.points
                    val secondFlank = Cubic(
                        forwardAnchorX, forwardAnchorY, forwardPoints[4], forwardPoints[5], forwardPoints[2],
                        forwardPoints[3], forwardPoints[0], forwardPoints[1]
                    )
                    val cornerCenterX = corner.center.first
                    val cornerCenterY = corner.center.second
                    val arcStartX = firstFlank.anchor1X
                    val arcStartY = firstFlank.anchor1Y
                    val secondPoints = secondFlank.points
                    val arcEndX = secondPoints[0]
                    val arcEndY = secondPoints[1]
                    val startOffsetX = arcStartX - cornerCenterX
                    val startOffsetY = arcStartY - cornerCenterY
                    val startDirection = directionVector(startOffsetX, startOffsetY)
                    val endOffsetX = arcEndX - cornerCenterX
                    val endOffsetY = arcEndY - cornerCenterY
                    val endDirection = directionVector(endOffsetX, endOffsetY)
                    // Rotating each radius direction by 90 degrees, (x, y) to (-y, x), gives the
                    // circle's tangent at the arc's start and end.
                    val startTangent = FloatFloatPair(-startDirection.second, startDirection.first)
                    val endTangent = FloatFloatPair(-endDirection.second, endDirection.first)
                    val tangentDotX = startTangent.first * endOffsetX
                    // The sign of the start tangent dotted with the end offset tells which way the
                    // arc turns; the control distance is negated for the other way.
                    val clockwise = startTangent.second * endOffsetY + tangentDotX >= 0.0f
                    val directionDot = startDirection.dotProduct(endDirection)
                    val arc: Cubic
                    // When start and end directions nearly match (dot above 0.999), the arc is a
                    // straight segment with controls at one and two thirds.
                    if (directionDot > 0.999f) {
                        arc = Cubic(
                            arcStartX, arcStartY, interpolate(arcStartX, arcEndX, 0.33333334f),
                            interpolate(arcStartY, arcEndY, 0.33333334f), interpolate(arcStartX, arcEndX, 0.6666667f),
                            interpolate(arcStartY, arcEndY, 0.6666667f), arcEndX, arcEndY
                        )
                    } else {
                        // controlDistance is (4/3) * r * tan(theta / 4) written with d =
                        // cos(theta): tan(theta / 4) = (sqrt(2(1-d)) - sqrt(1-d²)) / (1-d).
                        // Example: a quarter turn has d = 0, giving (sqrt 2 - 1) * 4/3 * r, about
                        // 0.552 r.
                        val controlScale =
                            Math.sqrt((startOffsetY * startOffsetY + startOffsetX * startOffsetX).toDouble()).toFloat() *
                                4.0f / 3.0f
                        val unit = 1f
                        val oneMinusDot = unit - directionDot
                        val controlDistance = (Math.sqrt((2 * oneMinusDot).toDouble()).toFloat() -
                            Math.sqrt((unit - directionDot * directionDot).toDouble()).toFloat()) * controlScale /
                            oneMinusDot * (if (clockwise) 1.0f else -1.0f)
                        arc = Cubic(
                            arcStartX, arcStartY, startTangent.first * controlDistance + arcStartX,
                            startTangent.second * controlDistance + arcStartY,
                            arcEndX - endTangent.first * controlDistance, arcEndY - endTangent.second * controlDistance,
                            arcEndX, arcEndY
                        )
                    }
                    // A rounded corner is three cubics in order: first flank, arc, second flank.
                    cornerCurves = listOfElements(firstFlank, arc, secondFlank)
                } else {
                    corner.center = cornerPoint
                    val pointX = cornerPoint.first
                    val pointY = cornerPoint.second
                    val sameX = cornerPoint.first
                    val sameY = cornerPoint.second
                    cornerCurves = singletonList(
                        Cubic(
                            pointX, pointY, interpolate(pointX, sameX, 0.33333334f), interpolate(pointY, sameY, 0.33333334f),
                            interpolate(pointX, sameX, 0.6666667f), interpolate(pointY, sameY, 0.6666667f), sameX, sameY
                        )
                    )
                }
                corners.add(cornerCurves)
                cornerIndex++
            }
            // Third pass: each vertex adds a Corner feature with its cubics, then an Edge to the
            // next corner, so the list alternates and ends with the edge back to corner 0.
            val features = ArrayList<Any>()
            for (vertexIndex in 0 until vertexCount) {
                val previousVertex = (vertexIndex + vertexCount - 1) % vertexCount
                val nextVertex = (vertexIndex + 1) % vertexCount
                val currentIndex = vertexIndex * 2
                val current = FloatFloatPair(vertices[currentIndex], vertices[currentIndex + 1])
                val previousIndex = previousVertex * 2
                val previous = FloatFloatPair(vertices[previousIndex], vertices[previousIndex + 1])
                val nextIndex = nextVertex * 2
                val next = FloatFloatPair(vertices[nextIndex], vertices[nextIndex + 1])
                val incoming = current - previous
                val outgoing = next - current
                val incomingX = incoming.first
                val crossFirst = outgoing.second * incomingX
                val incomingY = incoming.second
                // A corner is convex when the cross product of incoming and outgoing sides is
                // positive. Example: for (1,0), (0,1), (-1,0), (0,-1), at (0,1) incoming is
                // (-1,1), outgoing (-1,-1), and (-1)(-1) - (-1)(1) = 2, so it is convex; listing
                // the same points in reverse order makes every value negative.
                val convex = crossFirst - outgoing.first * incomingY > 0.0f
                val cornerCurves = corners[vertexIndex]
                val roundedCenter = roundedCorners[vertexIndex].center
                features.add(Feature.Corner(cornerCurves as List<Cubic>, current, roundedCenter, convex))
                // The edge runs from the end anchor of this corner's last cubic to the start of
                // the next corner's first cubic, with controls at one and two thirds.
                val edgeStartX = (corners[vertexIndex].last() as Cubic).anchor1X
                val edgeStartY = (corners[vertexIndex].last() as Cubic).anchor1Y
                val edgeEndX = (corners[nextVertex].first() as Cubic).points[0]
                val edgeEndY = (corners[nextVertex].first() as Cubic).points[1]
                val edge = singletonList(
                    Cubic(
                        edgeStartX, edgeStartY, interpolate(edgeStartX, edgeEndX, 0.33333334f),
                        interpolate(edgeStartY, edgeEndY, 0.33333334f), interpolate(edgeStartX, edgeEndX, 0.6666667f),
                        interpolate(edgeStartY, edgeEndY, 0.6666667f), edgeEndX, edgeEndY
                    )
                )
                features.add(Feature.Edge(edge as List<Cubic>))
            }
            val center: Long
            // Float.MIN_VALUE, the smallest positive float, in either coordinate asks for the
            // center to be computed. The sums are divided by the array size, two floats per
            // vertex, and doubled, giving the vertex average. Example: 3 vertices give 6 floats,
            // so sumX / 6 * 2 = sumX / 3.
            if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
                var sumY = 0.0f
                var sumX = 0.0f
                var index = 0
                while (index < vertices.size) {
                    val yIndex = index + 1
                    sumX += vertices[index]
                    index += 2
                    sumY += vertices[yIndex]
                }
                val averageX = sumX / vertices.size
                val two = 2f
                center = FloatFloatPair(averageX * two, sumY / vertices.size * two).packedValue
            } else {
                center = FloatFloatPair(centerX, centerY).packedValue
            }
            // The pair is packed into a Long and unpacked again: the high 32 bits hold x and the
            // low 32 bits hold y, as float bits.
            val resolvedCenterX = Float.fromBits((center shr 32).toInt())
            val resolvedCenterY = Float.fromBits((center and 0xffffffffL).toInt())
            return RoundedPolygon(features as List<Feature>, resolvedCenterX, resolvedCenterY)
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Settings button: action_settings text, settings icon, j0(activity, 2); restart through
         * k0_2 kind 2.
         */
        @JvmStatic
        fun SettingsButton(activity: Activity, composer: s_2, changed: Int) {
            composer.Y(-556675168)
            if ((((if (composer.h(activity)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val label = com.google.common.util.concurrent.v_2.E0(R.string.action_settings, composer)
                composer.X(5004770)
                val activityChanged = composer.h(activity)
                var cachedClick = composer.L()
                if (activityChanged || cachedClick === m1.n_2.a) {
                    cachedClick = j0(activity, 2)
                    composer.h0(cachedClick)
                }
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                ActionButton(label, R.drawable.ic_settings_black_24dp, onClick, composer, 48)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = k0_2(activity, changed, 2)
            }
        }

        /**
         * Declared Nothing, so a catch branch that calls it is known never to complete normally.
         */
        @JvmStatic
        fun throwInstantiateGlideModuleException(moduleClass: Class<*>, cause: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", cause)
        }

        /**
         * Builds the settings screen through d5_2.a with one content lambda, dj.p_2, capturing the
         * focus manager, the content callback, onNavigateUp and the software keyboard controller,
         * which may be null.
         */
        @JvmStatic
        fun SettingsScaffold(onNavigateUp: Function0<Unit>, content: Function1<Any?, Unit>, composer: s_2, changed: Int) {
            composer.Y(-1424108574)
            if ((((if (composer.h(onNavigateUp)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val focusManager = composer.j(b3.z1_2.i) as androidx.compose.ui.focus.FocusManager
                val keyboardController = composer.j(b3.z1_2.p) as androidx.compose.ui.platform.SoftwareKeyboardController?
                d5_2.a(
                    null, null, null, null, null, null,
                    u1.i_2.c(-1114489567, dj.p_2(focusManager, content, onNavigateUp, keyboardController, 0), composer),
                    composer, 1572864, 63
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> SettingsScaffold(onNavigateUp, content, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Builds an ExtractedText of the whole value: the full text from offset 0, with the
         * selection ordered so start never comes after end.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // partialStartOffset -1 with partialEndOffset at the text length reports the whole
            // text rather than one changed range.
            extracted.partialStartOffset = -1
            val selection = value.selection
            // selection.min and max order a reversed selection: a selection from 7 back to 3 is
            // reported as 3 to 7.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no '\n'.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Wires the settings scaffold: f1(3) and ResultCallbackLambda kind 1 go to v_2.z0, the
         * returned launcher and the Context build DispatchFunction kind 7 for SettingsScaffold's
         * first argument, and ResultCallbackLambda kind 2 is its content callback.
         */
        @JvmStatic
        fun AppNavigation(navController: m6.m_2, composer: s_2, changed: Int) {
            composer.Y(-92525208)
            if ((((if (composer.h(navController)) 4 else 2) or changed) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val context = composer.j(x0_2.b) as Context
                val contract = f1(3)
                composer.X(5004770)
                val navChanged = composer.h(navController)
                var cachedResult = composer.L()
                val empty = m1.n_2.a
                if (navChanged || cachedResult === empty) {
                    cachedResult = app.ui.compose.ResultCallbackLambda(navController, 1)
                    composer.h0(cachedResult)
                }
                val onResult = cachedResult as Function1<Any?, Unit>
                composer.p(false)
                val launcher = com.google.common.util.concurrent.v_2.z0(contract, onResult, composer)
                composer.X(-1633490746)
                // Rebuilt when h reports a change in the Context or in the launcher;
                // non-short-circuit or runs both checks.
                val launchChanged = composer.h(context) or composer.h(launcher)
                var cachedLaunch = composer.L()
                if (launchChanged || cachedLaunch === empty) {
                    cachedLaunch = app.tasks2.DispatchFunction(7, launcher, context)
                    composer.h0(cachedLaunch)
                }
                val onLaunch = cachedLaunch as Function0<Unit>
                composer.p(false)
                composer.X(5004770)
                val navChangedAgain = composer.h(navController)
                var cachedSelect = composer.L()
                if (navChangedAgain || cachedSelect === empty) {
                    cachedSelect = app.ui.compose.ResultCallbackLambda(navController, 2)
                    composer.h0(cachedSelect)
                }
                val onItemSelected = cachedSelect as Function1<Any?, Unit>
                composer.p(false)
                SettingsScaffold(onLaunch, onItemSelected, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> AppNavigation(navController, restartComposer, m1.j_2.t(1)) }
            }
        }

        /**
         * Only the class's simple name forms the key, so all objects of one class get equal keys
         * whatever their contents.
         */
        @JvmStatic
        fun simpleNameKey(value: Any): ObjectKey {
            return ObjectKey(value.javaClass.simpleName)
        }

        /**
         * Full-width text padded by m0.c_2.p with 2, in the p style of the r6_2 read from s6_2.b.
         */
        @JvmStatic
        fun SubtitleText(text: String?, composer: s_2, changed: Int) {
            composer.Y(-986824877)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val textModifier = r1_2.b(m0.c_2.p(a2.o_2.a, 2f), 1.0f)
                val textStyle = (composer.j(s6_2.b) as r6_2).p
                j6_2.b(
                    text, textModifier, 0L, 0L, null, 0L, w3.k(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty and 0xe) or 0x30, 0, 65020
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.StringContentLambda(text, changed, 1)
            }
        }

        /**
         * Same layout as WnowText but with 4 in place of 8 and without its font size argument,
         * using the o style.
         */
        @JvmStatic
        fun WnowBodyText(text: String?, composer: s_2, changed: Int) {
            composer.Y(-516528583)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val textModifier = m0.c_2.q(
                    r1_2.b(a2.o_2.a, 1.0f), f_2.m(R.dimen.wnow_horizontal_padding, composer), 4f
                )
                val textStyle = (composer.j(s6_2.b) as r6_2).o
                j6_2.b(
                    text, textModifier, 0L, 0L, null, 0L, w3.k(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty and 0xe, 0, 65020
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.compose2.StringContentLambda(text, changed, 0)
            }
        }

        /**
         * Finds the owner, picks the extras the same way WeatherNowScreen does, and calls
         * getViewModel with a null factory for the Kotlin class of modelClass; throws
         * IllegalStateException when i6.a_2.a returns no owner.
         */
        @JvmStatic
        fun getViewModelForClass(modelClass: Class<*>, composer: s_2): g1_2 {
            val owner = i6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else h6.a_2.b
            return getViewModel(owner, modelClass.kotlin, null, extras)
        }

        /**
         * Draws a full-width row through m0.g0_2.a with m0.g_2 spacing of 7 for both arrangements
         * and s0_2(text, 0, includeBaseValue) as content.
         */
        @JvmStatic
        fun SectionTitle(text: String?, includeBaseValue: Boolean, composer: s_2, changed: Int) {
            composer.Y(349704118)
            // The first field is unused: text sits at 32/16 and includeBaseValue at 256/128, so
            // the mask 0x91 tests bit 0 and those two lower bits against 144 (0x90).
            if ((((if (composer.f(text)) 32 else 16) or changed or (if (composer.g(includeBaseValue)) 256 else 128)) and 0x91) == 144 &&
                composer.A()
            ) {
                composer.R()
            } else {
                val rowModifier = r1_2.l(
                    r1_2.a(
                        m0.c_2.s(
                            r1_2.b(a2.o_2.a, 1.0f), f_2.m(R.dimen.inner_layout_padding, composer), 2f,
                            f_2.m(R.dimen.inner_layout_padding, composer), 0.0f, 8
                        ),
                        Float.NaN, 56f
                    ),
                    2
                )
                val spacing = 7f
                // The two arrangements are separate m0.g_2 objects with the same arguments, one of
                // them built inline in the call.
                val verticalArrangement = m0.g_2(spacing, true, l3.w_2(21))
                m0.g0_2.a(
                    rowModifier, m0.g_2(spacing, true, l3.w_2(21)), verticalArrangement, null, 0, 0,
                    u1.i_2.c(82441201, s0_2(text, 0, includeBaseValue), composer), composer, 1573296
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer: s_2, _: Int -> SectionTitle(text, includeBaseValue, restartComposer, m1.j_2.t(changed or 1)) }
            }
        }

        /**
         * Walks the semantics tree under node and reports each visible, enabled, non-empty node
         * that scrolls vertically by offset, with its depth, rounded window bounds and
         * coordinator. A reported node's subtree is searched by a recursive call one level deeper;
         * other nodes are looked through at the same depth.
         */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsNode, depth: Int, consumer: (ScrollCaptureCandidate) -> Unit) {
            // The explicit stack starts with room for 16 nodes; children are appended and taken
            // from the end, so the last child is handled first.
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16), 0)
            var children = node.getChildren(false, false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.removeAt(size)
                    // Transparent nodes and nodes with the Disabled property are dropped along
                    // with their whole subtree, since their children are never pushed.
                    val transparent = child.isTransparent
                    val config = child.unmergedConfig
                    val properties = config
                    if (!transparent && !properties.contains(SemanticsProperties.Disabled)) {
                        // A node that passes the checks above without a coordinator throws
                        // IllegalStateException.
                        val coordinator = child.findCoordinatorToGetBounds()
                            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                        val bounds = coordinator.boundsInWindow().roundToIntRect()
                        // Empty bounds after rounding, such as a zero-width rectangle, also drop
                        // the node and its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollAction = config.getOrElseNullable(SemanticsActions.ScrollByOffset) { null }
                            val scrollRange = properties.getOrElseNullable(SemanticsProperties.VerticalScrollAxisRange) { null }
                            // A node counts only with the ScrollByOffset action and a vertical
                            // range whose maxValue is above 0; a scrollable that currently has
                            // nothing to scroll reports 0 and is looked through instead.
                            if (scrollAction != null && scrollRange != null &&
                                scrollRange.maxValue.invoke() > 0.0f
                            ) {
                                val nextDepth = 1 + depth
                                consumer.invoke(ScrollCaptureCandidate(child, nextDepth, bounds, coordinator))
                                // The recursive call has its own stack and depth nextDepth;
                                // continue then pops the next entry here without pushing the
                                // reported node's children onto this stack.
                                collectScrollableNodes(child, nextDepth, consumer)
                                continue
                            }
                            // break leaves the inner loop so the outer loop appends these children
                            // before popping again.
                            children = child.getChildren(false, false, false)
                            break
                        }
                    }
                }
            }
        }
    }
}

/**
 * com.bumptech.glide.d_2, the R8 class whose members WeatherComposables holds: its callers name the
 * members, which stand in the file in member order (A WeatherNowScreen, B ExpandableSummaryText,
 * C newArrayList ... X lastIndex, then a NavigationIconButton ... z SectionTitle, each helper named
 * after the composable before it with a 0: b0 sequenceIterator ... z0 collectScrollableNodes). The
 * callers' arguments agree: O(view, id) in AcceptDenyDialog, K(width, height, ...) in ActionHandler,
 * R(owner, class, null, extras) in f_2, r0(synthesis, typeface, font, weight, style) in
 * LambdaDispatcher, the composables' restart lambdas in app/ui/compose2.
 */
object d_2 {
    @JvmStatic fun A(
        navController: z_2, scrollState: c2_2, focusRequester: u_2, nowState: n0_2?, locationHelper: a0_2?,
        uiState: d0_2, syncState: x_2, weather: fh.a0_2, alerts: List<*>, forecasts: List<*>,
        hourlyForecasts: List<*>, showExtras: Boolean, composer: s_2, changed: Int
    ) = WeatherComposables.WeatherNowScreen(
        navController, scrollState, focusRequester, nowState, locationHelper, uiState, syncState, weather, alerts,
        forecasts, hourlyForecasts, showExtras, composer, changed
    )
    @JvmStatic fun B(text: String?, composer: s_2, changed: Int) = WeatherComposables.ExpandableSummaryText(text, composer, changed)
    /**
     * The spread operator passes the elements as separate varargs, so newArrayList receives each
     * element rather than one nested array.
     */
    @JvmStatic fun C(vararg elements: Any?) = WeatherComposables.newArrayList(*elements)
    @JvmStatic fun G(builder: MutableList<*>) = WeatherComposables.buildListBuilder(builder)
    @JvmStatic fun K(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale) =
        WeatherComposables.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
    @JvmStatic fun N() = WeatherComposables.createListBuilder()
    @JvmStatic fun O(view: View?, id: Int) = WeatherComposables.findViewInChildren(view, id)
    @JvmStatic fun R(owner: m1_2, modelClass: KClass<*>, factory: h6.d_2?, extras: h6.c_2) =
        WeatherComposables.getViewModel(owner, modelClass, factory, extras)
    @JvmStatic fun V(context: Context, id: Int) = WeatherComposables.getDrawable(context, id)
    @JvmStatic fun W(collection: Collection<*>) = WeatherComposables.indices(collection)
    @JvmStatic fun X(list: List<*>) = WeatherComposables.lastIndex(list)
    @JvmStatic fun a(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.NavigationIconButton(navController, composer, changed)
    @JvmStatic fun b(activity: Activity, composer: s_2, changed: Int) = WeatherComposables.ChangeLocationButton(activity, composer, changed)
    @JvmStatic fun c(weather: fh.a0_2, navController: z_2, composer: s_2, changed: Int) =
        WeatherComposables.WeatherDetailsRow(weather, navController, composer, changed)
    @JvmStatic fun c0(element: Any?) = WeatherComposables.singletonList(element)
    @JvmStatic fun d(text: String?, composer: s_2, changed: Int) = WeatherComposables.WnowText(text, composer, changed)
    /**
     * Spread again, so listOfElements wraps the elements themselves.
     */
    @JvmStatic fun d0(vararg elements: Any?) = WeatherComposables.listOfElements(*elements)
    @JvmStatic fun e(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.DetailsButton(navController, composer, changed)
    @JvmStatic fun e0(element: Any?) = WeatherComposables.listOfNotNullElement(element)
    @JvmStatic fun f(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.EditTilesButton(navController, composer, changed)
    /**
     * Keeps DisconnectedMessage's argument order, changed before composer.
     */
    @JvmStatic fun g(changed: Int, composer: s_2) = WeatherComposables.DisconnectedMessage(changed, composer)
    @JvmStatic fun h(forecasts: List<*>, navController: z_2, iconProvider: String?, composer: s_2, changed: Int) =
        WeatherComposables.ForecastRow(forecasts, navController, iconProvider, composer, changed)
    @JvmStatic fun i(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.ForecastButton(navController, composer, changed)
    @JvmStatic fun j(hiText: String?, loText: String?, composer: s_2, changed: Int) =
        WeatherComposables.WindDirectionRow(hiText, loText, composer, changed)
    @JvmStatic fun k(alerts: List<*>, navController: z_2, iconProvider: String?, composer: s_2, changed: Int) =
        WeatherComposables.AlertList(alerts, navController, iconProvider, composer, changed)
    @JvmStatic fun l(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.HourlyForecastButton(navController, composer, changed)
    @JvmStatic fun m(weatherIcon: String?, temperature: String?, tempUnit: String?, iconProvider: String?, composer: s_2, changed: Int) =
        WeatherComposables.CurrentWeatherValue(weatherIcon, temperature, tempUnit, iconProvider, composer, changed)
    @JvmStatic fun n(navController: z_2, composer: s_2, changed: Int) = WeatherComposables.PrecipitationButton(navController, composer, changed)
    @JvmStatic fun n0(composer: s_2) = WeatherComposables.rememberFocusRequester(composer)
    @JvmStatic fun o(text: String?, iconRes: Int, onClick: Function0<Unit>, composer: s_2, changed: Int) =
        WeatherComposables.ActionButton(text, iconRes, onClick, composer, changed)
    @JvmStatic fun p(activity: Activity, composer: s_2, changed: Int) = WeatherComposables.LocationNotSetMessage(activity, composer, changed)
    @JvmStatic fun q(onClick: Function0<Unit>, composer: s_2, changed: Int) = WeatherComposables.OpenOnPhoneButton(onClick, composer, changed)
    @JvmStatic fun r(
        state: oo.z_2, type: WeatherDetailsType, modifier: a2.r_2, isEditing: Boolean, isDragging: Boolean, content: u1.d_2,
        composer: s_2, changed: Int
    ) = WeatherComposables.WeatherDetailsItem(state, type, modifier, isEditing, isDragging, content, composer, changed)
    @JvmStatic fun r0(synthesis: Int, typeface: Any?, font: Font, requestedWeight: FontWeight, requestedStyle: Int) =
        WeatherComposables.synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle)
    @JvmStatic fun s(numVertices: Int, radius: Float, rounding: CornerRounding, perVertexRounding: List<*>?) =
        WeatherComposables.createRoundedPolygon(numVertices, radius, rounding, perVertexRounding)
    @JvmStatic fun t(vertices: FloatArray, rounding: CornerRounding, perVertexRounding: List<*>?, centerX: Float, centerY: Float) =
        WeatherComposables.createRoundedPolygonFromVertices(vertices, rounding, perVertexRounding, centerX, centerY)
    @JvmStatic fun u(activity: Activity, composer: s_2, changed: Int) = WeatherComposables.SettingsButton(activity, composer, changed)
    @JvmStatic fun w(navController: m6.m_2, composer: s_2, changed: Int) = WeatherComposables.AppNavigation(navController, composer, changed)
    @JvmStatic fun x(text: String?, composer: s_2, changed: Int) = WeatherComposables.SubtitleText(text, composer, changed)
    @JvmStatic fun y(text: String?, composer: s_2, changed: Int) = WeatherComposables.WnowBodyText(text, composer, changed)
    @JvmStatic fun y0(modelClass: Class<*>, composer: s_2) = WeatherComposables.getViewModelForClass(modelClass, composer)
    @JvmStatic fun z(text: String?, includeBaseValue: Boolean, composer: s_2, changed: Int) =
        WeatherComposables.SectionTitle(text, includeBaseValue, composer, changed)
}
