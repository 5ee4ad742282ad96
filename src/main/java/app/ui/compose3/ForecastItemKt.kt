/*
 * Builds forecast cells from functions driven by a composer. HourlyForecastItem turns the model's
 * dateTime into an hour label, which is remembered until the context or dateTime changes. It
 * passes that label, with the icon, description and hiTemp, to ForecastItem, which emits one row
 * of date text, icon and temperature aligned on their baselines. LazyGridScrollIndicator derives a
 * scroll state, remembers a CoroutineTask built from it and the grid state, and passes the scroll
 * state on to t5_2.d. After running, each function stores an object holding its own arguments on
 * the current scope.
 */
package app.ui.compose3

import android.content.Context
import android.text.format.DateFormat
import app.curved.ContentWrapper
import app.ui.handlers.ButtonColorsHolder as HandlerButtonColors
import app.weather.coroutines.CoroutineTask
import b3.x0_2
import datetime.DateTimePatterns
import app.ui2.j5_2
import f8.j6_2
import app.ui2.k5_2
import app.ui2.r6_2
import app.ui2.s6_2
import app.ui2.t5_2
import forecast.HourlyForecastItemModel
import androidx.compose.foundation.ScrollState as c2_2
import androidx.compose.ui.text.SpanStyle as d0_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.em
import androidx.compose.ui.layout.ScaleFactor as ScaleFactors
import androidx.compose.ui.text.TextStyle as l0_2
import m0.l1_2
import androidx.compose.ui.layout.MeasurePolicy as n1_2
import m0.p1_2
import m0.r1_2
import androidx.compose.runtime.ProvidableCompositionLocal as c3_2
import app.ui2.m
import m1.m0_2
import androidx.compose.runtime.CompositionLocalMap as t1_2
import androidx.compose.runtime.ScopeUpdateScope as x1_2
import m1.*
import androidx.compose.foundation.lazy.grid.LazyGridState as z_2
import recompose.RecomposeCallback

fun identityScale(): ScaleFactors {
    return ScaleFactors(1.0f, 1.0f)
}

fun HourlyForecastItem(model: HourlyForecastItemModel, description: String?, composer: m1.s_2, changed: Int) {
    val dateTime = model.dateTime
    composer.Y(367042676)
    var dirty: Int
    // Each argument owns a bit group in changed. When the caller left the group at 0, the argument
    // is compared through the composer, giving 4 when it differs and 2 when it matches.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(description)) 32 else 16)
    }
    // With model matching (2) and description matching (16), dirty masked by 0x13 gives 18, and
    // only then, if composer.A() also holds, does the body go to composer.R().
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.R()
    } else {
        val context = composer.j(x0_2.b) as Context
        composer.X(-1633490746)
        val invalid: Boolean = composer.f(context) or composer.f(dateTime)
        var cached = composer.L()
        // The label is rebuilt only when context or dateTime compares different or the stored
        // value is still m1.n_2.a; otherwise the stored AnnotatedString is reused.
        if (invalid || cached === m1.n_2.a) {
            // Hour label: hours and minutes on a 24-hour clock, else the hour followed by a smaller AM/PM marker
            val is24HourFormat = DateFormat.is24HourFormat(context)
            val builder = AnnotatedString.Builder()
            if (is24HourFormat) {
                builder.append(dateTime.format(DateTimePatterns.formatter(DateTimePatterns.pattern("Hm"))))
            } else {
                builder.append(dateTime.format(DateTimePatterns.formatter("h")))
                // The smaller style stays pushed until the builder ends, so it covers only the
                // AM/PM text appended after it.
                builder.pushStyle(d0_2(fontSize = 0.8f.em))
                builder.append(dateTime.format(DateTimePatterns.formatter("a")))
            }
            cached = builder.toAnnotatedString()
            composer.h0(cached)
        }
        val date = cached as AnnotatedString
        composer.p(false)
        // The shift moves description's group from 0x30 into the third slot at 0x380, so
        // ForecastItem receives its comparison result.
        ForecastItem(date, model.weatherIcon, description, model.hiTemp, composer, (dirty shl 3) and 0x380)
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = ContentWrapper(model, description, changed, 13)
    }
}

fun ForecastItem(date: AnnotatedString, weatherIcon: String?, description: String?, hiTemp: String, composer: m1.s_2, changed: Int) {
    composer.Y(1680898072)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(date)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(weatherIcon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(hiTemp)) 2048 else 1024)
    }
    // All four arguments matching give 2 + 16 + 128 + 1024 = 1170 under the 0x493 mask, the only
    // case in which skipping is considered.
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.R()
    } else {
        val rowPolicy: n1_2 = l1_2.a(m0.i_2.a, a2.d_2.k, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: t1_2 = composer.l()
        val modifier = a2.o_2.a
        val materialized = a2.a_2.c(modifier, composer)
        val factory = a3.h_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        m1.j_2.q(rowPolicy, a3.h_2.f, composer)
        m1.j_2.q(localMap, a3.h_2.e, composer)
        m1.j_2.j(composer, compositeKeyHash, a3.h_2.g)
        m1.j_2.n(composer, a3.h_2.h)
        m1.j_2.q(materialized, a3.h_2.d, composer)
        val padding = 4f
        val paddedModifier = m0.c_2.p(modifier, padding)
        val rowScope = p1_2.a
        // Every child is aligned by baseline, so the date, icon and temperature share one
        // baseline.
        val dateModifier = with(rowScope) { paddedModifier.alignByBaseline() }
        val typographyLocal: c3_2<r6_2> = s6_2.b
        val dateStyle: l0_2 = (composer.j(typographyLocal) as r6_2).m
        j6_2.c(date, dateModifier, 0L, 0L, null, 0L, w3.k(3), 0L, 0, false, 1, 0, null, null, dateStyle, composer, dirty and 0xe, 3072, 122364)
        // weatherIcon's bits stay at 0x70, and shl 12 moves description's group from 0x180 up into
        // 0x380000.
        y3.j_2.b(with(rowScope) { r1_2.h(m0.c_2.p(modifier, 2f), 36f).alignByBaseline() }, weatherIcon, true, description, 0L, yi.k.c, composer, (dirty and 0x70) or 0xc00 or ((dirty shl 12) and 0x380000), 948)
        val tempModifier = with(rowScope) { m0.c_2.p(modifier, padding).alignByBaseline() }
        val tempStyle: l0_2 = (composer.j(typographyLocal) as r6_2).m
        // shr 9 moves hiTemp's group from 0xc00 down to the first slot; a changed hiTemp gives
        // 2048 shr 9 = 4.
        j6_2.b(hiTemp, tempModifier, 0L, 0L, null, 0L, w3.k(3), 0L, 0, false, 1, 0, null, tempStyle, composer, (dirty shr 9) and 0xe, 3072, 56828)
        composer.p(true)
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = HandlerButtonColors(date, weatherIcon, description, hiTemp, changed, 3)
    }
}

fun LazyGridScrollIndicator(lazyGridState: z_2, modifier: a2.r_2?, params: j5_2?, spec: y.j_2<Float>?, composer: m1.s_2, changed: Int) {
    composer.Y(1382921377)
    // The constant 0x2cb0 already supplies 0x2490 of the 0x2493 mask. With changed at 0, the skip
    // test reaches 9362 only when lazyGridState matches and adds the missing 2.
    val dirty = changed or (if (composer.f(lazyGridState)) 4 else 2) or 0x2cb0
    val modifierValue: a2.r_2?
    val paramsValue: j5_2?
    val specValue: y.j_2<Float>?
    if ((dirty and 0x2493) == 9362 && composer.A()) {
        composer.R()
        modifierValue = modifier
        paramsValue = params
        specValue = spec
    } else {
        composer.T()
        val dirtyNoDefaults: Int
        // When bit 0 of changed is set and composer.y() is false, the passed modifier, params and
        // spec are kept. Otherwise all three take a2.o_2.a, k5_2.a(composer) and k5_2.a.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            dirtyNoDefaults = dirty and 0xe380.inv()
            modifierValue = modifier
            paramsValue = params
            specValue = spec
        } else {
            paramsValue = k5_2.a(composer)
            specValue = k5_2.a
            dirtyNoDefaults = dirty and 0xe380.inv()
            modifierValue = a2.o_2.a
        }
        composer.q()
        composer.X(1963929272)
        val scrollState: c2_2 = g0.n_2.h(composer)
        composer.X(-1633490746)
        // For x = dirtyNoDefaults and 0xe, (x xor 6) > 4 holds for x = 0 or x >= 8, and then
        // lazyGridState is compared again. For x = 2, 4 or 6 the bits decide, and only 4 counts as
        // changed. A differing scrollState also invalidates.
        val invalid: Boolean = (((dirtyNoDefaults and 0xe) xor 6) > 4 && composer.f(lazyGridState) || (dirtyNoDefaults and 6) == 4) or composer.f(scrollState)
        var cached = composer.L()
        if (invalid || cached === m1.n_2.a) {
            // The task is rebuilt only when the grid or scroll state differs or nothing is stored
            // yet; otherwise the stored task reaches m0_2.f again.
            cached = CoroutineTask(lazyGridState, scrollState, null, 28)
            composer.h0(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = cached as Function2<Any?, Any?, Any?>
        composer.p(false)
        m0_2.f(lazyGridState, effect, composer)
        composer.p(false)
        t5_2.d(scrollState, modifierValue, paramsValue, specValue, composer, 3120, 0)
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = RecomposeCallback(lazyGridState, modifierValue, paramsValue, specValue, changed, 7)
    }
}
