package app.layout2

import app.tiles.LayoutColor

/**
 * The default style of a text element in a tile (protolayout-material3's TextElementStyle):
 * typography token, colour, lines and alignment (1 start, 2 centre, 3 end).
 */
class CardModifier(
    @JvmField val typography: Int = 12,
    @JvmField val color: LayoutColor? = null,
    @JvmField val maxLines: Int = 1,
    @JvmField val alignment: Int = 2,
)
