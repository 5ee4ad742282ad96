/*
 * Wraps one untyped target behind several callback and builder interfaces, and each method casts
 * target to the type it needs. These are a Parcel for the byte, float and text-unit writers used
 * when copying styled text, a TextView for the text setters and getView, a CrashController for
 * uncaught exceptions, a ReportingCallback for the settings continuation, and a layout proto for
 * toString. A target of the wrong type makes a method fail with ClassCastException. toString picks
 * the message type by tag and wraps nested messages in further holders, whose own toString runs
 * when String.format expands each %s.
 */
package app.text;

import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

import appsettings.AppSettings;

import builders.ButtonColorsHolder;
import builders.ProtoColor;
import builders.ProtoFloats;
import builders.ProtoLayoutItem;
import app.protolayout.ProtoProp;
import app.protolayout.ProtoValue;
import app.protolayout.ProtoWrapper;
import builders.ViewProvider;

import callbacks.ReportingCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import continuations.TaskContinuation;

import converters.ProtoConverters;

import crash.UncaughtExceptionListener;

import fingerprint.Fingerprint;

import holders.ContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import app.layout.model.AndroidBooleanExtra;
import app.layout.model.AndroidIntExtra;
import app.layout.model.ArcAdapter;
import app.layout.model.ArcDirectionProp;
import app.layout.model.ArcModifiers;
import app.layout.model.ArcText;
import app.layout.model.AspectRatio;
import app.layout.model.Border;
import app.layout.model.Capabilities;
import protos.ColorStop;
import app.layout.model.DashedLinePattern;
import protos.Degrees;
import app.layout.model.Dp;
import app.layout.model.EnterTransition;
import app.layout.model.EnumValue;
import app.layout.model.FadeInTransition;
import protos.FloatValue;
import app.layout.model.FontVariantProp;
import protos.HorizontalAlignmentProp;
import app.layout.model.LinearGradient;
import app.layout.model.Semantics;
import protos.SlideBound;
import app.layout.model.SlideInTransition;
import app.layout.model.SlideParentBound;
import app.layout.model.SpanImage;
import app.layout.model.SpanVerticalAlignmentProp;
import app.layout.model.StringValue;
import app.layout.model.TextAlignmentProp;
import app.layout.model.Transformation;
import app.layout.model.VerticalAlignmentProp;

import reporting.CrashController;
import reporting.TaskWaiter;
import reporting.UncaughtExceptionTask;

import settings.SettingsSource;

import app.ui.compose3.DpSize;
import app.ui.compose3.DpValue;

import workers.BackgroundWorker;

public final class ElementWrapper implements SuccessContinuation, UncaughtExceptionListener, ViewProvider, ProtoLayoutItem, ButtonColorsHolder {
    // Selects what target holds and how toString describes it.
    public final int tag;
    public Object target;

    /**
     * Tag 0 has no toString case, so a wrapper built here prints through Object.toString.
     */
    public ElementWrapper() {
        this.tag = 0;
    }

    /**
     * Keeps the message and tag. toString uses this form for nested ArcDirectionProp (tag 12) and
     * Semantics (tag 26) values.
     */
    public ElementWrapper(GeneratedMessageLite message, Fingerprint fingerprint, int value) {
        this.tag = value;
        this.target = message;
    }

    /**
     * General form for nested wrappers, such as ArcModifiers with tag 22 or SlideParentBound with
     * tag 28.
     */
    public ElementWrapper(Object value, int tag) {
        this.tag = tag;
        this.target = value;
    }

    /**
     * Requires target to be a Parcel. ClipConverter writes each field tag through here.
     */
    public void writeByte(final byte value) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeByte(value);
    }

    @Override
    public void setTextColor(int color) {
        TextView textView = (TextView) this.target;
        textView.setTextColor(color);
    }

    @Override
    public void setText(CharSequence charSequence) {
        TextView textView = (TextView) this.target;
        textView.setText(charSequence);
    }

    /**
     * Parcel float write used for style floats and for text-unit values.
     */
    public void writeFloat(final float f) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeFloat(f);
    }

    // Writes the unit type as a byte (0, 1 or 2), then the value unless the type is unspecified.
    public void writeTextUnit(long j) {
        // For example, a type equal to 4294967296 writes byte 1 and then the float from
        // DpSize.getValue. A type of 0 writes byte 0 and nothing else.
        long type = DpSize.getType(j);
        int typeCode;
        if (!DpValue.equalsRaw(type, 0L)) {
            if (DpValue.equalsRaw(type, 4294967296L)) {
                typeCode = 1;
            } else {
                if (DpValue.equalsRaw(type, 8589934592L)) {
                    typeCode = 2;
                } else {
                    typeCode = 0;
                }
            }
        } else {
            typeCode = 0;
        }
        writeByte((byte) typeCode);
        // The float follows whenever the raw type is nonzero, including a nonzero type that mapped
        // to code 0 above.
        if (!DpValue.equalsRaw(DpSize.getType(j), 0L)) {
            writeFloat(DpSize.getValue(j));
        }
    }

    // Runs the crash handling on the background worker and waits for it.
    public void onUncaughtException(SettingsSource appSettings, Thread thread, Throwable th) {
        // Locking on the controller makes crashes from several threads get handled one after
        // another.
        final CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is always built but logged only when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            android.support.v4.media.session.a_2.N();
            // The time is taken before queueing, so it reflects when the exception was seen rather
            // than when the worker runs the task.
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker blockingExecutor = controller.workers.worker;
            final UncaughtExceptionTask callable = new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, appSettings);
            Task task;
            // Under the worker's lock, the task is chained onto the current tail and becomes the
            // new tail. It therefore runs after every task queued before it, and later tasks wait
            // for it.
            synchronized (blockingExecutor.lock) {
                task = blockingExecutor.tail = blockingExecutor.tail.continueWithTask(blockingExecutor.executor, new TaskContinuation(callable, 26));
            }
            try {
                // Blocks the crashing thread until the task finishes. Failures are logged here and
                // not rethrown, so the method returns normally either way.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public View getView() {
        // Returns the same TextView that the setters act on.
        return (TextView) this.target;
    }

    @Override
    public Task then(Object object) {
        // Called with the result of the preceding task. The cast fails if that result is not
        // AppSettings.
        AppSettings settings = (AppSettings)object;
        ReportingCallback sessionManager = (ReportingCallback)this.target;
        // Null settings stop the sending but still yield a completed task, so work chained after
        // this one continues.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        // Both locals read the same field and so refer to one controller. Reports are prepared
        // before sendReports runs on the worker, and reportsSent is completed after that call.
        final CrashController reportHandler = (CrashController)sessionManager.target;
        final CrashController reportHandler2 = (CrashController)sessionManager.target;
        CrashController.prepareReports(reportHandler);
        reportHandler2.reportSender.sendReports(null, reportHandler2.workers.worker);
        reportHandler2.reportsSent.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        // Each case casts target to the message type for its tag, and a has-check guards each
        // optional field, so an absent field prints as null. Tags 5 to 29 each have a case.
        switch (this.tag) {
            case 5:
                return String.format("AndroidBooleanExtra{value=%s}", new Object[]{((AndroidBooleanExtra)this.target).getValue()});
            case 6:
                return String.format("AndroidIntExtra{value=%s}", new Object[]{((AndroidIntExtra)this.target).getValue()});
            case 7:
                return String.format("AndroidStringExtra{value=%s}", new Object[]{((StringValue)this.target).getValue()});
            case 8: {
                // Each colour stop is wrapped in a ContextHolder with tag 12, and the list is made
                // unmodifiable before formatting. Start and end coordinates print only when set.
                ArrayList arrayList = new ArrayList();
                Iterator iterator2 = ((LinearGradient)this.target).getColorStopsList().iterator();
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator2.next();
                    arrayList.add(new ContextHolder((ColorStop) next, 12));
                }
                return String.format("LinearGradient{colorStops=%s, startX=%s, startY=%s, endX=%s, endY=%s}", new Object[]{Collections.unmodifiableList(arrayList), ((LinearGradient)this.target).hasStartX() ? ProtoFloats.offsetOf(((LinearGradient)this.target).getStartX()) : null, ((LinearGradient)this.target).hasStartY() ? ProtoFloats.offsetOf(((LinearGradient)this.target).getStartY()) : null, ((LinearGradient)this.target).hasEndX() ? ProtoFloats.offsetOf(((LinearGradient)this.target).getEndX()) : null, ((LinearGradient)this.target).hasEndY() ? ProtoFloats.offsetOf(((LinearGradient)this.target).getEndY()) : null});
            }
            case 9:
                return String.format("Capabilities{minimumFreshnessLimitMillis=%s}", new Object[]{((Capabilities)this.target).getValue()});
            case 10:
                return String.format("BoundingBoxRatio{ratio=%s}", new Object[]{ProtoProp.ofFloat(((AspectRatio)this.target).getRatio())});
            case 11: {
                ProtoValue protoValue = null;
                Object[] arr3 = new Object[2];
                // Content is converted through ProtoConverters, and rotateContents is wrapped in a
                // ProtoValue with tag 5 so that its own toString formats it.
                arr3[0] = ((ArcAdapter)this.target).hasContent() ? ProtoConverters.fromArcContent(((ArcAdapter)this.target).getContent()) : null;
                if (((ArcAdapter)this.target).hasRotateContents()) {
                    protoValue = new ProtoValue(((ArcAdapter)this.target).getRotateContents(), null, 5);
                }
                arr3[1] = protoValue;
                return String.format("ArcAdapter{content=%s, rotateContents=%s}", arr3);
            }
            case 12:
                return String.format("ArcDirectionProp{value=%s}", new Object[]{((ArcDirectionProp)this.target).getValue().getNumber()});
            case 13: {
                ElementWrapper elementWrapper2 = null;
                Object[] arr5 = new Object[4];
                arr5[0] = ((ArcText)this.target).hasText() ? ProtoProp.ofString(((ArcText)this.target).getText()) : null;
                ContextHolder fontStyle;
                // Nested fields are wrapped so their descriptions appear inline: font style as a
                // ContextHolder with tag 20, modifiers as this class with tag 22, and arc
                // direction with tag 12.
                if (((ArcText)this.target).hasFontStyle()) {
                    fontStyle = new ContextHolder(20, ((ArcText)this.target).getFontStyle(), null);
                } else {
                    fontStyle = null;
                }
                arr5[1] = fontStyle;
                ElementWrapper elementWrapper3;
                if (((ArcText)this.target).hasModifiers()) {
                    elementWrapper3 = new ElementWrapper(((ArcText)this.target).getModifiers(), 22);
                } else {
                    elementWrapper3 = null;
                }
                arr5[2] = elementWrapper3;
                if (((ArcText)this.target).hasArcDirection()) {
                    elementWrapper2 = new ElementWrapper(((ArcText)this.target).getArcDirection(), null, 12);
                }
                arr5[3] = elementWrapper2;
                return String.format("ArcText{text=%s, fontStyle=%s, modifiers=%s, arcDirection=%s}", arr5);
            }
            case 14:
                return String.format("ContentScaleModeProp{value=%s}", new Object[]{((EnumValue)this.target).getValue().getNumber()});
            case 15: {
                // Every gap location is converted in order, so the printed list follows the
                // proto's list order.
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator = ((DashedLinePattern)this.target).getGapLocationsList().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    else {
                        arrayList2.add(ProtoProp.ofDegrees(((Degrees)iterator.next())));
                    }
                }
                return String.format("DashedLinePattern{gapSize=%s, gapLocations=%s}", new Object[]{((DashedLinePattern)this.target).hasGapSize() ? ProtoProp.ofDp(((DashedLinePattern)this.target).getGapSize()) : null, Collections.unmodifiableList(arrayList2)});
            }
            case 16:
                return String.format("FontVariantProp{value=%s}", new Object[]{((FontVariantProp)this.target).getValue().getNumber()});
            case 17:
                return String.format("HorizontalAlignmentProp{value=%s}", new Object[]{((HorizontalAlignmentProp)this.target).getValue().getNumber()});
            case 18: {
                ElementWrapper elementWrapper5 = null;
                Object[] arr = new Object[5];
                // Resource id, width and height become converted props. Modifiers use a
                // ProtoWrapper with tag 3, and alignment uses this class with tag 19.
                arr[0] = ((SpanImage)this.target).hasResourceId() ? ProtoProp.ofString(((SpanImage)this.target).getResourceId()) : null;
                arr[1] = ((SpanImage)this.target).hasWidth() ? ProtoProp.ofDp(((SpanImage)this.target).getWidth()) : null;
                arr[2] = ((SpanImage)this.target).hasHeight() ? ProtoProp.ofDp(((SpanImage)this.target).getHeight()) : null;
                ProtoWrapper protoWrapper;
                if (((SpanImage)this.target).hasModifiers()) {
                    protoWrapper = new ProtoWrapper(((SpanImage)this.target).getModifiers(), 3);
                } else {
                    protoWrapper = null;
                }
                arr[3] = protoWrapper;
                if (((SpanImage)this.target).hasAlignment()) {
                    elementWrapper5 = new ElementWrapper(((SpanImage)this.target).getAlignment(), 19);
                }
                arr[4] = elementWrapper5;
                return String.format("SpanImage{resourceId=%s, width=%s, height=%s, modifiers=%s, alignment=%s}", arr);
            }
            case 19:
                return String.format("SpanVerticalAlignmentProp{value=%s}", new Object[]{((SpanVerticalAlignmentProp)this.target).getValue().getNumber()});
            case 20:
                return String.format("TextAlignmentProp{value=%s}", new Object[]{((TextAlignmentProp)this.target).getValue().getNumber()});
            case 21:
                return String.format("VerticalAlignmentProp{value=%s}", new Object[]{((VerticalAlignmentProp)this.target).getValue().getNumber()});
            case 22: {
                ProtoProp opacity = null;
                Object[] arr7 = new Object[3];
                // Clickable becomes a ProtoProp with tag 16, semantics this class with tag 26, and
                // opacity a float prop.
                arr7[0] = ((ArcModifiers)this.target).hasClickable() ? new ProtoProp(16, ((ArcModifiers)this.target).getClickable(), null) : null;
                ElementWrapper elementWrapper7;
                if (((ArcModifiers)this.target).hasSemantics()) {
                    elementWrapper7 = new ElementWrapper(((ArcModifiers)this.target).getSemantics(), null, 26);
                } else {
                    elementWrapper7 = null;
                }
                arr7[1] = elementWrapper7;
                if (((ArcModifiers)this.target).hasOpacity()) {
                    opacity = ProtoProp.ofFloat(((ArcModifiers)this.target).getOpacity());
                }
                arr7[2] = opacity;
                return String.format("ArcModifiers{clickable=%s, semantics=%s, opacity=%s}", arr7);
            }
            case 23:
                // Colour prints through ProtoColor.toHex, and width prints as a dp prop.
                return String.format("Border{width=%s, color=%s}", new Object[]{((Border)this.target).hasWidth() ? ProtoProp.ofDp(((Border)this.target).getWidth()) : null, ((Border)this.target).hasColor() ? ProtoColor.toHex(((Border)this.target).getColor()) : null});
            case 24: {
                ElementWrapper elementWrapper9 = null;
                Object[] arr2 = new Object[2];
                // For example, an EnterTransition with both parts set prints fadeIn through tag 25
                // and slideIn through tag 27, giving EnterTransition{fadeIn=FadeInTransition{...},
                // slideIn=SlideInTransition{...}}.
                arr2[0] = ((EnterTransition)this.target).hasFadeIn() ? new ElementWrapper(((EnterTransition)this.target).getFadeIn(), 25) : null;
                if (((EnterTransition)this.target).hasSlideIn()) {
                    elementWrapper9 = new ElementWrapper(((EnterTransition)this.target).getSlideIn(), 27);
                }
                arr2[1] = elementWrapper9;
                return String.format("EnterTransition{fadeIn=%s, slideIn=%s}", arr2);
            }
            case 25:
                // initialAlpha has no has-check, so an unset value prints whatever the getter
                // returns. The animation spec uses a ProtoWrapper with tag 13.
                return String.format("FadeInTransition{initialAlpha=%s, animationSpec=%s}", new Object[]{((FadeInTransition)this.target).getInitialAlpha(), ((FadeInTransition)this.target).hasAnimationSpec() ? new ProtoWrapper(((FadeInTransition)this.target).getAnimationSpec(), 13) : null});
            case 26:
                // Role and heading are read directly with no has-check, unlike content description
                // and state description.
                return String.format("Semantics{contentDescription=%s, role=%s, stateDescription=%s, heading=%s}", new Object[]{((Semantics)this.target).hasContentDescription() ? ProtoProp.ofString(((Semantics)this.target).getContentDescription()) : null, ((Semantics)this.target).getRole().getNumber(), ((Semantics)this.target).hasStateDescription() ? ProtoProp.ofString(((Semantics)this.target).getStateDescription()) : null, ((Semantics)this.target).getHeading()});
            case 27: {
                ProtoWrapper animationSpec = null;
                Object[] arr6 = new Object[3];
                // Direction prints as its enum number.
                arr6[0] = ((SlideInTransition)this.target).getDirection().getNumber();
                ElementWrapper elementWrapper12;
                if (((SlideInTransition)this.target).hasInitialSlideBound()) {
                    SlideBound slideBound = ((SlideInTransition)this.target).getInitialSlideBound();
                    // SlideParentBound is the only accepted form of bound. A bound without it
                    // makes toString throw IllegalStateException instead of returning a string.
                    if (!slideBound.hasSlideParentBound()) {
                        throw new IllegalStateException("Proto was not a recognised instance of SlideBound");
                    }
                    elementWrapper12 = new ElementWrapper(slideBound.getSlideParentBound(), 28);
                } else {
                    elementWrapper12 = null;
                }
                arr6[1] = elementWrapper12;
                if (((SlideInTransition)this.target).hasAnimationSpec()) {
                    animationSpec = new ProtoWrapper(((SlideInTransition)this.target).getAnimationSpec(), 13);
                }
                arr6[2] = animationSpec;
                return String.format("SlideInTransition{direction=%s, initialSlideBound=%s, animationSpec=%s}", arr6);
            }
            case 28:
                return String.format("SlideParentBound{snapTo=%s}", new Object[]{((SlideParentBound)this.target).getSnapTo().getNumber()});
            case 29: {
                Transformation transformation = (Transformation) this.target;
                // Missing values fall back to zero translation, rotation and pivot and a scale of one.
                ProtoProp translationX;
                if (transformation.hasTranslationX()) {
                    translationX = ProtoProp.ofDp(transformation.getTranslationX());
                } else {
                    // The default is built by hand: a Dp of 0.0 with a fingerprint that records
                    // field 1 as that float's bits, wrapped as a ProtoProp with tag 4. The same
                    // steps repeat for each missing field, with FloatValue and tag 20 for scale
                    // and Degrees with tag 3 for rotation.
                    w_2 builder = Dp.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(756413087);
                    builder.c();
                    Dp.setValue((Dp) builder.b, 0.0F);
                    fingerprint.record(1, Float.floatToIntBits(0.0F));
                    // Rejects a builder that carries a dynamic value but no static one before it
                    // is built.
                    if (((Dp) builder.b).hasDynamicValue() && !((Dp) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    translationX = new ProtoProp(4, (Dp) builder.a(), fingerprint);
                }
                ProtoProp translationY;
                if (transformation.hasTranslationY()) {
                    translationY = ProtoProp.ofDp(transformation.getTranslationY());
                } else {
                    w_2 builder = Dp.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(756413087);
                    builder.c();
                    Dp.setValue((Dp) builder.b, 0.0F);
                    fingerprint.record(1, Float.floatToIntBits(0.0F));
                    if (((Dp) builder.b).hasDynamicValue() && !((Dp) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    translationY = new ProtoProp(4, (Dp) builder.a(), fingerprint);
                }
                ProtoProp scaleX;
                if (transformation.hasScaleX()) {
                    scaleX = ProtoProp.ofFloat(transformation.getScaleX());
                } else {
                    // Scales default to 1.0, so an unset scale prints as the identity factor
                    // rather than as zero.
                    w_2 builder = FloatValue.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(-641088370);
                    builder.c();
                    FloatValue.setValue((FloatValue) builder.b, 1.0F);
                    fingerprint.record(1, Float.floatToIntBits(1.0F));
                    if (((FloatValue) builder.b).hasDynamicValue() && !((FloatValue) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    scaleX = new ProtoProp(20, (FloatValue) builder.a(), fingerprint);
                }
                ProtoProp scaleY;
                if (transformation.hasScaleY()) {
                    scaleY = ProtoProp.ofFloat(transformation.getScaleY());
                } else {
                    w_2 builder = FloatValue.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(-641088370);
                    builder.c();
                    FloatValue.setValue((FloatValue) builder.b, 1.0F);
                    fingerprint.record(1, Float.floatToIntBits(1.0F));
                    if (((FloatValue) builder.b).hasDynamicValue() && !((FloatValue) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    scaleY = new ProtoProp(20, (FloatValue) builder.a(), fingerprint);
                }
                ProtoProp rotation;
                if (transformation.hasRotation()) {
                    rotation = ProtoProp.ofDegrees(transformation.getRotation());
                } else {
                    w_2 builder = Degrees.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(-1927567665);
                    builder.c();
                    Degrees.setValue((Degrees) builder.b, 0.0F);
                    fingerprint.record(1, Float.floatToIntBits(0.0F));
                    if (((Degrees) builder.b).hasDynamicValue() && !((Degrees) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    rotation = new ProtoProp(3, (Degrees) builder.a(), fingerprint);
                }
                ProtoLayoutItem pivotX;
                if (transformation.hasPivotX()) {
                    // A set pivot goes through ProtoFloats.pivotOf, hence the wider
                    // ProtoLayoutItem type, while a missing pivot falls back to a Dp prop of 0.
                    pivotX = ProtoFloats.pivotOf(transformation.getPivotX());
                } else {
                    w_2 builder = Dp.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(756413087);
                    builder.c();
                    Dp.setValue((Dp) builder.b, 0.0F);
                    fingerprint.record(1, Float.floatToIntBits(0.0F));
                    if (((Dp) builder.b).hasDynamicValue() && !((Dp) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    pivotX = new ProtoProp(4, (Dp) builder.a(), fingerprint);
                }
                ProtoLayoutItem pivotY;
                if (transformation.hasPivotY()) {
                    pivotY = ProtoFloats.pivotOf(transformation.getPivotY());
                } else {
                    w_2 builder = Dp.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(756413087);
                    builder.c();
                    Dp.setValue((Dp) builder.b, 0.0F);
                    fingerprint.record(1, Float.floatToIntBits(0.0F));
                    if (((Dp) builder.b).hasDynamicValue() && !((Dp) builder.b).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    pivotY = new ProtoProp(4, (Dp) builder.a(), fingerprint);
                }
                // None of the seven values can be null here, because each missing field has been
                // given a default.
                return String.format("Transformation{translationX=%s, translationY=%s, scaleX=%s, scaleY=%s, rotation=%s, pivotX=%s, pivotY=%s}", new Object[]{translationX, translationY, scaleX, scaleY, rotation, pivotX, pivotY});
            }
            default:
                // Reached for tag 0 and any tag below 5 or above 29, giving Object's class name
                // and hash string.
                return super.toString();
        }
    }
}
