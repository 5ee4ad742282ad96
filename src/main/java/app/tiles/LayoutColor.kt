package app.tiles

import app.layout.model.ColorProp
import java.util.Objects

public class LayoutColor(public val color: Int) {
    /**
     * The proto is built on first access and reused for equality and hashing.
     */
    public val colorProp: ColorProp by lazy {
        ColorProp.newBuilder()
            .apply { setArgb(color) }
            .build()
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LayoutColor && colorProp == other.colorProp

    override fun hashCode(): Int = Objects.hash(colorProp)

    override fun toString(): String = "LayoutColor(prop=$colorProp)"
}
