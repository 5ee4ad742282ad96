/*
 * Wraps any object together with an integer kind that tells every consumer what that object is.
 * toString switches on kind, casts value to the matching proto message and builds a field-by-field
 * debug string. Nested messages are wrapped in ProtoWrapper, ProtoValue, ProtoProp or
 * DataConverters helpers, so their own toString supplies the inner text. The secondary
 * constructors choose the kind themselves: a checked DialogItem for kind 26, a ClickableState for
 * kind 7, nothing for kind 28 and a ListenerRegistry for any other kind. unregisterActivity reads
 * value as a ListenerRegistry and build reads it as a ModifierBuilder, so each works only on
 * wrappers holding that type; a mismatch surfaces as a ClassCastException.
 */
package app.protolayout

import android.app.Activity
import android.content.Context
import app.builders.ModifierBuilder
import app.converters.DataConverters
import app.callbacks.Dispatcher2
import app.expression.AnimationSource
import app.expression.ClickableKeyHandler
import app.expression.DynamicBoolValue
import app.expression.DynamicColorValue
import app.expression.DynamicDataWriter
import app.expression.DynamicDurationValue
import app.expression.DynamicFloatValue
import app.expression.DynamicInt32Value
import app.expression.DynamicStringValue
import app.expression.DynamicTypeValue
import app.expression.ProtoStateValue
import app.expression.RepeatableAnimation
import app.expression.StateKey
import app.expression.proto.AnimatableDynamicInt32
import app.expression.proto.AnimatableFixedInt32
import app.expression.proto.AnimationSpec
import app.expression.proto.BetweenDuration
import app.expression.proto.ComparisonInt32Op
import app.expression.proto.ConditionalDurationOp
import app.expression.proto.ConditionalInt32Op
import app.expression.proto.DynamicDataValue
import app.expression.proto.GetDurationPartOp
import app.expression.proto.InstantToZonedDateTimeOp
import app.expression.proto.NotBoolOp
import app.expression.proto.StateBoolSource
import app.expression.proto.StateDurationSource
import app.expression.proto.StateInt32Source
import app.fields.DynamicValueField
import app.layout.model.AndroidLottieResource
import app.layout.model.AnimatedImage
import app.layout.model.ClickableState
import app.layout.model.ClickableWrapper
import app.layout.model.ColorProp
import app.layout.model.ConditionHolder
import app.layout.model.Dp
import app.layout.model.FadeOutTransition
import app.layout.model.ImageResource
import app.layout.model.Int32Prop
import app.layout.model.ShadowModifier
import app.layout.model.SlideOutTransition
import app.layout.model.Timeline
import app.lifecycle.Disposable
import app.metrics.FrameMetricsListener
import app.modifiers.ModifiedLayout
import app.modifiers.ModifierFrame
import app.oauth.ListenerRegistry
import app.text.ElementWrapper
import java.lang.ref.WeakReference
import java.util.Collections
import ui.dialog.DialogItem

/**
 * Multi-purpose wrapper: [kind] selects what [value] holds and how [toString] describes it.
 */
open class ProtoWrapper : ProtoComponent, Disposable, DynamicTypeValue, DynamicDataWriter, AnimationSource {
    /**
     * Selects the branch in toString and is fixed at construction; kinds without a branch there,
     * such as 11, 12 or anything from 26 up, fall back to the default Object description.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped: every reader casts it according to kind, so assigning an object of
     * another type makes the next toString, unregisterActivity or build call throw
     * ClassCastException.
     */
    @JvmField
    var value: Any?

    constructor(value: Any?, kind: Int) {
        // Stores the pair exactly as given, with no check that value matches kind; a null value
        // under a handled kind fails the non-null cast in toString.
        this.kind = kind
        this.value = value
    }

    override fun toString(): String {
        // Each branch reads only has/get accessors, so printing never changes the wrapped message;
        // unset optional message fields print as null, except in the Shadow branch, which
        // substitutes defaults.
        when (kind) {
            0 -> {
                val value = value as FadeOutTransition
                // The nested animation spec prints through a new kind-13 wrapper, the same route
                // kinds 2, 14 and 15 use, so every animation spec prints in one format.
                return "FadeOutTransition{" +
                    "targetAlpha=" + value.getTargetAlpha() +
                    ", animationSpec=" + (if (value.hasAnimationSpec()) ProtoWrapper(value.getAnimationSpec(), 13) else null) +
                    "}"
            }
            // Because the unset fields are filled with defaults here, the printed Shadow always
            // shows concrete blurRadius and color values instead of null.
            1 -> {
                val value = value as ShadowModifier
                return "Shadow{" +
                    "blurRadius=" + (if (value.hasBlurRadius()) ProtoProp.ofDp(value.getBlurRadius()) else {
                        // Unset blur radius defaults to 0
                        val builder = Dp.newBuilder()
                        // Builds an explicit zero Dp and a key handler, then hands both to a
                        // ProtoProp of kind 4, so the default prints in the same way as a value
                        // read from the message.
                        val keyHandler = ClickableKeyHandler(756413087)
                        builder.c()
                        Dp.setValue(builder.b as Dp, 0.0f)
                        // Field 1 is recorded as the raw IEEE-754 bit pattern of the float, so
                        // 0.0f becomes the int 0; a default of 1.0f would instead be stored as
                        // 1065353216.
                        keyHandler.update(1, 0.0f.toBits())
                        // Rejects a Dp that carries a dynamic value with no static fallback; the
                        // check runs before the Dp is wrapped, so an invalid prop is never
                        // printed.
                        if ((builder.b as Dp).hasDynamicValue() && !(builder.b as Dp).hasValue()) {
                            throw IllegalStateException("Static value is missing.")
                        }
                        val dp = builder.a() as Dp
                        ProtoProp(4, dp, keyHandler)
                    }) +
                    ", color=" + (if (value.hasColor()) ColorWrapper.fromProto(value.getColor()) else {
                        // Unset color defaults to opaque black
                        val builder = ColorProp.newBuilder()
                        // Same construction as the blur-radius default, applied to a ColorProp:
                        // the ARGB int is written to the message and, unchanged, as field 1 of the
                        // key handler, and the same missing-static-value guard runs before it is
                        // wrapped in a ColorWrapper.
                        val keyHandler = ClickableKeyHandler(-1955659823)
                        builder.c()
                        ColorProp.setArgb(builder.b as ColorProp, -16777216)
                        keyHandler.update(1, -16777216)
                        if ((builder.b as ColorProp).hasDynamicValue() && !(builder.b as ColorProp).hasArgb()) {
                            throw IllegalStateException("Static value is missing.")
                        }
                        val colorProp = builder.a() as ColorProp
                        ColorWrapper(colorProp, keyHandler)
                    }) +
                    "}"
            }
            2 -> {
                val value = value as SlideOutTransition
                return "SlideOutTransition{" +
                    "direction=" + value.getDirection().getNumber() +
                    ", targetSlideBound=" + (if (value.hasTargetSlideBound()) {
                        val slideBound = value.getTargetSlideBound()
                        // SlideParentBound is the only SlideBound variant handled; a set bound
                        // without it aborts toString with IllegalStateException instead of
                        // printing.
                        if (!slideBound.hasSlideParentBound()) {
                            throw IllegalStateException("Proto was not a recognised instance of SlideBound")
                        }
                        ElementWrapper(slideBound.getSlideParentBound(), 28)
                    } else null) +
                    ", animationSpec=" + (if (value.hasAnimationSpec()) ProtoWrapper(value.getAnimationSpec(), 13) else null) +
                    "}"
            }
            3 -> {
                val value = value as ClickableWrapper
                // The clickable is wrapped as a ProtoProp of kind 16 with no key handler, and the
                // output is labelled SpanModifiers.
                return "SpanModifiers{" +
                    "clickable=" + (if (value.hasClickable()) ProtoProp(16, value.getClickable(), null) else null) +
                    "}"
            }
            4 -> {
                val value = value as AnimatedImage
                return "AndroidAnimatedImageResourceByResId{" +
                    "animatedImageFormat=" + value.getAnimatedImageFormat().getNumber() +
                    ", resourceId=" + value.getResourceId() +
                    ", startTrigger=" + (if (value.hasStartTrigger()) DataConverters.triggerProp(value.getStartTrigger()) else null) +
                    "}"
            }
            5 -> {
                val value = value as AndroidLottieResource
                return "AndroidLottieResourceByResId{" +
                    "rawResourceId=" + value.getRawResourceId() +
                    ", progress=" + (if (value.hasProgress()) DataConverters.progressProp(value.getProgress()) else null) +
                    ", startTrigger=" + (if (value.hasStartTrigger()) DataConverters.triggerProp(value.getStartTrigger()) else null) +
                    "}"
            }
            6 -> {
                val value = value as ImageResource
                // Each of the five resource variants is checked on its own, so every unset one
                // prints null and any set ones appear side by side; the animated and Lottie
                // variants reuse kinds 4 and 5 of this class.
                return "ImageResource{" +
                    "androidResourceByResId=" + (if (value.hasAndroidResourceByResId()) ProtoValue(value.getAndroidResourceByResId(), 0) else null) +
                    ", inlineResource=" + (if (value.hasInlineResource()) ProtoValue(value.getInlineResource(), 2) else null) +
                    ", androidAnimatedResourceByResId=" + (if (value.hasAndroidAnimatedResourceByResId()) ProtoWrapper(value.getAndroidAnimatedResourceByResId(), 4) else null) +
                    ", androidSeekableAnimatedResourceByResId=" + (if (value.hasAndroidSeekableAnimatedResourceByResId()) ProtoValue(value.getAndroidSeekableAnimatedResourceByResId(), 1) else null) +
                    ", androidLottieResourceByResId=" + (if (value.hasAndroidLottieResourceByResId()) ProtoWrapper(value.getAndroidLottieResourceByResId(), 5) else null) +
                    "}"
            }
            7 -> {
                val value = value as ClickableState
                // A HashMap is used, so the printed entry order follows hashing, not the order of
                // the source map.
                val levelValues = HashMap<StateKey, Any>()
                for ((keyStr, dynamicValue) in value.getKeyToValueMapping().entries) {
                    val key = StateKey(keyStr as String)
                    val dvValue = dynamicValue as DynamicDataValue
                    // Each DynamicDataValue is matched by the first set field in the order int32,
                    // float, duration, state, string, color, bool; a value with none of these set
                    // aborts toString with IllegalStateException.
                    val v: Any = when {
                        dvValue.hasInt32() -> DynamicInt32Value(dvValue.getInt32(), null)
                        dvValue.hasFloat() -> DynamicFloatValue(dvValue.getFloat(), null)
                        dvValue.hasDuration() -> DynamicDurationValue(dvValue.getDuration(), null)
                        dvValue.hasState() -> ProtoStateValue(dvValue.getState(), null)
                        dvValue.hasString() -> DynamicStringValue(dvValue.getString(), null)
                        dvValue.hasColor() -> DynamicColorValue(dvValue.getColor(), null)
                        dvValue.hasBool() -> DynamicBoolValue(dvValue.getBool(), null)
                        else -> throw IllegalStateException("Proto was not a recognised instance of DynamicDataValue")
                    }
                    levelValues[key] = v
                }
                // The map is rebuilt on every call and wrapped read-only only for printing;
                // nothing is cached on the wrapper.
                return "State{" +
                    "lastClickableId=" + value.getLastClickableId() +
                    ", keyToValueMapping=" + Collections.unmodifiableMap(levelValues) +
                    "}"
            }
            8 -> {
                val value = value as Timeline
                val retList = mutableListOf<Any>()
                // Each entry becomes a ProtoValue of kind 4 in list order, so an empty timeline
                // prints timelineEntries=[].
                for (entry in value.getTimelineEntries()) {
                    retList.add(ProtoValue(entry, 4))
                }
                return "Timeline{" +
                    "timelineEntries=" + Collections.unmodifiableList(retList) +
                    "}"
            }
            9 -> {
                val value = value as ConditionHolder
                return "OnConditionMetTrigger{" +
                    "condition=" + (if (value.hasCondition()) DataConverters.conditionProp(value.getCondition()) else null) +
                    "}"
            }
            10 -> {
                val value = value as Int32Prop
                return "Int32Prop{value=" + value.getValue() + "}"
            }
            13 -> {
                // Reached both directly and as the nested printer for the animation specs of kinds
                // 0, 2, 14 and 15; parameters print through ProtoValue kind 7 and repeat settings
                // through RepeatableAnimation.
                val value = value as AnimationSpec
                return "AnimationSpec{" +
                    "animationParameters=" + (if (value.hasAnimationParameters()) ProtoValue(value.getAnimationParameters(), 7) else null) +
                    ", repeatable=" + (if (value.hasRepeatable()) RepeatableAnimation(value.getRepeatable()) else null) +
                    "}"
            }
            14 -> {
                val value = value as AnimatableDynamicInt32
                return "AnimatableDynamicInt32{" +
                    "input=" + (if (value.hasInput()) DataConverters.int32Prop(value.getInput()) else null) +
                    ", animationSpec=" + (if (value.hasAnimationSpec()) ProtoWrapper(value.getAnimationSpec(), 13) else null) +
                    "}"
            }
            15 -> {
                val value = value as AnimatableFixedInt32
                return "AnimatableFixedInt32{" +
                    "fromValue=" + value.getFromValue() +
                    ", toValue=" + value.getToValue() +
                    ", animationSpec=" + (if (value.hasAnimationSpec()) ProtoWrapper(value.getAnimationSpec(), 13) else null) +
                    "}"
            }
            16 -> {
                val value = value as BetweenDuration
                return "BetweenDuration{" +
                    "startInclusive=" + (if (value.hasStartInclusive()) DataConverters.durationProp(value.getStartInclusive()) else null) +
                    ", endExclusive=" + (if (value.hasEndExclusive()) DataConverters.durationProp(value.getEndExclusive()) else null) +
                    "}"
            }
            17 -> {
                val value = value as ComparisonInt32Op
                return "ComparisonInt32Op{" +
                    "inputLhs=" + (if (value.hasInputLhs()) DataConverters.int32Prop(value.getInputLhs()) else null) +
                    ", inputRhs=" + (if (value.hasInputRhs()) DataConverters.int32Prop(value.getInputRhs()) else null) +
                    ", operationType=" + value.getOperationType().getNumber() +
                    "}"
            }
            18 -> {
                val value = value as ConditionalDurationOp
                return "ConditionalDurationOp{" +
                    "condition=" + (if (value.hasCondition()) DataConverters.conditionProp(value.getCondition()) else null) +
                    ", valueIfTrue=" + (if (value.hasValueIfTrue()) DataConverters.floatProp(value.getValueIfTrue()) else null) +
                    ", valueIfFalse=" + (if (value.hasValueIfFalse()) DataConverters.floatProp(value.getValueIfFalse()) else null) +
                    "}"
            }
            19 -> {
                val value = value as ConditionalInt32Op
                return "ConditionalInt32Op{" +
                    "condition=" + (if (value.hasCondition()) DataConverters.conditionProp(value.getCondition()) else null) +
                    ", valueIfTrue=" + (if (value.hasValueIfTrue()) DataConverters.int32Prop(value.getValueIfTrue()) else null) +
                    ", valueIfFalse=" + (if (value.hasValueIfFalse()) DataConverters.int32Prop(value.getValueIfFalse()) else null) +
                    "}"
            }
            20 -> {
                val value = value as GetDurationPartOp
                return "GetDurationPartOp{" +
                    "input=" + (if (value.hasInput()) DataConverters.floatProp(value.getInput()) else null) +
                    ", durationPart=" + value.getDurationPart().getNumber() +
                    "}"
            }
            21 -> {
                val value = value as InstantToZonedDateTimeOp
                return "InstantToZonedDateTimeOp{" +
                    "instant=" + (if (value.hasInstant()) DataConverters.durationProp(value.getInstant()) else null) +
                    ", zoneId=" + value.getZoneId() +
                    "}"
            }
            22 -> {
                val value = value as NotBoolOp
                return "NotBoolOp{" +
                    "input=" + (if (value.hasInput()) DataConverters.conditionProp(value.getInput()) else null) +
                    "}"
            }
            // Kinds 23 to 25 print the same two fields, source key and namespace, and differ only
            // in the message type and label.
            23 -> {
                val value = value as StateBoolSource
                return "StateBoolSource{" +
                    "sourceKey=" + value.getSourceKey() +
                    ", sourceNamespace=" + value.getSourceNamespace() +
                    "}"
            }
            24 -> {
                val value = value as StateDurationSource
                return "StateDurationSource{" +
                    "sourceKey=" + value.getSourceKey() +
                    ", sourceNamespace=" + value.getSourceNamespace() +
                    "}"
            }
            25 -> {
                val value = value as StateInt32Source
                return "StateInt32Source{" +
                    "sourceKey=" + value.getSourceKey() +
                    ", sourceNamespace=" + value.getSourceNamespace() +
                    "}"
            }
            else -> return super.toString()
        }
    }

    // ── Overloaded constructors ───────────────────────────────────────────────────────────────────────

    /**
     * Wraps a fresh [DialogItem] that is checked and has no selected index.
     */
    constructor(context: Context) {
        // Kind 26 has no toString branch, so this wrapper prints with the default Object
        // description; selectedIndex starts at -1.
        kind = 26
        val item = DialogItem()
        item.checked = true
        item.selectedIndex = -1
        value = item
    }

    constructor(clickableState: ClickableState, keyHandler: ClickableKeyHandler) {
        // Gives the same result as the primary constructor called with the state and kind 7, so
        // toString prints this state.
        kind = 7
        value = clickableState
    }

    /**
     * Kind 28 holds nothing; any other kind holds a new [ListenerRegistry].
     */
    constructor(kind: Int) {
        this.kind = kind
        // Only 28 is special-cased; every other number gets a fresh ListenerRegistry, which is the
        // value type unregisterActivity expects.
        when (kind) {
            28 -> value = null
            else -> value = ListenerRegistry()
        }
    }

    /**
     * Removes the first weak reference pointing at this activity, then detaches the registry's
     * frame-metrics listener from the activity's window.
     */
    fun unregisterActivity(activity: Activity) {
        val listenerRegistry = value as ListenerRegistry
        val list = listenerRegistry.activityRefs as ArrayList<Any?>
        val iterator = list.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val weakReference = iterator.next() as WeakReference<*>
            // Matches by == on the referent, so cleared references, whose get() returns null,
            // never match a live activity and stay in the list.
            if (weakReference.get() == activity) {
                // The loop breaks right after removing through the list rather than the iterator;
                // iterating on after that structural change would throw
                // ConcurrentModificationException. Only the first match is removed, so an activity
                // registered twice keeps one entry.
                list.remove(weakReference)
                break
            }
        }
        // Runs even when no matching reference was found, and always uses the registry's single
        // frameListener for this window.
        activity.getWindow().removeOnFrameMetricsAvailableListener(listenerRegistry.frameListener as FrameMetricsListener)
    }

    /**
     * Requires value to be a ModifierBuilder; its seven fields are cast and passed by position,
     * four DynamicValueFields, then two ModifierFrames, then the Dispatcher2, so a null or
     * mistyped field throws here rather than inside ModifiedLayout.
     */
    override fun build(): Any {
        val modifierBuilder = value as ModifierBuilder
        return ModifiedLayout(
            modifierBuilder.firstField as DynamicValueField,
            modifierBuilder.secondField as DynamicValueField,
            modifierBuilder.thirdField as DynamicValueField,
            modifierBuilder.fourthField as DynamicValueField,
            modifierBuilder.firstFrame as ModifierFrame,
            modifierBuilder.secondFrame as ModifierFrame,
            modifierBuilder.dispatcher as Dispatcher2
        )
    }
}
