package app.font

import app.compose.state.ComposerState
import app.context.ContextHolder
import app.layout.model.Clickable
import app.protolayout.ProtoProp
import app.protolayout.padding.PaddingInsets
import kotlin.math.max

/** Screen-size checks and click helpers of protolayout-material3's layouts. */
object FontPreloader {
    /** Screens whose larger side is under this many dp are compact. */
    private const val LARGE_SCREEN_DP = 225

    @JvmStatic
    fun isCompact(device: ContextHolder): Boolean =
        max(device.value.screenWidthDp, device.value.screenHeightDp) < LARGE_SCREEN_DP

    /** Large screens have room for a two-line text where compact ones show one. */
    @JvmStatic
    fun allowsTwoLines(device: ContextHolder): Boolean = !isCompact(device)

    /** A rectangular large screen insets its texts as a round one does. */
    @JvmStatic
    fun needsInset(device: ContextHolder): Boolean = device.screenShape() == 2 && !isCompact(device)

    /**
     * A clickable with the given id that loads the tile again (the host sends the id back with
     * its next tile request). action, when given, is the built click action.
     */
    @JvmStatic
    fun clickable(action: Any?, id: String?, mask: Int): ProtoProp {
        val builder = Clickable.newBuilder()
        val fingerprint = ComposerState(812136104)
        builder.c()
        Clickable.setId(builder.b as Clickable, id ?: "")
        fingerprint.record(1, (id ?: "").hashCode())
        return ProtoProp(16, builder.a(), fingerprint)
    }

    /** The chain made clickable. */
    @JvmStatic
    fun preload(chain: PaddingInsets, clickable: ProtoProp): PaddingInsets = chain.with(clickable)
}
