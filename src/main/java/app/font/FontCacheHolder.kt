package app.font

/**
 * A pair the tile theme code passes around: the material theme (value the colour scheme, state
 * the shapes), or a palette of two colours.
 */
class FontCacheHolder(@JvmField val value: Any?, @JvmField val state: Any?)
