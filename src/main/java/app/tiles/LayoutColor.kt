/*
 * Wraps an ARGB int as a layout colour property, building the proto once and pairing it with a new
 * fingerprint on each request. Equality and hashing go through the built proto.
 */
package app.tiles

import app.compose.state.ComposerState
import app.layout.model.ColorProp
import java.util.Objects

public class LayoutColor(public val color: Int) {
    /**
     * Built lazily on first access and cached, so later calls share one proto.
     */
    public val colorProp: ColorProp by lazy {
        ColorProp.newBuilder()
            .apply { setArgb(color) }
            .build()
    }

    /** The colour as a built property, with its fingerprint. */
    public fun toColorProp(): ColorPropValue {
        // A fresh fingerprint is made on each call, recording the colour under field 1.
        val fingerprint = ComposerState(-1704335489)
        fingerprint.record(1, color)
        return ColorPropValue(colorProp, fingerprint)
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LayoutColor && colorProp == other.colorProp

    override fun hashCode(): Int = Objects.hash(colorProp)

    override fun toString(): String = "LayoutColor(prop=$colorProp)"
}

/** A built colour property: its proto and fingerprint. */
public class ColorPropValue(public val proto: ColorProp, public val fingerprint: ComposerState)
