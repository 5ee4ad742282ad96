package kotlin.jvm.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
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

import cache.DiskCache;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import collection.ChangeHolder;

import com.lanrarel.simpleweather.R;
import com.lanrarel.simpleweather.main.MainActivity;
import com.lanrarel.simpleweather.preferences.SettingsActivity;

import app.context.ContextHolder;

import contextmenu.TextContextMenu;
import contextmenu.TextContextMenuDataNode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineJob;

import details.DetailsConfig;

import app.font.FontPreloader;

import diagnostics.Checks;

import app.compose.state.ComposerState;

import flow.MutableFlow;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import grids.GridScrollState;
import grids.IndexedProvider;
import grids.LocationTypeRegistry;

import handlers.ClickHandler;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.MatchGroupCollection;

import app.lambdas.LambdaDispatcher;

import app.tiles.ColorPropValue;
import protolayout.ProtoFont;
import layout.ProtoFactory;
import app.protolayout.ProtoProp;

import lists.IntPair;
import lists.PageHandle;
import lists.ValueProvider;

import matching.Matcher;
import matching.MatcherHolder;

import measure.Disposable;
import measure.LifecycleOwnerExt;

import menu.ContextMenuData;

import navigation.CallbackKey;
import navigation.NavDestination;
import navigation.NavigationRouter;

import app.callbacks.DensityHolder;

import observers.PendingWork;
import observers.ResultHolder;

import platform.LayoutRoot;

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
import app.layout.model.SpacerBuilder;
import app.layout.model.ColorProp;

import registry.FocusRegistry;
import registry.ListenerRegistry;

import runtime.EventDispatcher;
import runtime.EventSource;
import runtime.ListenerEvent;
import runtime.SliderState;
import runtime.WorkerController;
import runtime.WorkerState;

import saved.SavedStateHandleHolder;

import app.scope.ScopeHolder;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import strings.StringBuilders;

import app.tiles.LayoutColor;
import app.tiles.LayoutString;

import kotlinx.coroutines.sync.Mutex;

import app.background.MultiTaskSuspendLambda;

import textutil.StringIndexer;

import theme.ThemeHolder;

import app.layout2.LayoutFactory;
import app.layout2.ButtonColorsHolder;
import tiles.DensitySpec;
import app.layout2.IconDataCard;
import app.layout2.RenderContext;
import app.layout2.SizeSpec;
import tiles.ThemeSpec;

import app.work.GeneralUtils;

import vector.ItemList;

import widgets.SliderRange;

/**
 * Function1 whose body is chosen by {@link #a_3}; {@link #b} holds the captured receiver of that body.
 */
public final class j_2 implements Function1
{
    public final int a_3;
    public final Object b;

    // The third argument is accepted but not stored.
    public j_2(final int tag, final Object target, final Object extra) {
        this.a_3 = tag;
        this.b = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tag picks the body and fixes the type of b. If b or obj does not match the type that
        // body casts to, the call throws ClassCastException.
        switch (this.a_3) {
            default: {
                // Any tag not listed below ends up here. The throwable argument is ignored and the
                // mutex is unlocked with no owner (a cancelled lock waiter).
                final Mutex cancelHandle = (Mutex) this.b;
                final Throwable cause = (Throwable) obj;
                cancelHandle.unlock(null);
                return Unit.INSTANCE;
            }
            case 28: {
                final j_2 switchFunction1 = (j_2) this.b;
                final DelegatableNode delegatableNode = (DelegatableNode) obj;
                // This key may only sit on TextContextMenuDataNode. Any other node type throws,
                // and a matching node always yields TRUE after its data is passed to the captured
                // function.
                if (!(delegatableNode instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                switchFunction1.invoke(((TextContextMenuDataNode) delegatableNode).data);
                return Boolean.TRUE;
            }
            case 27: {
                // Hands the captured menu data to whatever function is passed in.
                final ContextMenuData contextMenuData = (ContextMenuData) this.b;
                ((Function1) obj).invoke(contextMenuData);
                return Unit.INSTANCE;
            }
            case 26: {
                final TextContextMenu textContextMenu = (TextContextMenu) this.b;
                // Forwards the requested menu data together with the current value read for
                // LayoutRoot.localKey on this menu.
                textContextMenu.onDataRequest.invoke((ContextMenuData) obj, DensityHolder.currentValueOf(textContextMenu, LayoutRoot.localKey));
                return Unit.INSTANCE;
            }
            case 25: {
                final ResultHolder set = (ResultHolder) this.b;
                // Everything below runs under set.lock, so the lazy creation of the ChangeHolder
                // and its registration happen as one step.
                synchronized (set.lock) {
                    final PendingWork i = set.pending;
                    Intrinsics.checkNotNull(i);
                    final Object j = i.owner;
                    Intrinsics.checkNotNull(j);
                    final int k = i.version;
                    ChangeHolder c;
                    // A ChangeHolder is created only once per PendingWork. It is stored in both
                    // changes and changeMap under the owner, so later calls reuse it instead of
                    // registering a second one.
                    if ((c = i.changes) == null) {
                        c = new ChangeHolder();
                        i.changes = c;
                        i.changeMap.put(j, c);
                        final Unit a = Unit.INSTANCE;
                    }
                    i.recordChange(obj, k, j, c);
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                final Drawable drawable = (Drawable) this.b;
                final DrawScope painter = (DrawScope) obj;
                final Canvas x = painter.getDrawContext().getCanvas();
                // The size is packed into one long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's. A 100.7 x 40.0 size gives bounds (0, 0,
                // 100, 40), because the int cast truncates.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (h2.DrawScopeNames.size(painter) >> 32)), (int) Float.intBitsToFloat((int) (h2.DrawScopeNames.size(painter) & 0xFFFFFFFFL)));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(x));
                return Unit.INSTANCE;
            }
            case 23: {
                final Function2 function2 = (Function2) this.b;
                final TwoWayConverter j2 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                final AnimationScope animationScope = (AnimationScope) obj;
                function2.invoke(animationScope.getValue(), j2.getConvertFromVector().invoke(animationScope.getVelocityVector()));
                return Unit.INSTANCE;
            }
            case 22: {
                final Matcher c2 = ((MatcherHolder) this.b).matcher;
                boolean b;
                // A holder without a matcher accepts every value.
                if (c2 != null) {
                    b = c2.matches(obj);
                }
                else {
                    b = true;
                }
                return b;
            }
            case 21: {
                final DiskCache diskCache = (DiskCache) this.b;
                final IOException exception = (IOException) obj;
                // Any IOException marks the cache as failed. The exception itself is not
                // inspected.
                diskCache.failed = true;
                return Unit.INSTANCE;
            }
            case 20: {
                final SliderRange sliderRange = (SliderRange) this.b;
                float floatValue = (float) obj;
                final SliderState a2 = sliderRange.current;
                // Keeps the slider value within 0 and limit, and returns the delta actually
                // applied. With current 8 and limit 10, a delta of 5 applies 2 and a delta of -12
                // applies -8.
                final float n2 = a2.get() + floatValue;
                final SliderState a3 = sliderRange.limit;
                if (n2 > a3.get()) {
                    floatValue = a3.get() - a2.get();
                }
                else if (n2 < 0.0f) {
                    floatValue = -a2.get();
                }
                a2.set(a2.get() + floatValue);
                return floatValue;
            }
            case 19: {
                final OffsetProvider cursorProvider = (OffsetProvider) this.b;
                ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.getSelectionHandleInfoKey(), selection.SelectionNames.cursorHandleInfo(Handle.Cursor, cursorProvider, SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 18: {
                final SettingsActivity.SettingsFragment settingsFragment = (SettingsActivity.SettingsFragment) this.b;
                // The flag is the permission result. Granting turns GPS following on in both the
                // preference and the settings. Denying turns it off in the settings and shows the
                // location-denied error.
                if ((boolean) obj) {
                    final TwoStatePreference y = settingsFragment.followGps;
                    // If followGps is still null, this branch ends by throwing, so the preference
                    // must be bound before a result arrives.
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
                    settingsFragment.showError(R.string.error_location_denied);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ThemeSpec themeSpec = (ThemeSpec) this.b;
                final RenderContext renderContext = (RenderContext) obj;
                ProtoProp a9 = null;
                if (themeSpec instanceof DensitySpec) {
                    // The DensitySpec variant picks a margin set from the screen flags expanded,
                    // round and narrow. A variant outside 0 to 3 falls to default, which uses the
                    // same values as variant 0 and as the fallback for other specs.
                    switch (((DensitySpec) themeSpec).variant) {
                        default: {
                            final ThemeHolder measure = renderContext.measure;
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
                            final ThemeHolder measure2 = renderContext.measure;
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
                            final ThemeHolder measure3 = renderContext.measure;
                            // Variant 1 ignores expanded and uses the same margins whatever the
                            // screen width.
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
                            final ThemeHolder measure4 = renderContext.measure;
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
                            break;
                        }
                        case 3: {
                            final ThemeHolder measure5 = renderContext.measure;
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
                    final float e = sizeSpec.endPercent;
                    final float d = sizeSpec.startPercent;
                    final float f = sizeSpec.bottomPercent;
                    // A NaN bottomPercent means no bottom margin was given, so only start and end
                    // are applied. Any other value, including 0, goes through the bottom-margin
                    // overload.
                    if (Float.isNaN(f)) {
                        a9 = LayoutFactory.dimensionSize(renderContext, d, e);
                    }
                    else {
                        a9 = LayoutFactory.paddedSize(renderContext, d, e, f);
                    }
                }
                else {
                    final ThemeHolder measure6 = renderContext.measure;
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
                return a9;
            }
            case 16: {
                final MainActivity mainActivity = (MainActivity) this.b;
                // When permission is granted, this only stops the pending request. On denial, GPS
                // following is turned off and the error message is posted from a coroutine on the
                // main dispatcher.
                if ((boolean) obj) {
                    mainActivity.permissionHelper().setRequesting(false);
                }
                else {
                    AppContainer.settings().setFollowGps(false);
                    final LifecycleCoroutineScope f2 = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                    final CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    BuildersKt.launch$default(f2, Dispatchers.getMain(), null, new MultiTaskSuspendLambda(mainActivity, R.string.error_location_denied, null, 15), 2, null);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final EditCommand delegatableCommand = (EditCommand) this.b;
                final EditCommand delegatableCommand2 = (EditCommand) obj;
                // The entry identical to the captured command is marked with " > ". The others get
                // three spaces, so the names line up in a multi-line dump.
                final StringBuilder indent = StringBuilders.of((delegatableCommand == delegatableCommand2) ? " > " : "   ");
                String s;
                if (delegatableCommand2 instanceof CommitTextCommand) {
                    // Text-carrying commands log only the text length and cursor position, never
                    // the text itself.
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
                    // Commands not listed here are reported by class name. When the name lookup
                    // yields null, the anonymous placeholder is used instead.
                    final String q = Reflection.getOrCreateKotlinClass(delegatableCommand2.getClass()).getSimpleName();
                    final StringBuilder sb3 = new StringBuilder("Unknown EditCommand: ");
                    String s2;
                    if ((s2 = q) == null) {
                        s2 = "{anonymous EditCommand}";
                    }
                    sb3.append(s2);
                    s = sb3.toString();
                }
                return indent.append(s).toString();
            }
            case 14: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.b;
                final ListenerEvent listenerEvent = (ListenerEvent) obj;
                // The event is ignored. Each call returns a new handler bound to the registry.
                return new ClickHandler(listenerRegistry, 11);
            }
            case 13: {
                final FocusRegistry focusRegistry = (FocusRegistry) this.b;
                final ListenerEvent listenerEvent = (ListenerEvent) obj;
                return new ClickHandler(focusRegistry, 9);
            }
            case 12: {
                final FontFamilyResolverImpl fontRequest = (FontFamilyResolverImpl) this.b;
                final TypefaceRequest fontCacheKey = (TypefaceRequest) obj;
                // Resolves the font again with the first key field cleared to null and every other
                // field copied. Requests that differ only in that field therefore resolve alike.
                return fonts.FontResolverNames.resolveWithoutFamily(fontRequest, fontCacheKey).getValue();
            }
            case 11: {
                final GridScrollState gridState = (GridScrollState) this.b;
                // The drag delta arrives with the opposite sign, so it is negated here and negated
                // again on return. A -0.0 return means nothing was consumed, which happens when
                // scrolling that way is not possible.
                final float n4 = -(float) obj;
                if ((!(n4 < 0.0f) || gridState.canScrollBack()) && (!(n4 > 0.0f) || gridState.canScrollAhead())) {
                    // On entry the leftover from the previous drag must be within ±0.5. The tail
                    // of this branch keeps that true by zeroing pendingScroll whenever it is still
                    // larger.
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    gridState.pendingScroll += n4;
                    if (Math.abs(gridState.pendingScroll) > 0.5f) {
                        final float g = gridState.pendingScroll;
                        // Only the whole part of the accumulated scroll moves the layout. The
                        // fraction stays in pendingScroll for the next call. Here it is rounded
                        // through MathKt.b, while case 8 uses Math.round.
                        final int b2 = MathKt.roundToInt(g);
                        LocationTypeRegistry locationTypeRegistry = ((LocationTypeRegistry) gridState.layoutState.getValue()).shiftedBy(b2, !gridState.reversed);
                        if (locationTypeRegistry != null) {
                            final LocationTypeRegistry c3 = gridState.pendingResult;
                            if (c3 != null) {
                                // If a pending result exists, it must shift by the same amount.
                                // When it cannot, the fast path is dropped and a remeasure is
                                // forced below, so the two results never disagree.
                                final LocationTypeRegistry d = c3.shiftedBy(b2, true);
                                if (d != null) {
                                    gridState.pendingResult = d;
                                }
                                else {
                                    locationTypeRegistry = null;
                                }
                            }
                        }
                        if (locationTypeRegistry != null) {
                            gridState.applyResult(locationTypeRegistry, gridState.reversed, true);
                            gridState.invalidation.setValue(Unit.INSTANCE);
                            // afterScroll gets the amount taken out of pendingScroll while the
                            // result was applied, not the raw drag delta.
                            final float n5 = g - gridState.pendingScroll;
                            gridState.afterScroll(n5, locationTypeRegistry);
                        }
                        else {
                            final Remeasurement j4 = gridState.remeasurement;
                            if (j4 != null) {
                                ((LayoutNode) j4).forceRemeasure();
                            }
                            final float n6 = g - gridState.pendingScroll;
                            gridState.afterScroll(n6, gridState.currentResult());
                        }
                    }
                    // Whatever is still above 0.5 after the attempt counts as unconsumed. Example:
                    // a delta of 3.2 that leaves 0.9 pending returns as 2.3 consumed, and
                    // pendingScroll is reset to 0.
                    float n7 = n4;
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                        n7 = n4 - gridState.pendingScroll;
                        gridState.pendingScroll = 0.0f;
                    }
                    return -n7;
                }
                return -0.0f;
            }
            // obj must be an Integer index. Anything else fails the cast.
            case 10:
                return ((IndexedProvider) this.b).provide((Integer) obj);
            case 9:
                return ((MatchGroupCollection) this.b).get((Integer) obj);
            case 8: {
                final IntPair intPair2 = (IntPair) this.b;
                // Same drag handling as case 11, for IntPair. It also sets dragging before
                // accumulating. Math.round rounds half up, so 2.5 shifts by 3 and -2.5 shifts by
                // -2.
                final float n8 = -(float) obj;
                if ((!(n8 < 0.0f) || intPair2.canScrollBack()) && (!(n8 > 0.0f) || intPair2.canScrollAhead())) {
                    if (!(Math.abs(intPair2.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    intPair2.dragging = true;
                    intPair2.pendingScroll += n8;
                    if (Math.abs(intPair2.pendingScroll) > 0.5f) {
                        final float h2 = intPair2.pendingScroll;
                        final int round = Math.round(h2);
                        PageHandle pageHandle = ((PageHandle) intPair2.layoutState.getValue()).shiftedBy(round, !intPair2.reversed);
                        if (pageHandle != null) {
                            final PageHandle c4 = intPair2.pendingResult;
                            if (c4 != null) {
                                final PageHandle d2 = c4.shiftedBy(round, true);
                                if (d2 != null) {
                                    intPair2.pendingResult = d2;
                                }
                                else {
                                    pageHandle = null;
                                }
                            }
                        }
                        if (pageHandle != null) {
                            intPair2.applyResult(pageHandle, intPair2.reversed, true);
                            intPair2.invalidation.setValue(Unit.INSTANCE);
                            final float n9 = h2 - intPair2.pendingScroll;
                            intPair2.afterScroll(n9, pageHandle);
                        }
                        else {
                            final Remeasurement k_3 = intPair2.remeasurement;
                            if (k_3 != null) {
                                ((LayoutNode) k_3).forceRemeasure();
                            }
                            final float n10 = h2 - intPair2.pendingScroll;
                            intPair2.afterScroll(n10, intPair2.currentResult());
                        }
                    }
                    float n11 = n8;
                    if (!(Math.abs(intPair2.pendingScroll) <= 0.5f)) {
                        n11 = n8 - intPair2.pendingScroll;
                        intPair2.pendingScroll = 0.0f;
                    }
                    return -n11;
                }
                return -0.0f;
            }
            case 7: {
                final ValueProvider valueProvider = (ValueProvider) this.b;
                return valueProvider.lookup((Integer) obj, valueProvider.scope);
            }
            case 6: {
                final DetailsConfig detailsConfig = (DetailsConfig) this.b;
                final RenderContext renderContext2 = (RenderContext) obj;
                // Builds one button-group item. Compact screens show only the label; otherwise the
                // value is shown with a degree sign and the label goes under a spacer.
                Intrinsics.checkNotNullParameter(renderContext2, "$this$buttonGroupItem");
                final ScopeHolder store = renderContext2.store;
                final ButtonColorsHolder styles = renderContext2.styles;
                final ProtoProp d3 = new ProtoProp(10, (byte) 0);
                final ProtoProp a10 = ProtoFactory.fill;
                d3.setArcStroke(a10);
                d3.setTextColor(ProtoFactory.weighted(1.0f));
                d3.setWeight(2);
                d3.setCapStyle(2);
                final w_2 t = Modifiers.newBuilder();
                final w_2 a11 = Background.newBuilder();
                final ButtonColorsHolder buttonColorsHolder = (ButtonColorsHolder) renderContext2.session.colors;
                final LayoutColor pressed = (LayoutColor) buttonColorsHolder.pressed;
                final LayoutColor normal = (LayoutColor) buttonColorsHolder.normal;
                LayoutFactory.withOpacity(normal, 0.2f);
                LayoutFactory.withOpacity((LayoutColor) buttonColorsHolder.normal, 0.6f);
                final ColorPropValue colorValue = pressed.toColorProp();
                final ColorProp a12 = colorValue.proto;
                a11.c();
                Background.setColor((Background) a11.b, a12);
                final ComposerState b3 = colorValue.fingerprint;
                // The record calls take values from the parts just set (colorHash, linearIndex,
                // b5). A part changed without updating its record leaves the state out of step
                // with the built element.
                final int colorHash = GeneralUtils.linearIndex(0, 31, 1, 31, b3.aggregate());
                final ContextHolder b4 = renderContext2.context;
                ProtoProp protoProp;
                if (FontPreloader.isCompact(b4)) {
                    protoProp = (ProtoProp) store.compact;
                }
                else {
                    protoProp = (ProtoProp) store.regular;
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
                final w_2 boxBuilder = (ContainerBuilder) d3.proto;
                boxBuilder.c();
                BoxElement.setModifiers((BoxElement) boxBuilder.b, modifiers);
                ((ComposerState) d3.fingerprint).record(6, ((-1234051555 * 31 + linearIndex) * 31 + 0 - 1758570696) * 31);
                final ProtoProp content = new ProtoProp(11, (byte) 0);
                final ComposerState composerState3 = (ComposerState) content.fingerprint;
                final SpacerBuilder spacerBuilder = (SpacerBuilder) content.proto;
                content.setArcStroke(a10);
                content.setTextColor(a10);
                final w_2 t2 = Modifiers.newBuilder();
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
                protoProp3.setArcStroke(a10);
                protoProp3.setTextColor(ProtoFactory.wrap);
                protoProp3.setWeight(2);
                protoProp3.setCapStyle(2);
                final String string = detailsConfig.icon;
                final String d4 = detailsConfig.value;
                final String b6 = detailsConfig.label;
                // A null icon falls back to the fixed glyph string given here.
                protoProp3.addContent(IconDataCard.icon(renderContext2, "weather_icon:".concat(string == null ? "\uf07b" : string), null, null, 14));
                content.addContent(protoProp3.build());
                // When value equals the placeholder string compared here, secondaryValue is shown
                // with the degree sign instead.
                content.addContent(IconDataCard.text(renderContext2, FontPreloader.isCompact(b4) ? new LayoutString(b6) : new LayoutString(Intrinsics.areEqual(d4, "\u2022") ? StringIndexer.append(detailsConfig.secondaryValue, "°") : StringIndexer.append(d4, "°")), null, FontPreloader.isCompact(b4) ? 2 : 18, FontPreloader.isCompact(b4) ? (LayoutColor) styles.emphasis : (LayoutColor) styles.content, 1, FontPreloader.isCompact(b4) ? CollectionsKt.listOf(ProtoFont.weight(400)) : EmptyList.INSTANCE, 626));
                // Only the non-compact layout gets the fixed 2-unit spacer and the second text
                // line carrying the label.
                if (!FontPreloader.isCompact(b4)) {
                    final w_2 a13 = Size2.newBuilder();
                    final ComposerState composerState5 = new ComposerState(-156449821);
                    final ProtoProp c7 = ProtoFactory.fixed(2.0f);
                    final Dimension d5 = c7.buildDimension();
                    a13.c();
                    Size2.setDimension((Size2) a13.b, d5);
                    final ComposerState sizeState = (ComposerState) c7.fingerprint;
                    composerState5.record(2, sizeState.aggregate());
                    final Size2 size2 = (Size2) a13.a();
                    final w_2 t3 = LayoutElement.newBuilder();
                    t3.c();
                    LayoutElement.setSize((LayoutElement) t3.b, size2);
                    final LayoutElement element = (LayoutElement) t3.a();
                    spacerBuilder.c();
                    Container.setElement((Container) spacerBuilder.b, element);
                    composerState3.addChild(composerState5);
                    content.addContent(IconDataCard.text(renderContext2, new LayoutString(b6), null, 2, (LayoutColor) styles.normal, 1, CollectionsKt.listOf(ProtoFont.weight(400)), 626));
                }
                d3.addContent(content.buildElement());
                return d3.build();
            }
            case 5: {
                final NavigationRouter navigationRouter = (NavigationRouter) this.b;
                final CallbackKey callbackKey = (CallbackKey) obj;
                Intrinsics.checkNotNullParameter(callbackKey, "backStackEntry");
                final SavedStateHandleHolder s3 = callbackKey.stateHolder;
                NavDestination b7;
                // An entry without a destination gives null, and so does a destination the router
                // cannot match.
                if ((b7 = callbackKey.destination) == null) {
                    b7 = null;
                }
                if (b7 != null) {
                    s3.currentState();
                    final NavDestination c8 = navigationRouter.matchDestination(b7);
                    if (c8 != null) {
                        Object b8;
                        // A match equal to the current destination returns the same entry.
                        // Otherwise a new entry is created with arguments from the saved state.
                        if (c8.equals(b7)) {
                            b8 = callbackKey;
                        }
                        else {
                            b8 = navigationRouter.entryFactory().create(c8, c8.withArguments(s3.currentState()));
                        }
                        return b8;
                    }
                }
                return null;
            }
            case 4: {
                final MutableScatterSet callback = (MutableScatterSet) this.b;
                // A state object records that snapshotFlow (reader kind 4) read it before it joins
                // the read set. Other values go straight to the set.
                if (obj instanceof StateObjectImpl) {
                    m1.SnapshotReadNames.recordReadIn((StateObjectImpl) obj, 4);
                }
                callback.add(obj);
                return Unit.INSTANCE;
            }
            case 3: {
                final WorkerController recomposer = (WorkerController) this.b;
                final CancellationException ex = new CancellationException("Recomposer effect job completed");
                ex.initCause((Throwable) obj);
                // The job check and the state change happen under the lock. The cancellation
                // exception carries obj as its cause, so the original completion reason stays
                // visible.
                synchronized (recomposer.lock) {
                    final CoroutineJob d6 = recomposer.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, and
                    // pendingWork is dropped; a completion handler then takes over. With no job,
                    // the exception is stored as failure and the state goes straight to ShutDown.
                    if (d6 != null) {
                        final WorkerState shuttingDown = WorkerState.ShuttingDown;
                        final MutableFlow u = recomposer.state;
                        u.getClass();
                        u.compareAndSet(null, shuttingDown);
                        d6.cancel(ex);
                        recomposer.pendingWork = null;
                        d6.invokeOnCompletion(new LambdaDispatcher(2, recomposer, obj));
                    }
                    else {
                        recomposer.failure = ex;
                        final WorkerState shutDown = WorkerState.ShutDown;
                        final MutableFlow u2 = recomposer.state;
                        u2.getClass();
                        u2.compareAndSet(null, shutDown);
                        final Unit a14 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the value straight to the dispatcher.
            case 2:
                ((EventDispatcher) (EventSource) this.b).dispatch(obj);
                return Unit.INSTANCE;
            case 1: {
                final ItemList list = (ItemList) this.b;
                final LifecycleOwnerExt lifecycleOwnerExt = (LifecycleOwnerExt) obj;
                final Object[] a15 = list.items;
                // Disposes only the first size slots. This loop does not clear the list, so
                // calling it again disposes the same items again.
                for (int i2 = list.size, j6 = 0; j6 < i2; ++j6) {
                    ((Disposable) a15[j6]).dispose();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final TypeReference typeReference = (TypeReference) this.b;
                final KTypeProjection kTypeProjection = (KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(kTypeProjection, "it");
                typeReference.getClass();
                final KVariance a16 = kTypeProjection.getVariance();
                final KType b9 = kTypeProjection.getType();
                String s4;
                // A null variance is a star projection and renders as "*". Otherwise the ordinals
                // follow KVariance's declared order: 0 is INVARIANT with no prefix, 1 is IN and 2
                // is OUT. Reordering that enum would change the output.
                if (a16 == null) {
                    s4 = "*";
                }
                else {
                    TypeReference reference;
                    if (b9 instanceof TypeReference) {
                        reference = (TypeReference) b9;
                    }
                    else {
                        reference = null;
                    }
                    String d7;
                    // A nested TypeReference is rendered through its own d(true). Any other KType,
                    // or a null result from d, falls back to String.valueOf, which turns a null
                    // type into "null".
                    if (reference == null || (d7 = reference.d(true)) == null) {
                        d7 = String.valueOf(b9);
                    }
                    switch (a16.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                        case 2: {
                            s4 = "out ".concat(d7);
                            break;
                        }
                        case 1: {
                            s4 = "in ".concat(d7);
                            break;
                        }
                        case 0: {
                            s4 = d7;
                            break;
                        }
                    }
                }
                return s4;
            }
        }
    }

    /**
     * Same as the three-argument form, with the parameters in the order target, then tag.
     */
    public j_2(final Object target, final int tag) {
        this.a_3 = tag;
        this.b = target;
    }
}
