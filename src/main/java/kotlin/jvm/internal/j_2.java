/*
 * Packs many unrelated single-argument callbacks into one Function1. The int tag given at
 * construction picks a case in invoke. That case casts the captured object and the argument to the
 * types it needs, then does one job. The jobs are: drawing a Drawable on a Compose canvas,
 * forwarding animation frames, clamping text-field scrolling, publishing cursor-handle semantics,
 * handling location-permission results, sizing and building tile layout elements, formatting
 * EditCommand debug lines, resolving typefaces, reading regex match groups, and collecting
 * snapshot reads into a set. Both fields are final, so an instance never changes once built. A tag
 * paired with a captured object of the wrong type fails with ClassCastException on the first
 * invoke.
 */
package app.lambdas;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.TwoStatePreference;
import androidx.wear.protolayout.protobuf.w_2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import app.di.AppContainer;


import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import com.lanrarel.simpleweather.R;
import com.lanrarel.simpleweather.main.MainActivity;
import com.lanrarel.simpleweather.preferences.SettingsActivity;

import app.context.ContextHolder;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import details.DetailsConfig;

import app.font.FontPreloader;


import app.compose.state.ComposerState;


import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;




import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchGroupCollection;


import app.tiles.ColorPropValue;
import protolayout.ProtoFont;
import protolayout.Dimensions;
import app.protolayout.ProtoProp;









import app.layout.model.BoxElement;
import app.layout.model.Background;
import app.layout.model.Container;
import app.layout.model.ContainerBuilder;
import app.layout.model.Dimension;
import app.layout.model.LayoutElement;
import app.layout.model.Modifiers;
import app.layout.model.Padding;
import app.layout.model.Corner;
import app.layout.model.Size2;
import app.protolayout.CardResult;
import app.layout.model.ColorProp;




import app.scope.ScopeHolder;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import strings.StringBuilders;

import app.tiles.LayoutColor;
import app.tiles.LayoutString;

import kotlinx.coroutines.sync.Mutex;

import app.background.MultiTaskSuspendLambda;


import theme.ThemeHolder;

import app.layout2.LayoutFactory;
import app.layout2.ButtonColorsHolder;
import app.layout2.IntSpec;
import app.layout2.IconDataCard;
import app.layout2.RenderContext;
import app.layout2.SizeSpec;
import app.layout2.DimensionSpec;

import app.work.GeneralUtils;



/**
 * Function1 whose body is chosen by {@link #a_3}; {@link #b} holds the captured receiver of that body.
 */
public final class j_2 implements Function1
{
    /**
     * Selects the case that invoke runs and is fixed for the life of the instance. Every value
     * from 0 to 28 has its own case label; any other value reaches the switch's default body.
     */
    public final int a_3;
    /**
     * The captured receiver, whose expected type depends on the tag: a Drawable for 24, a
     * Function2 for 23, a TextFieldScrollerPosition for 20, a MainActivity for 16, a
     * MutableScatterSet for 4, and so on. It is read on every invoke and never replaced.
     */
    public final Object b;

    // The third argument is accepted but not stored.
    public j_2(final int tag, final Object target, final Object extra) {
        // Stores the same pair of fields as the two-argument constructor below, so instances built
        // either way behave the same for a given tag and target.
        this.a_3 = tag;
        this.b = target;
    }

    /**
     * Returns Unit for the side-effect cases. The result-producing cases instead return a Float
     * (20), a layout ProtoProp (17), a built layout element (6), a String (15), a resolved
     * typeface value (12) or a match group (9).
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case reads this.b and obj only as the types it casts them to. A mismatched argument
        // type surfaces as ClassCastException here rather than at construction.
        switch (this.a_3) {
            default: {
                // Any tag not listed below ends up here. The throwable argument is ignored and the
                // mutex is unlocked with no owner (a cancelled lock waiter).
                final Mutex cancelHandle = (Mutex) this.b;
                final Throwable cause = (Throwable) obj;
                cancelHandle.unlock(null);
                return Unit.INSTANCE;
            }
            // Tags 25 to 28 have no body in this class, and neither do 21–22, 13–14, 11, 10, 7–8,
            // 5 and 0–3. Invoking any of them always throws UnsupportedOperationException, so no
            // caller may rely on a result from them.
            case 28:
            case 27:
            case 26:
            case 25:
                throw new UnsupportedOperationException();
            case 24: {
                final Drawable drawable = (Drawable) this.b;
                final DrawScope painter = (DrawScope) obj;
                // Uses the canvas that the DrawScope's draw context is currently drawing into, so
                // the Drawable ends up in the same layer as the rest of the draw call.
                final Canvas x = painter.getDrawContext().getCanvas();
                // The size comes back as one long, with the width's float bits in the high 32 bits
                // and the height's in the low 32 bits. Each half is turned back into a float and
                // then truncated to int. A 120.7 by 80.2 area gives bounds 0, 0, 120, 80. Bounds
                // are reset on every call, so the Drawable follows size changes.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (h2.DrawScopeNames.size(painter) >> 32)), (int) Float.intBitsToFloat((int) (h2.DrawScopeNames.size(painter) & 0xFFFFFFFFL)));
                // Drawable.draw needs an android.graphics.Canvas, so the Compose Canvas is
                // unwrapped to its native canvas before drawing.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(x));
                return Unit.INSTANCE;
            }
            case 23: {
                final Function2 function2 = (Function2) this.b;
                // The Float vector converter turns the scope's one-dimensional velocity vector
                // back into a plain Float, so the callback never sees animation vectors.
                final TwoWayConverter j2 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                final AnimationScope animationScope = (AnimationScope) obj;
                // The captured callback receives two arguments in this order: the current animated
                // value, then its velocity.
                function2.invoke(animationScope.getValue(), j2.getConvertFromVector().invoke(animationScope.getVelocityVector()));
                return Unit.INSTANCE;
            }
            case 22:
            case 21:
                throw new UnsupportedOperationException();
            case 20: {
                final TextFieldScrollerPosition sliderRange = (TextFieldScrollerPosition) this.b;
                float floatValue = (float) obj;
                final TextFieldScrollerPosition a2 = sliderRange;
                // TextFieldScrollerPosition's scrollable state: keeps the offset within 0 and maximum,
                // and returns the delta actually applied. With offset 8 and maximum 10, a delta of 5
                // applies 2 and a delta of -12 applies -8.
                final float n2 = a2.getOffset() + floatValue;
                final TextFieldScrollerPosition a3 = sliderRange;
                // The upper bound is tested first, so an overshoot past the maximum never also
                // reaches the negative branch. Only when the target stays at or below the maximum
                // is the zero floor checked.
                if (n2 > a3.getMaximum()) {
                    floatValue = a3.getMaximum() - a2.getOffset();
                }
                else if (n2 < 0.0f) {
                    floatValue = -a2.getOffset();
                }
                // Adding the clamped delta rather than the raw one puts the offset exactly on 0 or
                // on the maximum whenever clamping happened.
                a2.setOffset(a2.getOffset() + floatValue);
                // The returned value is the delta actually consumed. In the example above, a
                // request of 5 consumes only 2, and the remaining 3 is not applied to this
                // position.
                return floatValue;
            }
            case 19: {
                final OffsetProvider cursorProvider = (OffsetProvider) this.b;
                ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.getSelectionHandleInfoKey(), selection.SelectionNames.cursorHandleInfo(Handle.Cursor, cursorProvider, SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 18: {
                // The argument is the outcome of a location-permission request. Both branches keep
                // the followGps switch and the stored follow-GPS setting equal to that outcome.
                final SettingsActivity.SettingsFragment settingsFragment = (SettingsActivity.SettingsFragment) this.b;
                if ((boolean) obj) {
                    // followGps is a late-initialised field. If the fragment has not assigned it
                    // yet, the check below throws before the setting is touched, so switch and
                    // setting cannot drift apart.
                    final TwoStatePreference y = settingsFragment.followGps;
                    if (y == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followGps");
                        throw null;
                    }
                    y.setChecked(true);
                    AppContainer.settings().setFollowGps(true);
                }
                else {
                    final TwoStatePreference y2 = settingsFragment.followGps;
                    if (y2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followGps");
                        throw null;
                    }
                    y2.setChecked(false);
                    AppContainer.settings().setFollowGps(false);
                    // Only the refused branch tells the user, showing the location-denied error
                    // after the preference has already been unchecked and the setting cleared.
                    settingsFragment.showError(R.string.error_location_denied);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The spec decides how the size is chosen. An IntSpec picks a preset by its value
                // and the screen flags, and a SizeSpec supplies explicit numbers. Any other spec,
                // including null (which fails both instanceof tests), uses the same preset as
                // IntSpec value 0, and so do IntSpec values other than 0 to 3.
                final DimensionSpec themeSpec = (DimensionSpec) this.b;
                final RenderContext renderContext = (RenderContext) obj;
                ProtoProp a9 = null;
                if (themeSpec instanceof IntSpec) {
                    switch (((IntSpec) themeSpec).value) {
                        default: {
                            // The render context's measure holds the three screen flags, expanded,
                            // round and narrow, that choose among the preset numbers. On round
                            // screens the presets call dimensionSize with two equal values; on
                            // other screens they call paddedSize with a third value.
                            final ThemeHolder measure = (ThemeHolder) renderContext.measure;
                            // Example for this preset: expanded, round and not narrow gives
                            // dimensionSize(ctx, 0.12, 0.12), while expanded and not round gives
                            // paddedSize(ctx, 0.1, 0.1, 0.1664).
                            if (measure.expanded) {
                                if (measure.round) {
                                    if (measure.narrow) {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.071f, 0.071f);
                                    }
                                    else {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                    }
                                }
                                else {
                                    a9 = LayoutFactory.paddedSize(renderContext, 0.1f, 0.1f, 0.1664f);
                                }
                            }
                            else if (measure.round) {
                                if (measure.narrow) {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                }
                                else {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                }
                            }
                            else {
                                a9 = LayoutFactory.paddedSize(renderContext, 0.12f, 0.12f, 0.14f);
                            }
                            return a9;
                        }
                        case 0: {
                            final ThemeHolder measure2 = (ThemeHolder) renderContext.measure;
                            if (measure2.expanded) {
                                if (measure2.round) {
                                    if (measure2.narrow) {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.071f, 0.071f);
                                    }
                                    else {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                    }
                                }
                                else {
                                    a9 = LayoutFactory.paddedSize(renderContext, 0.1f, 0.1f, 0.1664f);
                                }
                            }
                            else if (measure2.round) {
                                if (measure2.narrow) {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                }
                                else {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                                }
                            }
                            else {
                                a9 = LayoutFactory.paddedSize(renderContext, 0.12f, 0.12f, 0.14f);
                            }
                            return a9;
                        }
                        case 1: {
                            final ThemeHolder measure3 = (ThemeHolder) renderContext.measure;
                            // Preset 1 ignores the expanded flag. Round screens always get 0.03 by
                            // 0.03, whether narrow or not, and others get paddedSize with 0.03,
                            // 0.03, 0.1.
                            if (measure3.round) {
                                if (measure3.narrow) {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.03f, 0.03f);
                                }
                                else {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.03f, 0.03f);
                                }
                            }
                            else {
                                a9 = LayoutFactory.paddedSize(renderContext, 0.03f, 0.03f, 0.1f);
                            }
                            return a9;
                        }
                        case 2: {
                            final ThemeHolder measure4 = (ThemeHolder) renderContext.measure;
                            if (measure4.expanded) {
                                if (measure4.round) {
                                    if (measure4.narrow) {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.051999997f, 0.051999997f);
                                    }
                                    else {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.071f, 0.071f);
                                    }
                                }
                                else {
                                    a9 = LayoutFactory.paddedSize(renderContext, 0.051999997f, 0.051999997f, 0.19600001f);
                                }
                            }
                            else if (measure4.round) {
                                if (measure4.narrow) {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.071f, 0.071f);
                                }
                                else {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.083000004f, 0.083000004f);
                                }
                            }
                            else {
                                a9 = LayoutFactory.paddedSize(renderContext, 0.083000004f, 0.083000004f, 0.19600001f);
                            }
                            // Presets 2 and 3 leave the switch with break instead of returning
                            // directly, and reach the shared return at the end of this case with
                            // the same value.
                            break;
                        }
                        case 3: {
                            final ThemeHolder measure5 = (ThemeHolder) renderContext.measure;
                            if (measure5.expanded) {
                                if (measure5.round) {
                                    if (measure5.narrow) {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.1f, 0.1f);
                                    }
                                    else {
                                        a9 = LayoutFactory.dimensionSize(renderContext, 0.14f, 0.14f);
                                    }
                                }
                                else {
                                    a9 = LayoutFactory.paddedSize(renderContext, 0.14f, 0.14f, 0.1664f);
                                }
                            }
                            else if (measure5.round) {
                                if (measure5.narrow) {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.155f, 0.155f);
                                }
                                else {
                                    a9 = LayoutFactory.dimensionSize(renderContext, 0.155f, 0.155f);
                                }
                            }
                            else {
                                a9 = LayoutFactory.paddedSize(renderContext, 0.1664f, 0.1664f, 0.14f);
                            }
                            break;
                        }
                    }
                }
                else if (themeSpec instanceof SizeSpec) {
                    final SizeSpec sizeSpec = (SizeSpec) themeSpec;
                    final float e = sizeSpec.height;
                    final float d = sizeSpec.width;
                    final float f = sizeSpec.ratio;
                    // A NaN ratio means the spec carries no ratio, so only width and height are
                    // passed; otherwise the ratio becomes paddedSize's third argument. For width
                    // 0.2, height 0.1 and NaN ratio, the call is dimensionSize(ctx, 0.2, 0.1);
                    // width is always passed before height.
                    if (Float.isNaN(f)) {
                        a9 = LayoutFactory.dimensionSize(renderContext, d, e);
                    }
                    else {
                        a9 = LayoutFactory.paddedSize(renderContext, d, e, f);
                    }
                }
                else {
                    final ThemeHolder measure6 = (ThemeHolder) renderContext.measure;
                    if (measure6.expanded) {
                        if (measure6.round) {
                            if (measure6.narrow) {
                                a9 = LayoutFactory.dimensionSize(renderContext, 0.071f, 0.071f);
                            }
                            else {
                                a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                            }
                        }
                        else {
                            a9 = LayoutFactory.paddedSize(renderContext, 0.1f, 0.1f, 0.1664f);
                        }
                    }
                    else if (measure6.round) {
                        if (measure6.narrow) {
                            a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                        }
                        else {
                            a9 = LayoutFactory.dimensionSize(renderContext, 0.12f, 0.12f);
                        }
                    }
                    else {
                        a9 = LayoutFactory.paddedSize(renderContext, 0.12f, 0.12f, 0.14f);
                    }
                }
                // Every path through the IntSpec switch, the SizeSpec test and the fallback
                // assigns a9 before reaching this line.
                return a9;
            }
            case 16: {
                final MainActivity mainActivity = (MainActivity) this.b;
                // True means the permission was granted, which only clears the helper's requesting
                // flag and leaves the follow-GPS setting as it is.
                if ((boolean) obj) {
                    mainActivity.permissionHelper().setRequesting(false);
                }
                else {
                    // On refusal, follow-GPS is switched off right away, before any coroutine work
                    // starts, so the setting is cleared even if the activity's lifecycle ends
                    // first.
                    AppContainer.settings().setFollowGps(false);
                    final LifecycleCoroutineScope f2 = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                    final CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    // Passes the activity's lifecycle scope, the main dispatcher and a
                    // MultiTaskSuspendLambda built with the activity and the location-denied
                    // message to qn.k0_2.q.
                    qn.k0_2.q(f2, Dispatchers.getMain(), null, new MultiTaskSuspendLambda(mainActivity, R.string.error_location_denied, null, 15), 2);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final EditCommand delegatableCommand = (EditCommand) this.b;
                final EditCommand delegatableCommand2 = (EditCommand) obj;
                // Marks the captured command with " > " and every other command with three spaces.
                // The test is ==, so an equal but distinct command object is not marked.
                final StringBuilder indent = StringBuilders.of((delegatableCommand == delegatableCommand2) ? " > " : "   ");
                String s;
                // Text-carrying commands report only their text length and cursor position, never
                // the text itself. The captured CommitTextCommand with text "hello" and cursor 1
                // gives " > CommitTextCommand(text.length=5, newCursorPosition=1)".
                if (delegatableCommand2 instanceof CommitTextCommand) {
                    final StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextCommand commitTextCommand = (CommitTextCommand) delegatableCommand2;
                    sb.append(commitTextCommand.getText().length());
                    sb.append(", newCursorPosition=");
                    s = sb.append(commitTextCommand.getNewCursorPosition()).append(')').toString();
                }
                else if (delegatableCommand2 instanceof SetComposingTextCommand) {
                    final StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) delegatableCommand2;
                    sb2.append(setComposingTextCommand.getText().length());
                    sb2.append(", newCursorPosition=");
                    s = sb2.append(setComposingTextCommand.getNewCursorPosition()).append(')').toString();
                }
                else if (delegatableCommand2 instanceof SetComposingRegionCommand) {
                    // The composing-region, delete-surrounding and selection commands are printed
                    // with their own toString, since they hold only numbers.
                    s = delegatableCommand2.toString();
                }
                else if (delegatableCommand2 instanceof DeleteSurroundingTextCommand) {
                    s = delegatableCommand2.toString();
                }
                else if (delegatableCommand2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    s = delegatableCommand2.toString();
                }
                else if (delegatableCommand2 instanceof SetSelectionCommand) {
                    s = delegatableCommand2.toString();
                }
                else if (delegatableCommand2 instanceof FinishComposingTextCommand) {
                    s = "FinishComposingTextCommand()";
                }
                else if (delegatableCommand2 instanceof DeleteAllCommand) {
                    s = "DeleteAllCommand()";
                }
                else {
                    // Any EditCommand type not tested above is named by its Kotlin simple name.
                    // Anonymous classes have no simple name and return null, which the placeholder
                    // below replaces.
                    final String q = Reflection.getOrCreateKotlinClass(delegatableCommand2.getClass()).getSimpleName();
                    final StringBuilder sb3 = new StringBuilder("Unknown EditCommand: ");
                    String s2;
                    if ((s2 = q) == null) {
                        s2 = "{anonymous EditCommand}";
                    }
                    sb3.append(s2);
                    s = sb3.toString();
                }
                // The marker prefix always comes first, followed by the description chosen above.
                return indent.append(s).toString();
            }
            case 14:
            case 13:
                throw new UnsupportedOperationException();
            case 12: {
                final FontFamilyResolverImpl fontRequest = (FontFamilyResolverImpl) this.b;
                final TypefaceRequest fontCacheKey = (TypefaceRequest) obj;
                // Resolves the request through fonts.FontResolverNames.resolveWithoutFamily using
                // the captured resolver, and returns getValue() of the result rather than the
                // result object.
                return fonts.FontResolverNames.resolveWithoutFamily(fontRequest, fontCacheKey).getValue();
            }
            case 11:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 9:
                // The boxed Integer argument is unboxed to an int index for get, so a null
                // argument throws NullPointerException here. A group that took no part in the
                // match comes back as null.
                return ((MatchGroupCollection) this.b).get((Integer) obj);
            case 8:
            case 7:
                throw new UnsupportedOperationException();
            case 6: {
                // Builds one button-group item for a details entry. The outer box fills its width,
                // takes weight 1 in height and centres its content. Inside sits a padded column
                // holding an icon row and one or two text lines.
                final DetailsConfig detailsConfig = (DetailsConfig) this.b;
                final RenderContext renderContext2 = (RenderContext) obj;
                // The argument must be non-null; the check throws with the receiver name before
                // any layout work if it is null.
                Intrinsics.checkNotNullParameter(renderContext2, "$this$buttonGroupItem");
                final ScopeHolder store = renderContext2.store;
                final ButtonColorsHolder styles = renderContext2.styles;
                final ProtoProp d3 = new ProtoProp(10, (byte) 0);
                final ProtoProp a10 = Dimensions.EXPAND;
                d3.setWidth(a10);
                d3.setHeight(Dimensions.weight(1.0f));
                d3.setHorizontalAlignment(2);
                d3.setVerticalAlignment(2);
                final w_2 t = Modifiers.newBuilder();
                final w_2 a11 = Background.newBuilder();
                final ButtonColorsHolder buttonColorsHolder = (ButtonColorsHolder) renderContext2.session.value;
                final LayoutColor pressed = (LayoutColor) buttonColorsHolder.surfaceContainer;
                final LayoutColor normal = (LayoutColor) buttonColorsHolder.onSurface;
                LayoutFactory.withOpacity(normal, 0.2f);
                LayoutFactory.withOpacity((LayoutColor) buttonColorsHolder.onSurface, 0.6f);
                // The background uses the surfaceContainer colour from the session's colour
                // holder. Its fingerprint aggregate is folded through linearIndex, and the
                // corner's fingerprint is folded in next.
                final ColorPropValue colorValue = pressed.toColorProp();
                final ColorProp a12 = colorValue.getProto();
                a11.c();
                Background.setColor((Background) a11.b, a12);
                final ComposerState b3 = colorValue.getFingerprint();
                final int colorHash = GeneralUtils.linearIndex(0, 31, 1, 31, b3.aggregate());
                final ContextHolder b4 = renderContext2.host;
                ProtoProp protoProp;
                // The compact test on the host picks the small corner shape, and it is repeated
                // below to choose which texts, colours and font weights appear. A compact item
                // shows only the label; a regular one shows the value, a spacer and then the
                // label.
                if (FontPreloader.isCompact(b4)) {
                    protoProp = (ProtoProp) store.small;
                }
                else {
                    protoProp = (ProtoProp) store.large;
                }
                final Corner shape = (Corner) protoProp.proto;
                a11.c();
                Background.setCorner((Background) a11.b, shape);
                final ComposerState shapeState = (ComposerState) protoProp.fingerprint;
                final int linearIndex = GeneralUtils.linearIndex(colorHash, 31, 2, 31, shapeState.aggregate());
                final Background columnElement = (Background) a11.a();
                t.c();
                Modifiers.setBackground((Modifiers) t.b, columnElement);
                final Modifiers modifiers = (Modifiers) t.a();
                final w_2 boxBuilder = (w_2) d3.proto;
                boxBuilder.c();
                BoxElement.setModifiers((BoxElement) boxBuilder.b, modifiers);
                ((ComposerState) d3.fingerprint).record(6, ((-1234051555 * 31 + linearIndex) * 31 + 0 - 1758570696) * 31);
                final ProtoProp content = new ProtoProp(11, (byte) 0);
                final ComposerState composerState3 = (ComposerState) content.fingerprint;
                final ContainerBuilder spacerBuilder = (ContainerBuilder) content.proto;
                content.setWidth(a10);
                content.setHeight(a10);
                final w_2 t2 = Modifiers.newBuilder();
                // The inner column gets padding of 4, 4, 4 and 8 from com.bumptech.glide.c_2.j0,
                // and the padding's fingerprint aggregate is recorded on the column under id 5.
                final ProtoProp c6 = com.bumptech.glide.c_2.j0(4.0f, 4.0f, 4.0f, 8.0f, 16);
                final Padding paddingModifier = (Padding) c6.proto;
                t2.c();
                Modifiers.setPadding((Modifiers) t2.b, paddingModifier);
                final ComposerState composerState4 = (ComposerState) c6.fingerprint;
                final int b5 = composerState4.aggregate();
                final Modifiers modifiers2 = (Modifiers) t2.a();
                spacerBuilder.c();
                Container.setModifiers((Container) spacerBuilder.b, modifiers2);
                composerState3.record(5, (b5 - 1758570758) * 31);
                final ProtoProp protoProp3 = new ProtoProp(10, (byte) 0);
                protoProp3.setWidth(a10);
                protoProp3.setHeight(Dimensions.WRAP);
                protoProp3.setHorizontalAlignment(2);
                protoProp3.setVerticalAlignment(2);
                final String string = detailsConfig.icon;
                final String d4 = detailsConfig.value;
                final String b6 = detailsConfig.label;
                // The icon id is "weather_icon:" followed by the config's icon name. A null icon
                // name falls back to a fixed glyph string instead of producing
                // "weather_icon:null".
                protoProp3.addContent(IconDataCard.icon(renderContext2, "weather_icon:".concat(string == null ? "\uf07b" : string), null, null, 14));
                content.addContent((CardResult) protoProp3.build());
                // Regular items append a degree sign to the value. When the value equals the
                // one-character marker tested here, secondaryValue is shown instead, so value "21"
                // gives "21°". Compact items show the label in the primary colour with weight 400;
                // regular items use onSurface with no extra font settings.
                content.addContent(IconDataCard.text(renderContext2, FontPreloader.isCompact(b4) ? new LayoutString(b6) : new LayoutString(Intrinsics.areEqual(d4, "\u2022") ? Intrinsics.stringPlus(detailsConfig.secondaryValue, "°") : Intrinsics.stringPlus(d4, "°")), null, FontPreloader.isCompact(b4) ? 2 : 18, FontPreloader.isCompact(b4) ? (LayoutColor) styles.primary : (LayoutColor) styles.onSurface, 1, FontPreloader.isCompact(b4) ? CollectionsKt.listOf(ProtoFont.weight(400)) : EmptyList.INSTANCE, 626));
                if (!FontPreloader.isCompact(b4)) {
                    final w_2 a13 = Size2.newBuilder();
                    final ComposerState composerState5 = new ComposerState(-156449821);
                    final ProtoProp c7 = Dimensions.dp(2.0f);
                    final Dimension d5 = c7.toDimension();
                    a13.c();
                    Size2.setHeight((Size2) a13.b, d5);
                    final ComposerState sizeState = (ComposerState) c7.fingerprint;
                    composerState5.record(2, sizeState.aggregate());
                    final Size2 size2 = (Size2) a13.a();
                    final w_2 t3 = LayoutElement.newBuilder();
                    t3.c();
                    LayoutElement.setSpacer((LayoutElement) t3.b, size2);
                    final LayoutElement element = (LayoutElement) t3.a();
                    spacerBuilder.c();
                    Container.addContents((Container) spacerBuilder.b, element);
                    // The spacer is written straight into the Container proto rather than through
                    // addContent, so its fingerprint is attached to the column's own fingerprint
                    // with addChild.
                    composerState3.addChild(composerState5);
                    // The second line repeats the label under the value, in onSurfaceVariant with
                    // weight 400, and only appears on non-compact hosts.
                    content.addContent(IconDataCard.text(renderContext2, new LayoutString(b6), null, 2, (LayoutColor) styles.onSurfaceVariant, 1, CollectionsKt.listOf(ProtoFont.weight(400)), 626));
                }
                // The column is built and placed inside the outer box only after all its children
                // are added; the finished box is the value returned to the caller.
                d3.addContent(content.buildColumn());
                return d3.build();
            }
            case 5:
                throw new UnsupportedOperationException();
            case 4: {
                final MutableScatterSet callback = (MutableScatterSet) this.b;
                // A state object records that snapshotFlow (reader kind 4) read it before it joins
                // the read set. Other values go straight to the set.
                if (obj instanceof StateObjectImpl) {
                    m1.SnapshotReadNames.recordReadIn((StateObjectImpl) obj, 4);
                }
                // Every argument joins the set, state object or not. Since it is a set, repeated
                // reads of the same object leave one entry.
                callback.add(obj);
                return Unit.INSTANCE;
            }
            case 3:
                throw new UnsupportedOperationException();
            case 2:
            case 1:
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Takes the target first and the tag second, the reverse of the other constructor, and stores
     * the same two fields.
     */
    public j_2(final Object target, final int tag) {
        this.a_3 = tag;
        this.b = target;
    }
}
