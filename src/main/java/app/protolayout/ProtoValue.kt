/*
 * Wraps one arbitrary object in a class that implements many unrelated callback, sizing, provider
 * and node interfaces, with an integer kind tag alongside it. Each interface method casts the
 * stored value to the one type it expects, so a caller must pair a value with only the methods
 * that match it; a mismatch fails with ClassCastException. The menu callbacks forward to a
 * presenter's parent callback or schedule delayed hover work on a popup's handler. The sizing
 * methods read a floating action button, and the list methods read list layout info. toString
 * switches on kind to print a protobuf message, turning set optional fields into dynamic values or
 * nested wrappers.
 */
package app.protolayout

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.c1_2
import androidx.wear.protolayout.protobuf.c0_2
import com.google.protobuf.GeneratedMessageLite as y_2
import app.callbacks.Dispatcher2
import app.carousel2.ContentPadding
import app.carousel2.ContentRange
import app.carousel2.ItemInfo
import app.expression.model.AnimatableDynamicColorProto
import app.expression.model.AnimatableFixedColorProto
import app.expression.model.AnimationParametersProto
import app.expression.model.ArithmeticInt32OpProto
import app.expression.model.ComparisonFloatOpProto
import app.expression.model.ConditionalColorOpProto
import app.expression.model.ConditionalInstantOpProto
import app.expression.model.FloatToInt32OpProto
import app.expression.model.GetZonedDateTimePartOpProto
import app.expression.model.LogicalBoolOpProto
import app.expression.model.PlatformInt32SourceProto
import app.expression.model.StateColorSourceProto
import app.expression.model.StateInstantSourceProto
import app.layout.BindingContainer
import app.layout.model.BoolPropProto
import app.layout.model.ImageResourceByResIdProto
import app.layout.model.InlineImageResourceProto
import app.layout.model.SeekableAnimatedImageResourceProto
import app.layout.model.TimeIntervalProto
import app.layout.model.TimelineEntryProto
import binding.SourceBinding
import compat.Api28Impl
import converters.DynamicConverters
import factory.ViewModelProviderFactory
import holder.TaggedHolder
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import lazylist.ListItemInfo
import lazylist.ListLayoutInfo
import menu.CascadingMenuInfo
import menu.CascadingPopup
import menu.MenuBuilder
import menu.MenuBuilderCallback
import menu.MenuEntry
import menu.PresenterCallback
import menu.SubMenu
import pager.PageChangeListener
import protonode.ProtoAnimatable
import protonode.ProtoFingerprint
import protonode.ProtoNode
import protonode.ProtoOperation
import protonode.ProtoSource
import provider.InstanceProvider
import reference.ReferenceTarget
import scroll.ScrollOrientation
import source.ItemSource
import storage.ContextStore
import util.CollectionUtils
import view.HoverRunnable
import view.MenuHostProvider
import widget.ActionPresenter
import widget.ItemHoverListener
import widget.SizeSpec
import wrapper.ProtoHolder

/**
 * The value field is mutable and typed Any?, and kind never changes after construction. No method
 * checks kind before casting value, except toString, which is the only member that switches on
 * kind.
 */
class ProtoValue(
    @JvmField var value: Any?,
    @JvmField val kind: Int,
) : ItemHoverListener,
    MenuBuilderCallback,
    PresenterCallback,
    SizeSpec,
    InstanceProvider,
    PageChangeListener,
    ProtoNode,
    ProtoOperation,
    ProtoAnimatable,
    ProtoSource {

    /**
     * Stores the proto as the value with the given kind, so toString can print it when kind
     * matches one of its branches.
     */
    constructor(proto: y_2, fingerprint: ProtoFingerprint?, kind: Int) : this(proto, kind)

    /**
     * Builds the value from the kind alone. For kind 29 the value is Api28Impl on SDK 28 or later
     * and ViewModelProviderFactory(17) on older devices. Any other kind leaves value null, so
     * every method that casts value would then throw.
     */
    constructor(kind: Int) : this(
        when (kind) {
            29 -> if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl()
            } else {
                ViewModelProviderFactory(17)
            }
            else -> null
        },
        kind
    )

    /**
     * Stores the context inside a ContextStore and tags it with kind 22.
     */
    constructor(context: Context) : this(ContextStore(context, 2, false), 22)

    /**
     * Holds the target through a WeakReference, tagged with kind 21, so this wrapper does not keep
     * the target from being garbage collected.
     */
    constructor(target: ReferenceTarget) : this(WeakReference(target), 21)

    /**
     * Page selection is ignored. onScrollStateChanged and onPageScrolled below are empty in the
     * same way.
     */
    override fun onPageSelected(position: Int) {

    }

    /**
     * Returns false when asked to open the presenter's own menu. Any other menu is passed to the
     * presenter's parent callback, and the result is false when there is none.
     */
    override fun onOpenSubMenu(menu: MenuBuilder?): Boolean {
        val presenter = value as ActionPresenter
        if (menu === presenter.menu) {
            return false
        }
        val parentCallback = presenter.callback
        if (parentCallback != null) {
            return parentCallback.onOpenSubMenu(menu)
        }
        return false
    }

    /**
     * Cancels every pending callback on the popup's handler, because a null token matches all of
     * them, so only the latest hover can fire. It then finds the hovered menu among the shown
     * menus and posts a HoverRunnable 200 ms later, using the menu as the token. If the menu is
     * not shown, nothing is posted.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, menuItem: MenuEntry?) {
        val popup = value as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)

        val actualItem = popup.shownMenus
        var item: CascadingMenuInfo? = null
        // item stays null when the hovered menu is the last one shown. For example, with three
        // shown menus, a hover in index 1 passes index 2, and a hover in index 2 passes null.
        run {
            for (i in 0 until actualItem.size) {
                val info = actualItem.get(i) as CascadingMenuInfo
                if (menu === info.menu) {
                    if (i + 1 < actualItem.size) {
                        item = actualItem.get(i + 1) as CascadingMenuInfo
                    }
                    handler.postAtTime(
                        HoverRunnable(this, item, menuItem, menu),
                        menu,
                        SystemClock.uptimeMillis() + 200
                    )
                    return
                }
            }
        }
    }

    /**
     * Closing a submenu first closes the root of its parent menu with false, and then the close is
     * forwarded to the presenter's parent callback, if it has one.
     */
    override fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean) {
        if (menu is SubMenu) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val presenter = value as ActionPresenter
        val parentCallback = presenter.callback
        if (parentCallback != null) {
            parentCallback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun onScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, offset: Float) {

    }

    /**
     * Providers are notified only when E is null or its overflow is not showing. The toolbar's c0
     * callback is told about the change in every case.
     */
    override fun onMenuModeChange(menu: MenuBuilder?) {
        val toolbar = value as Toolbar
        val menuBuilder = toolbar.a.E
        if (menuBuilder == null || !menuBuilder.isOverflowShowing()) {
            // The providers list is a CopyOnWriteArrayList, so iterating over a snapshot stays
            // valid even if a provider changes the list during the loop.
            val providers = toolbar.R.b as CopyOnWriteArrayList<MenuHostProvider>
            for (provider in providers) {
                (provider as c1_2).a.t(menu)
            }
        }

        val callback = toolbar.c0
        callback?.onMenuModeChange(menu)
    }

    /**
     * Cancels only the HoverRunnable posted with this menu as its token, which undoes a pending
     * onItemHoverEnter for the same menu.
     */
    override fun onItemHoverExit(menu: MenuBuilder?, menuItem: MenuItem?) {
        val popup = value as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Always reports the selection as not handled.
     */
    override fun onMenuItemSelected(menu: MenuBuilder?, menuItem: MenuItem?): Boolean {
        return false
    }

    /**
     * Takes the inner width, which is the measured width minus the current start and end padding,
     * and adds e0 and f0 back. For example, a width of 120 with paddings 16 and 16, and e0 = 20
     * and f0 = 12, gives 88 + 32 = 120.
     */
    override fun getWidth(): Int {
        val floatingActionButton = value as ExtendedFloatingActionButton
        val gap =
            floatingActionButton.getMeasuredWidth() - floatingActionButton.getPaddingStart() - floatingActionButton.getPaddingEnd()
        return gap + floatingActionButton.e0 + floatingActionButton.f0
    }

    /**
     * Returns the same e0 that getWidth adds.
     */
    override fun getPaddingStart(): Int {
        val floatingActionButton = value as ExtendedFloatingActionButton
        return floatingActionButton.e0
    }

    override fun getHeight(): Int {
        return (value as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    /**
     * Returns the same f0 that getWidth adds.
     */
    override fun getPaddingEnd(): Int {
        val floatingActionButton = value as ExtendedFloatingActionButton
        return floatingActionButton.f0
    }

    /**
     * Returns new WRAP_CONTENT parameters for both dimensions on every call, and ignores the
     * button's own layout parameters.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Creates a new SourceBinding on every call, from the container's current source and
     * dispatcher. Both are cast, so a container holding other types throws.
     */
    override fun provide(): Any {
        val container = value as BindingContainer
        val source = container.source as ItemSource
        val actionHandler = container.dispatcher as Dispatcher2
        return SourceBinding(source, actionHandler)
    }

    fun getOrientation(): ScrollOrientation {
        return (value as ListLayoutInfo).orientation
    }

    /**
     * For ordinal 0 it keeps the low 32 bits, and for ordinal 1 it shifts the high 32 bits down.
     * For example, with high 400 and low 720 under ordinal 0, and padding start 16 and end 24, the
     * result is ContentRange(16, 720 - 24 = 696).
     */
    fun contentRange(padding: ContentPadding): ContentRange {
        val info = value as ListLayoutInfo
        val start = padding.start
        val end = padding.end
        // The viewport size packs two 32-bit dimensions; the orientation picks the main axis.
        val mainAxisSize = when (getOrientation().ordinal) {
            0 -> info.getViewportSize() and 0xffffffffL
            1 -> info.getViewportSize() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        return ContentRange(start, mainAxisSize.toInt() - end)
    }

    /**
     * Wraps each visible ListItemInfo in a new ItemInfo, in the same order. The list is pre-sized
     * through CollectionUtils with 10 as the fallback capacity.
     */
    fun getItems(): ArrayList<ItemInfo> {
        val visibleItems: Iterable<*> = (value as ListLayoutInfo).visibleItems
        val list = ArrayList<ItemInfo>(CollectionUtils.collectionSizeOrDefault(visibleItems, 10))
        for (itemInfo in visibleItems) {
            list.add(ItemInfo(itemInfo as ListItemInfo))
        }
        return list
    }

    /**
     * Kind 6 and every kind not listed here fall back to Object's toString. Branches that cast
     * value throw if it holds another type, and kinds 7 and 15 can throw IllegalStateException
     * while printing.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "AndroidImageResourceByResId{resourceId=" +
                (value as ImageResourceByResIdProto).getResourceId() + "}"

            1 -> {
                val proto = value as SeekableAnimatedImageResourceProto
                val progress = if (proto.hasProgress()) DynamicConverters.toDynamicFloat(proto.getProgress()) else null
                "AndroidSeekableAnimatedImageResourceByResId{animatedImageFormat=" +
                    proto.getAnimatedImageFormat().getNumber() + ", resourceId=" + proto.getResourceId() +
                    ", progress=" + progress + "}"
            }

            // Empty data reuses c0_2.b instead of allocating an array. Otherwise size bytes are
            // copied into a new array with data.f, and Arrays.toString prints them as signed
            // decimals.
            2 -> {
                val proto = value as InlineImageResourceProto
                val data = proto.getData()
                val size = data.size()
                val bytes: ByteArray
                if (size == 0) {
                    bytes = c0_2.b
                } else {
                    bytes = ByteArray(size)
                    data.f(size, bytes)
                }
                "InlineImageResource{data=" + Arrays.toString(bytes) + ", widthPx=" + proto.getWidthPx() +
                    ", heightPx=" + proto.getHeightPx() + ", format=" + proto.getFormat().getNumber() + "}"
            }

            3 -> {
                val proto = value as TimeIntervalProto
                "TimeInterval{startMillis=" + proto.getStartMillis() + ", endMillis=" + proto.getEndMillis() + "}"
            }

            // Validity is printed by wrapping it as a kind 3 ProtoValue, which goes through the
            // TimeInterval branch above. Layout is printed through ProtoHolder with kind 22. A
            // field that is not set prints as null.
            4 -> {
                val proto = value as TimelineEntryProto
                val validity = if (proto.hasValidity()) ProtoValue(proto.getValidity(), 3) else null
                val layout = if (proto.hasLayout()) ProtoHolder(proto.getLayout(), 22) else null
                "TimelineEntry{validity=" + validity + ", layout=" + layout + "}"
            }

            5 -> {
                val boolValue = (value as BoolPropProto).getValue()
                val proto = value as BoolPropProto
                val dynamicValue = if (proto.hasDynamicValue()) DynamicConverters.toDynamicBool(proto.getDynamicValue()) else null
                "BoolProp{value=" + boolValue + ", dynamicValue=" + dynamicValue + "}"
            }

            // An easing field that is set but has no value throws instead of printing. A valid
            // easing is shown through TaggedHolder with tag 1.
            7 -> {
                val proto = value as AnimationParametersProto
                val durationMillis = proto.getDurationMillis()
                var easing: TaggedHolder? = null
                if (proto.hasEasing()) {
                    val easingProto = proto.getEasing()
                    if (!easingProto.hasValue()) {
                        throw IllegalStateException("Proto was not a recognised instance of Easing")
                    }
                    easing = TaggedHolder(1, easingProto.getValue(), null)
                }
                "AnimationParameters{durationMillis=" + durationMillis + ", easing=" + easing +
                    ", delayMillis=" + proto.getDelayMillis() + "}"
            }

            // The animation spec is printed through ProtoWrapper with kind 13.
            // AnimatableFixedColor below does the same.
            8 -> {
                val proto = value as AnimatableDynamicColorProto
                val input = if (proto.hasInput()) DynamicConverters.toDynamicColor(proto.getInput()) else null
                val animationSpec = if (proto.hasAnimationSpec()) ProtoWrapper(proto.getAnimationSpec(), 13) else null
                "AnimatableDynamicColor{input=" + input + ", animationSpec=" + animationSpec + "}"
            }

            9 -> {
                val proto = value as AnimatableFixedColorProto
                val fromArgb = proto.getFromArgb()
                val toArgb = proto.getToArgb()
                val animationSpec = if (proto.hasAnimationSpec()) ProtoWrapper(proto.getAnimationSpec(), 13) else null
                "AnimatableFixedColor{fromArgb=" + fromArgb + ", toArgb=" + toArgb +
                    ", animationSpec=" + animationSpec + "}"
            }

            // Each operand that is set is converted to a dynamic Int32. The operation type prints
            // as its numeric enum value rather than its name.
            10 -> {
                val proto = value as ArithmeticInt32OpProto
                val lhs = if (proto.hasInputLhs()) DynamicConverters.toDynamicInt32(proto.getInputLhs()) else null
                val rhs = if (proto.hasInputRhs()) DynamicConverters.toDynamicInt32(proto.getInputRhs()) else null
                "ArithmeticInt32Op{inputLhs=" + lhs + ", inputRhs=" + rhs +
                    ", operationType=" + proto.getOperationType().getNumber() + "}"
            }

            11 -> {
                val proto = value as ComparisonFloatOpProto
                val lhs = if (proto.hasInputLhs()) DynamicConverters.toDynamicFloat(proto.getInputLhs()) else null
                val rhs = if (proto.hasInputRhs()) DynamicConverters.toDynamicFloat(proto.getInputRhs()) else null
                "ComparisonFloatOp{inputLhs=" + lhs + ", inputRhs=" + rhs +
                    ", operationType=" + proto.getOperationType().getNumber() + "}"
            }

            // Each of the three fields prints as null when it is not set, so a partly filled
            // condition can still be shown.
            12 -> {
                val proto = value as ConditionalColorOpProto
                val condition = if (proto.hasCondition()) DynamicConverters.toDynamicBool(proto.getCondition()) else null
                val ifTrue = if (proto.hasValueIfTrue()) DynamicConverters.toDynamicColor(proto.getValueIfTrue()) else null
                val ifFalse = if (proto.hasValueIfFalse()) DynamicConverters.toDynamicColor(proto.getValueIfFalse()) else null
                "ConditionalColorOp{condition=" + condition + ", valueIfTrue=" + ifTrue +
                    ", valueIfFalse=" + ifFalse + "}"
            }

            13 -> {
                val proto = value as ConditionalInstantOpProto
                val condition = if (proto.hasCondition()) DynamicConverters.toDynamicBool(proto.getCondition()) else null
                val ifTrue = if (proto.hasValueIfTrue()) DynamicConverters.toDynamicInstant(proto.getValueIfTrue()) else null
                val ifFalse = if (proto.hasValueIfFalse()) DynamicConverters.toDynamicInstant(proto.getValueIfFalse()) else null
                "ConditionalInstantOp{condition=" + condition + ", valueIfTrue=" + ifTrue +
                    ", valueIfFalse=" + ifFalse + "}"
            }

            14 -> {
                val proto = value as FloatToInt32OpProto
                val input = if (proto.hasInput()) DynamicConverters.toDynamicFloat(proto.getInput()) else null
                "FloatToInt32Op{input=" + input + ", roundMode=" + proto.getRoundMode().getNumber() + "}"
            }

            // As with easing, an input that is set but holds no value throws
            // IllegalStateException. A valid input is printed through ProtoWrapper with kind 21.
            15 -> {
                val proto = value as GetZonedDateTimePartOpProto
                val input: ProtoWrapper?
                if (proto.hasInput()) {
                    val zonedDateTime = proto.getInput()
                    if (!zonedDateTime.hasValue()) {
                        throw IllegalStateException("Proto was not a recognised instance of DynamicZonedDateTime")
                    }
                    input = ProtoWrapper(zonedDateTime.getValue(), 21)
                } else {
                    input = null
                }
                "GetZonedDateTimePartOp{input=" + input + ", partType=" + proto.getPartType().getNumber() + "}"
            }

            16 -> {
                val proto = value as LogicalBoolOpProto
                val lhs = if (proto.hasInputLhs()) DynamicConverters.toDynamicBool(proto.getInputLhs()) else null
                val rhs = if (proto.hasInputRhs()) DynamicConverters.toDynamicBool(proto.getInputRhs()) else null
                "LogicalBoolOp{inputLhs=" + lhs + ", inputRhs=" + rhs +
                    ", operationType=" + proto.getOperationType().getNumber() + "}"
            }

            // The source type prints as its numeric enum value.
            17 -> "PlatformInt32Source{sourceType=" +
                (value as PlatformInt32SourceProto).getSourceType().getNumber() + "}"

            // The key and namespace print directly, with no conversion.
            18 -> {
                val proto = value as StateColorSourceProto
                "StateColorSource{sourceKey=" + proto.getSourceKey() + ", sourceNamespace=" + proto.getSourceNamespace() + "}"
            }

            19 -> {
                val proto = value as StateInstantSourceProto
                "StateInstantSource{sourceKey=" + proto.getSourceKey() + ", sourceNamespace=" + proto.getSourceNamespace() + "}"
            }

            else -> super.toString()
        }
    }
}
