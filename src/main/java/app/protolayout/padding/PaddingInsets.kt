package app.protolayout.padding

import app.layout.model.Background
import app.layout.model.Clickable
import app.layout.model.ColorProp
import app.layout.model.Corner
import app.layout.model.Modifiers
import app.layout.model.Padding
import app.protolayout.ProtoProp
import app.compose.state.ComposerState
import app.tiles.LayoutColor

/**
 * A chain of layout modifiers (protolayout-material3's LayoutModifier): each element adds to the
 * Modifiers proto of the element it is set on, later elements over earlier ones.
 */
open class PaddingInsets(val elements: List<Any>) {
    fun then(other: PaddingInsets): PaddingInsets = PaddingInsets(elements + other.elements)

    fun with(element: Any): PaddingInsets = PaddingInsets(elements + element)
}

/** The empty modifier chain. */
object PaddingDefaults : PaddingInsets(emptyList())

/** A background colour element of a chain; the corner, if any, comes from a corner element. */
class BackgroundColor(val color: LayoutColor)

/** A semantics/metadata element (R8-merged: role, description and tag), kept as set. */
class PaddingBuilder(val description: String?, val role: Int, val tag: String?, mask: Int) {
    fun build(chain: PaddingInsets): PaddingInsets = chain.with(this)
}

object PaddingUtils {
    /** The chain with a metadata tag (android.support.v4.media.session.a_2.S in R8's placement). */
    @JvmStatic
    fun tag(chain: PaddingInsets, tag: String): PaddingInsets = chain.with(PaddingBuilder(null, 0, tag, 0))

    /** The chain as a Modifiers property. */
    @JvmStatic
    fun toProp(chain: PaddingInsets): ProtoProp {
        val builder = Modifiers.newBuilder()
        val fingerprint = ComposerState(-1165106749)
        var color: ColorProp? = null
        var corner: Corner? = null
        for (element in chain.elements) {
            builder.c()
            val modifiers = builder.b as Modifiers
            if (element is ProtoProp && element.proto is Padding) {
                Modifiers.setPadding(modifiers, element.proto)
                fingerprint.record(3, element.fingerprint.aggregate())
            } else if (element is ProtoProp && element.proto is Clickable) {
                Modifiers.setClickable(modifiers, element.proto)
                fingerprint.record(1, element.fingerprint.aggregate())
            } else if (element is ProtoProp && element.proto is Corner) {
                corner = element.proto
            } else if (element is BackgroundColor) {
                color = element.color.colorProp
            }
        }
        if (color != null || corner != null) {
            val background = Background.newBuilder()
            background.c()
            if (color != null) Background.setColor(background.b as Background, color)
            if (corner != null) Background.setCorner(background.b as Background, corner)
            builder.c()
            Modifiers.setBackground(builder.b as Modifiers, background.a() as Background)
            fingerprint.record(4, (color?.hashCode() ?: 0) * 31 + (corner?.hashCode() ?: 0))
        }
        return ProtoProp(30, builder.a(), fingerprint)
    }
}

object ModifierUtils {
    @JvmStatic
    fun background(chain: PaddingInsets, color: LayoutColor): PaddingInsets = chain.with(BackgroundColor(color))

    /** Clips the background to the corner. */
    @JvmStatic
    fun withCorner(chain: PaddingInsets, corner: ProtoProp): PaddingInsets = chain.with(corner)
}
