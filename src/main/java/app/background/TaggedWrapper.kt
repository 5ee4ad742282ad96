/*
 * Serves several unrelated roles on one object, selected by what target holds and which method is
 * called: a comma-separated int appender, a toolbar menu callback, a first-strong text direction
 * check, a scroll connection over ScrollLogic, a quoted-string writer into CharArrayBuilder, a
 * Handler-backed release dispatcher and a billing logger. Each method casts target to its own
 * expected type, so the constructor's target must match the methods used. busy is the only shared
 * state and its meaning differs per role.
 */
package app.background

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.ActionMenuView
import app.callbacks2.CallbackDispatcher
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzji
import elements.ElementDescriptor
import elements.IndexConsumer
import handlers.MessageCallback
import io.StringEscapes
import menu.MenuBuilder
import menu.MenuCallback
import output.CharArrayBuilder
import resources.Releasable
import scroll.ScrollConnection
import scrolling.ScrollLogic
import app.state.MultiStateHolder
import text.DirectionAlgorithm
import text.TextDirections
import toolbar.ToolbarWrapper
import transport.Priority
import transport.TransportEvent
import app.ui.compose3.Duration2

class TaggedWrapper : ScrollConnection, MenuCallback, IndexConsumer {
    @JvmField
    var kind: Int = 0

    @JvmField
    var target: Any? = null

    /**
     * First-value marker in appendInt, reentrancy guard in onMenuClosed and dispatch, fallback
     * answer in checkDirectionality, enable switch for scrolling, skip switch for billing.
     */
    @JvmField
    var busy: Boolean = false

    /**
     * Starting busy makes appendInt omit the separator before the first value.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        busy = true
    }

    constructor(target: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, busy: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.busy = busy
    }

    /**
     * Here only kind 7 gets a target: a main-looper Handler, which dispatch posts to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> target = Handler(Looper.getMainLooper(), MessageCallback(1))
        }
    }

    constructor(busy: Boolean, target: String) {
        kind = 0
        this.busy = busy
        this.target = target
    }

    /**
     * busy becomes the answer checkDirectionality gives when nothing decides.
     */
    constructor(algorithm: DirectionAlgorithm, busy: Boolean) : this(algorithm, 9, false) {
        this.busy = busy
    }

    /**
     * Example: starting busy, values 3 then 4 give "3, 4".
     */
    override fun appendInt(ld: ElementDescriptor, value: Int) {
        val builder = target as StringBuilder
        // The first value is written without a leading separator
        if (busy) {
            busy = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    override fun onMenuClosed(menu: MenuBuilder, option: Boolean) {
        with(target as ToolbarWrapper) {
            // Reentry guard; if a step below throws, busy stays true and later closes return at
            // once.
            if (busy) {
                return
            }
            busy = true
            // Each step is skipped when the view, presenter or popup helper is null.
            val menuView: ActionMenuView? = decor.toolbar.menuView
            if (menuView != null) {
                val presenter = menuView.E
                if (presenter != null) {
                    presenter.hideOverflowMenu()
                    val popupHelper = presenter.popupHelper
                    if (popupHelper != null && popupHelper.isShowing()) {
                        popupHelper.popup.dismiss()
                    }
                }
            }
            windowCallback.onPanelClosed(108, menu)
            busy = false
        }
    }

    val isBusy: Boolean
        get() = busy

    override fun openMenu(ef: MenuBuilder): Boolean {
        (target as ToolbarWrapper).windowCallback.onMenuOpened(108, ef)
        return true
    }

    /**
     * True means right-to-left, false left-to-right, decided by the first strong char among the
     * first count chars; no algorithm or no strong char gives busy.
     */
    fun checkDirectionality(count: Int, text: CharSequence?): Boolean {
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = target as DirectionAlgorithm?
        if (algorithm == null) {
            return isBusy
        }
        // 0: right-to-left found, 1: left-to-right found, 2: still undecided
        var state = 2
        var offset = 0
        // E.g. text "a1" decides at offset 0: state 1, result false.
        while (offset < count && state == 2) {
            val directionality = Character.getDirectionality(text[offset]).toInt()
            val firstStrong = TextDirections.firstStrong
            // Character directionality codes: left-to-right and its embedding/override (0, 14, 15)
            // give 1; right-to-left, Arabic and their embedding/override (1, 2, 16, 17) give 0.
            state = when (directionality) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            offset++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isBusy
        }
    }

    /**
     * Only when busy and unlocked: end goes to the axis, is reversed, partly consumed by
     * scrollState, reversed back and mapped to an offset; otherwise 0.
     */
    override fun resolveTimestamp(source: Int, start: Long, end: Long): Long {
        if (busy) {
            val logic = target as ScrollLogic
            if (!logic.scrollState.isLocked()) {
                return logic.toOffset(
                    logic.reverse(logic.scrollState.consume(logic.reverse(logic.toAxis(end))))
                )
            }
        }
        return 0L
    }

    fun onStart() {}
    fun onStop() {}
    fun reset() {
        busy = false
    }

    /**
     * Returns what fling leaves of available: all of it when fling is disabled, zero when not
     * busy.
     */
    override suspend fun suspendSample(consumed: Duration2, available: Duration2): Duration2 {
        if (busy) {
            val logic = target as ScrollLogic
            val used = if (!logic.flingDisabled) logic.fling(available) else Duration2(0L)
            return available - used
        }
        return Duration2(0L)
    }

    fun writeByte(v: Byte) {
        (target as CharArrayBuilder).append(v.toLong().toString())
    }

    fun writeChar(v: Char) {
        val builder = target as CharArrayBuilder
        builder.ensureCapacity(builder.size, 1)
        (builder.array as CharArray)[builder.size++] = v
    }

    fun writeInt(v: Int) {
        (target as CharArrayBuilder).append(v.toLong().toString())
    }

    fun writeLong(v: Long) {
        (target as CharArrayBuilder).append(v.toString())
    }

    /**
     * A nested call from inside release sees busy, so it and any call with b true post message 1
     * carrying e to the Handler target instead.
     */
    @Synchronized
    fun dispatch(e: Releasable, b: Boolean) {
        if (!busy && !b) {
            busy = true
            e.release()
            busy = false
        } else {
            (target as Handler).obtainMessage(1, e).sendToTarget()
        }
    }

    /**
     * For kind 2, shows FALL_THROUGH while busy, else target's text, with null shown as null.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                if (busy) "FALL_THROUGH" else target.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Copies v between quotes in one go; from the first char with a nonzero marker it rewrites the
     * rest with escapes.
     */
    fun writeEscapedString(v: String) {
        val builder = target as CharArrayBuilder
        builder.ensureCapacity(builder.size, v.length + 2)
        val buffer = builder.array as CharArray
        val start = builder.size
        val begin = start + 1
        buffer[start] = '"'
        val length = v.length
        v.toCharArray(buffer, begin, 0, length)
        // Example: size 10, v of length 3: quote at 10, chars 11 to 13, closing quote at 14, size
        // 15.
        val end = length + begin
        for (index in begin until end) {
            val ch = buffer[index]
            val markers = StringEscapes.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Rewrite the rest of the string from the first character that needs escaping
                var position = index
                // index - begin is that char's position in v; capacity is rechecked because
                // escapes grow past the first reservation.
                for (source in index - begin until v.length) {
                    builder.ensureCapacity(position, 2)
                    val current = v[source]
                    val table = StringEscapes.markers
                    if (current.code < table.size) {
                        val marker = table[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes a replacement string; other nonzero markers become a
                            // backslash plus the marker's char.
                            if (marker.toInt() == 1) {
                                val replacement = StringEscapes.replacements[current.code]!!
                                builder.ensureCapacity(position, replacement.length)
                                replacement.toCharArray(
                                    builder.array as CharArray,
                                    position,
                                    0,
                                    replacement.length
                                )
                                position += replacement.length
                                builder.size = position
                                continue
                            }
                            val array = builder.array as CharArray
                            array[position] = '\\'
                            array[position + 1] = marker.toInt().toChar()
                            position += 2
                            builder.size = position
                            continue
                        }
                    }
                    (builder.array as CharArray)[position] = current
                    position++
                }
                builder.ensureCapacity(position, 1)
                (builder.array as CharArray)[position] = '"'
                builder.size = position + 1
                return
            }
        }
        buffer[end] = '"'
        builder.size = end + 1
    }

    fun writeString(v: String) {
        (target as CharArrayBuilder).append(v)
    }

    fun writeShort(v: Short) {
        (target as CharArrayBuilder).append(v.toLong().toString())
    }

    /**
     * busy marks failed initialization and drops the event; otherwise it goes out with DEFAULT
     * priority via the MultiStateHolder target, and any Throwable from that is caught and logged.
     */
    fun logBillingEvent(event: zzji) {
        if (busy) {
            zzc.zzn("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (target as MultiStateHolder).dispatchTransportEvent(
                TransportEvent(
                    event,
                    Priority.DEFAULT,
                    null
                ), CallbackDispatcher(25)
            )
        } catch (e: Throwable) {
            zzc.zzn("BillingLogger", "logging failed.")
        }
    }
}
