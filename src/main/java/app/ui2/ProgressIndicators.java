/*
 * Draws an indicator along an arc of a circle whose radius is half the screen width minus
 * edgePadding, and animates it from an adapter. stateSlider, indicatorSlider and sliderLayout each
 * resolve colours, modifier and animation spec, wrap their state with an optional
 * ScreenStateHolder and a Boolean local into an adapter, and pass everything to drawArc. drawArc
 * converts dp inputs to pixels and derives the radius and angles. It keeps two y.c_2 values and
 * three built objects in composer slots, rebuilding them only when their inputs are flagged, and
 * attaches IndicatorDrawer as the draw block. computeSweep adjusts a fraction and drawDotOnArc
 * paints a sweep as a dot or an arc.
 */
package app.ui2;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProgressIndicators {
    /**
     * Used only by computeSweep, where a() takes the capped delta magnitude in [0, 1] and its
     * result, times 0.1, is subtracted from the fraction.
     */
    public static final y.t_2 emphasizedEasing;

    static {
        emphasizedEasing = new y.t_2(0.0f, 0.0f, 0.3f, 1.0f);
    }

    /**
     * changed carries a three-bit slot for each parameter, in parameter order starting at bit 1,
     * and a caller may prefill any slot; animationSpec reaches ProgressLauncher only after being
     * wrapped by m1.j_2.p.
     */
    public static final void drawArc(SizeProvider adapter, float indicatorSize, float strokeWidth, float edgePadding, a2.r_2 modifier, long primaryColor, long secondaryColor, boolean reversed, boolean alignStart, y.j_2 animationSpec, m1.s_2 composer, int changed) {
        composer.Y(-1423827795);
        // Each slot is filled here only when the caller left it 0: the first gets 4 or 2 from
        // composer.f(adapter), and each later slot gets the upper or lower of its two low bits in
        // the same way, for example 0x20 or 0x10 for indicatorSize.
        int flags = (changed & 6) == 0 ? (composer.f(adapter) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            flags |= (composer.c(indicatorSize) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            flags |= (composer.c(strokeWidth) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            flags |= (composer.c(edgePadding) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            flags |= (composer.f(modifier) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            flags |= (composer.e(primaryColor) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            flags |= (composer.e(secondaryColor) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            flags |= (composer.g(reversed) ? 0x800000 : 0x400000);
        }
        // The alignStart slot is set to 0x6000000 unconditionally rather than computed through
        // composer.
        flags |= 0x6000000;
        if((changed & 0x30000000) == 0) {
            flags |= (composer.h(animationSpec) ? 0x20000000 : 0x10000000);
        }
        // The masked value equals 0x12492492 only when every slot holds its middle bit and bit 0
        // is clear; in every other case the second argument to composer.O is true. When O returns
        // false, only the else branch runs and nothing below is drawn.
        if(composer.O(flags & 1, (flags & 0x12492493) != 0x12492492)) {
            composer.T();
            // alignStart is replaced by true in every case except when bit 0 of changed is set and
            // composer.y() is false.
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            else {
                alignStart = true;
            }
            composer.q();
            // Every dp quantity is multiplied by the same density factor; for example, density 2.0
            // and indicatorSize 10 give indicatorSizePx 20.
            float screenWidth = (float)((Configuration)composer.j(b3.x0_2.a)).screenWidthDp;
            float density = ((y3.e_2)composer.j(b3.z1_2.h)).a();
            float indicatorSizePx = density * indicatorSize;
            float screenWidthPx = density * screenWidth;
            float edgePaddingPx = density * edgePadding;
            float strokeWidthPx = density * strokeWidth;
            y3.r_2 layoutDirection = (y3.r_2)composer.j(b3.z1_2.n);
            float gapPx = density * IndicatorDefaults.gap;
            // Slot pattern used throughout: the value from L is kept unless it is m1.n_2.a or an
            // invalidation flag is set, in which case a new value is built and passed to h0. These
            // two y.c_2 values start at 0.0f and are built only for an empty slot, so later passes
            // hand the same instances to the launcher and the drawer.
            Object cachedPosition = composer.L();
            m1.f_2 empty = m1.n_2.a;
            if(cachedPosition == empty) {
                cachedPosition = y.d_2.a(0.0f);
                composer.h0(cachedPosition);
            }
            y.c_2 positionAnimatable = (y.c_2)cachedPosition;
            Object cachedLength = composer.L();
            if(cachedLength == empty) {
                cachedLength = y.d_2.a(0.0f);
                composer.h0(cachedLength);
            }
            y.c_2 lengthAnimatable = (y.c_2)cachedLength;
            // True for alignStart with Ltr or for not alignStart with Rtl, and false otherwise.
            boolean startToLeft = (alignStart ? layoutDirection == y3.r_2.Ltr : layoutDirection == y3.r_2.Rtl);
            boolean widthChanged = composer.c(screenWidth);
            int edgePaddingFlags = flags & 0x1C00;
            int strokeWidthFlags = flags & 0x380;
            // The single | keeps composer.c(screenWidth) evaluated on every pass. A slot reading
            // 0x800, 0x100 or 0x20 is the upper-bit value, set when composer.c returned true for
            // edgePadding, strokeWidth or indicatorSize (or prefilled by the caller), and it
            // rebuilds the CenteredOffsetProvider.
            boolean offsetInvalid = widthChanged | edgePaddingFlags == 0x800 | strokeWidthFlags == 0x100 | (flags & 0x70) == 0x20;
            Object offsetProvider = composer.L();
            if(offsetInvalid || offsetProvider == empty) {
                offsetProvider = new CenteredOffsetProvider(screenWidth, edgePadding, strokeWidth, indicatorSize);
                composer.h0(offsetProvider);
            }
            Function0 sizeFunction = (Function0)offsetProvider;
            m1.d1_2 animationSpecState = m1.j_2.p(animationSpec, composer);
            // The geometry works in pixels on this radius, and innerRadius lies half a stroke
            // inside it.
            float radius = screenWidthPx / 2.0f - edgePaddingPx;
            float innerRadius = radius - strokeWidthPx / 2.0f;
            // Angles in degrees subtended by the given chords on the circle
            float gapAngle = (float)Math.asin((strokeWidthPx + gapPx) / 2.0f / radius) * 180.0f / 3.1415927f * 2.0f;
            // Worked case at density 1: screen width 200 and edgePadding 0 give radius 100, and
            // indicatorSize 100 gives 2*asin(0.5) = 60 degrees, so with gapAngle 0, totalAngle is
            // 60 and arcLength is 200π*60/360 ≈ 104.7. If a chord is longer than the diameter,
            // asin returns NaN, and the angles and arcLength become NaN as well.
            float totalAngle = (float)Math.asin(indicatorSizePx / 2.0f / radius) * 180.0f / 3.1415927f * 2.0f + gapAngle;
            float arcLength = radius * 2.0f * 3.1415927f * totalAngle / 360.0f;
            // A slot value of 4 means composer.f(adapter) returned true. The other inputs are
            // rechecked on every pass, so a true result for arcLength, the spec state or either
            // y.c_2 builds a new ProgressLauncher.
            boolean launchInvalid = (flags & 14) == 4 | composer.c(arcLength) | composer.f(animationSpecState) | composer.h(lengthAnimatable) | composer.h(positionAnimatable);
            Object launcher = composer.L();
            if(launchInvalid || launcher == empty) {
                ProgressLauncher progressLauncher = new ProgressLauncher(adapter, arcLength, lengthAnimatable, positionAnimatable, animationSpecState, null);
                composer.h0(progressLauncher);
                launcher = progressLauncher;
            }
            m1.m0_2.f(adapter, ((Function2)launcher), composer);
            // The packed long of the y3.l result is split by y3.l.b and y3.l.a into the two size
            // arguments applied to the caller's modifier.
            long size = ((y3.l)sizeFunction.invoke()).a;
            m0.c0_2 fillElement = m0.r1_2.a;
            a2.r_2 sizedModifier = m0.r1_2.i(modifier, y3.l.b(size), y3.l.a(size));
            // The colour terms call composer.e again only when the slot, XORed with 0x180000 or
            // 0x30000, exceeds the middle value. For example, a secondaryColor slot of 0x100000
            // adds true directly, while 0x80000 adds false without a new call.
            boolean drawInvalid = composer.g(startToLeft) | (flags & 0x1C00000) == 0x800000 | composer.h(positionAnimatable) | strokeWidthFlags == 0x100 | composer.h(lengthAnimatable) | edgePaddingFlags == 0x800 | composer.c(screenWidth) | ((flags & 0x380000 ^ 0x180000) > 0x100000 && composer.e(secondaryColor) || (flags & 0x180000) == 0x100000) | ((flags & 0x70000 ^ 0x30000) > 0x20000 && composer.e(primaryColor) || (flags & 0x30000) == 0x20000) | composer.c(gapAngle) | composer.c(innerRadius) | composer.c(totalAngle);
            Object drawBlock = composer.L();
            if(drawInvalid || drawBlock == empty) {
                // IndicatorDrawer receives strokeWidth, edgePadding and screenWidth in dp, but
                // gapAngle, innerRadius and totalAngle as computed from pixel values.
                drawBlock = new IndicatorDrawer(startToLeft, reversed, positionAnimatable, strokeWidth, lengthAnimatable, edgePadding, screenWidth, secondaryColor, primaryColor, gapAngle, innerRadius, totalAngle);
                composer.h0(drawBlock);
            }
            m0.o_2.a(e2.g_2.e(sizedModifier, ((Function1)drawBlock)), composer, 0);
        }
        else {
            composer.R();
        }
        // Whether the body was drawn or skipped, a non-null scope gets an IndicatorRestart holding
        // the incoming arguments and the caller's changed rather than the computed flags; its
        // alignStart is the value left after the step above.
        m1.x1_2 scope = composer.r();
        if(scope != null) {
            scope.d = new IndicatorRestart(adapter, indicatorSize, strokeWidth, edgePadding, modifier, primaryColor, secondaryColor, reversed, alignStart, animationSpec, changed);
        }
    }

    public static final void stateSlider(c8.i0_2 state, a2.r_2 modifier, IndicatorColors colors, boolean reversed, y.j_2 animationSpec, m1.s_2 composer, int changed) {
        composer.Y(-2023145874);
        // 0x24B0 forces the modifier, colors, reversed and animationSpec slots, so the masked
        // value checked next can differ from 0x2492 only through bit 0 or bit 0x2.
        int flags = changed | (composer.f(state) ? 4 : 2) | 0x24B0;
        IndicatorColors resolvedColors;
        a2.r_2 resolvedModifier;
        y.j_2 resolvedSpec;
        if(composer.O(flags & 1, (flags & 0x2493) != 0x2492)) {
            composer.T();
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedSpec = animationSpec;
            }
            else {
                // On this path reversed comes from state.h().a() and the argument is ignored,
                // while colours and spec come from IndicatorDefaults and the modifier is a2.o_2.a.
                resolvedColors = IndicatorDefaults.colors(composer);
                reversed = state.h().a();
                resolvedSpec = IndicatorDefaults.animationSpec;
                resolvedModifier = a2.o_2.a;
            }
            composer.q();
            g0.m1_2 screenState = g0.o1_2.b(composer);
            // Any other g0.m1_2 becomes null, so the adapter gets a holder only when the screen
            // state is a ScreenStateHolder.
            ScreenStateHolder holder = screenState instanceof ScreenStateHolder ? ((ScreenStateHolder)screenState) : null;
            // 0x6000 fills only drawArc's modifier slot, leaving drawArc to compute every other
            // slot itself; alignStart is passed as false.
            drawArc(new ListStateAdapter(state, holder, (Boolean)composer.j(b8.r_2.a)), IndicatorDefaults.indicatorSize, IndicatorDefaults.strokeWidth(composer), IndicatorDefaults.edgePadding, resolvedModifier, resolvedColors.primaryColor, resolvedColors.secondaryColor, reversed, false, resolvedSpec, composer, 0x6000);
        }
        else {
            composer.R();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedSpec = animationSpec;
        }
        m1.x1_2 scope = composer.r();
        if(scope != null) {
            scope.d = new dj.r_2(state, resolvedModifier, resolvedColors, reversed, resolvedSpec, changed);
        }
    }

    public static final void indicatorSlider(c8.n1_2 state, a2.r_2 modifier, IndicatorColors colors, y.j_2 animationSpec, m1.s_2 composer, int changed) {
        composer.Y(1134664703);
        // Same pattern as stateSlider with 0x2CB0 forced; reversed is fixed at false, and 12607488
        // (0xC06000) below prefills drawArc's modifier and reversed slots.
        int flags = changed | (composer.f(state) ? 4 : 2) | 0x2CB0;
        IndicatorColors resolvedColors;
        a2.r_2 resolvedModifier;
        y.j_2 resolvedSpec;
        if(composer.O(flags & 1, (flags & 0x2493) != 0x2492)) {
            composer.T();
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedSpec = animationSpec;
            }
            else {
                resolvedColors = IndicatorDefaults.colors(composer);
                resolvedSpec = IndicatorDefaults.animationSpec;
                resolvedModifier = a2.o_2.a;
            }
            composer.q();
            g0.m1_2 screenState = g0.o1_2.b(composer);
            ScreenStateHolder holder = screenState instanceof ScreenStateHolder ? ((ScreenStateHolder)screenState) : null;
            drawArc(new ColumnStateAdapter(state, holder, (Boolean)composer.j(b8.r_2.a)), IndicatorDefaults.indicatorSize, IndicatorDefaults.strokeWidth(composer), IndicatorDefaults.edgePadding, resolvedModifier, resolvedColors.primaryColor, resolvedColors.secondaryColor, false, false, resolvedSpec, composer, 12607488);
        }
        else {
            composer.R();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedSpec = animationSpec;
        }
        m1.x1_2 scope = composer.r();
        if(scope != null) {
            scope.d = new a1.f_2(state, resolvedModifier, resolvedColors, resolvedSpec, changed, 5);
        }
    }

    /**
     * Bits 2, 4, 8 and 16 of defaults mark modifier, colors, the 0xC00 slot and animationSpec as
     * defaulted. A set bit forces the modifier or 0xC00 slot, and for colors and spec it skips the
     * composer.f or composer.h call.
     */
    public static final void sliderLayout(g0.c2_2 scrollState, a2.r_2 modifier, IndicatorColors colors, y.j_2 animationSpec, m1.s_2 composer, int changed, int defaults) {
        composer.Y(682111634);
        int flags = (changed & 6) == 0 ? (composer.f(scrollState) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        a2.r_2 resolvedModifier = modifier;
        if(modifierDefault != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= (composer.f(modifier) ? 0x20 : 16);
        }
        IndicatorColors resolvedColors = colors;
        if((changed & 0x180) == 0) {
            flags |= ((defaults & 4) == 0 && composer.f(colors) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            flags |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            // The value checked is the constant false, since no parameter belongs to this slot;
            // only its bits move later to drawArc's reversed slot.
            flags |= (composer.g(false) ? 0x800 : 0x400);
        }
        y.j_2 resolvedSpec = animationSpec;
        if((changed & 0x6000) == 0) {
            flags |= ((defaults & 16) == 0 && composer.h(animationSpec) ? 0x4000 : 0x2000);
        }
        if(composer.O(flags & 1, (flags & 0x2493) != 0x2492)) {
            composer.T();
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if((defaults & 4) != 0) {
                    // -897 is ~0x380, which clears the colors slot, and 0xFFFF1FFF clears the
                    // animationSpec slot 0xE000.
                    flags &= -897;
                }
                if((defaults & 16) != 0) {
                    flags &= 0xFFFF1FFF;
                }
            }
            else {
                if(modifierDefault != 0) {
                    resolvedModifier = a2.o_2.a;
                }
                if((defaults & 4) != 0) {
                    resolvedColors = IndicatorDefaults.colors(composer);
                    flags &= -897;
                }
                if((defaults & 16) != 0) {
                    resolvedSpec = IndicatorDefaults.animationSpec;
                    flags &= 0xFFFF1FFF;
                }
            }
            composer.q();
            Object cachedSize = composer.L();
            m1.f_2 empty = m1.n_2.a;
            if(cachedSize == empty) {
                // sizeState starts at y3.q_2(0L) and is wrapped both by the adapter's a1.i_2
                // argument and by the modifier's a1.h_2 callback, so the two share it.
                cachedSize = m1.j_2.l(new y3.q_2(0L));
                composer.h0(cachedSize);
            }
            m1.d1_2 sizeState = (m1.d1_2)cachedSize;
            g0.m1_2 screenState = g0.o1_2.b(composer);
            ScreenStateHolder holder = screenState instanceof ScreenStateHolder ? ((ScreenStateHolder)screenState) : null;
            boolean flag = (Boolean)composer.j(b8.r_2.a);
            Object cachedAdapter = composer.L();
            if(cachedAdapter == empty) {
                // Built only for an empty slot, so the adapter keeps the scrollState, holder and
                // flag of the first pass.
                cachedAdapter = new ScrollStateAdapter(scrollState, holder, flag, new a1.i_2(sizeState, 13));
                composer.h0(cachedAdapter);
            }
            ScrollStateAdapter adapter = (ScrollStateAdapter)cachedAdapter;
            float indicatorSize = IndicatorDefaults.indicatorSize;
            float strokeWidth = IndicatorDefaults.strokeWidth(composer);
            float edgePadding = IndicatorDefaults.edgePadding;
            long primaryColor = resolvedColors.primaryColor;
            long secondaryColor = resolvedColors.secondaryColor;
            Object sizeCallback = composer.L();
            if(sizeCallback == empty) {
                sizeCallback = new a1.h_2(sizeState, 4);
                composer.h0(sizeCallback);
            }
            // flags << 12 moves the 0xC00 slot to drawArc's reversed slot 0x1C00000, flags << 15
            // moves the 0xE000 spec slot to 0x70000000, and 6 fills the adapter slot, which leaves
            // colours and modifier for drawArc to check.
            drawArc(adapter, indicatorSize, strokeWidth, edgePadding, y2.x_2.k(resolvedModifier, ((Function1)sizeCallback)), primaryColor, secondaryColor, false, false, resolvedSpec, composer, flags << 12 & 0x1C00000 | 6 | flags << 15 & 0x70000000);
        }
        else {
            composer.R();
        }
        m1.x1_2 scope = composer.r();
        if(scope != null) {
            scope.d = new ScrollIndicatorRestart(scrollState, resolvedModifier, resolvedColors, resolvedSpec, changed, defaults);
        }
    }

    /**
     * Returns fraction unchanged unless delta is non-null and non-zero, skip is false, and
     * scrollState gives false from d() for a negative delta or from c() for a positive one. In
     * that case |delta| is capped at 1, eased, scaled by 0.1 and subtracted, and the result is
     * passed to f0 with bounds 0 and 1; for example, delta -3 uses the eased value at 1.
     */
    public static final float computeSweep(float fraction, Float delta, i0.j2_2 scrollState, boolean skip) {
        if(delta != null && !skip && (delta.floatValue() < 0.0f && !scrollState.d() || delta.floatValue() > 0.0f && !scrollState.c())) {
            float magnitude = Math.abs(delta.floatValue());
            float clamped = magnitude > 1.0f ? 1.0f : magnitude;
            fraction = kotlin.ranges.a_2.f0(fraction - ProgressIndicators.emphasizedEasing.a(clamped) * 0.1f, 0.0f, 1.0f);
        }
        return fraction;
    }

    /**
     * A sweep at or below minSweep is drawn as a dot whose radius and colour come from progress,
     * via L with bounds 0 and strokeWidth/2 and via h2.s_2. A longer sweep is drawn as an arc
     * trimmed by minSweep/2 at each end, so startAngle 0, sweep 30 and minSweep 10 span 5 to 25
     * degrees.
     */
    public static final void drawDotOnArc(a3.p0_2 drawScope, float startAngle, float sweep, float radius, long color, long arcSize, long topLeft, float strokeWidth, float minSweep) {
        if(sweep <= minSweep) {
            float progress = c8.w0_2.f(0.0f, minSweep, sweep);
            float dotRadius = android.support.v4.media.session.a_2.L(0.0f, strokeWidth / 2, progress);
            long dotColor = h2.s_2.b(h2.s_2.d(color) * progress, color);
            // topLeft holds x as float bits in its high 32 bits and y in its low 32 bits; adding
            // radius gives the circle centre, and the dot position is packed back the same way.
            float centerX = Float.intBitsToFloat(((int)(topLeft >> 0x20))) + radius;
            // The dot sits at the midpoint of the sweep, with degrees converted to radians;
            // startAngle 90 and sweep 0 give π/2 and a dot at (centerX, centerY + radius).
            double angle = (sweep / 2.0f + startAngle) * 3.1415927f / 180.0f;
            float dotX = ((float)Math.cos(angle)) * radius + centerX;
            float centerY = Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL))) + radius;
            float dotY = ((float)Math.sin(angle)) * radius + centerY;
            j2.d_2.x0(drawScope, dotColor, dotRadius, (((long)Float.floatToRawIntBits(dotX)) << 0x20 | ((long)Float.floatToRawIntBits(dotY)) & 0xFFFFFFFFL), 120);
            return;
        }
        drawScope.U(color, startAngle + minSweep / 2, Math.max(sweep - minSweep, 0.0f), topLeft, arcSize, 1.0f, new j2.g_2(strokeWidth, 0.0f, 1, 0, 26));
    }
}
