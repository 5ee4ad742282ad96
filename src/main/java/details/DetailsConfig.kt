package details

/**
 * One detail of the details tile's button group (kotlin/jvm/internal/j_2 kind 6): its weather icon
 * (null for the default glyph), its value, the value shown instead when value is the "\u2022"
 * placeholder, and its label.
 */
class DetailsConfig(
    @JvmField val icon: String?,
    @JvmField val value: String?,
    @JvmField val secondaryValue: String?,
    @JvmField val label: String?,
)
