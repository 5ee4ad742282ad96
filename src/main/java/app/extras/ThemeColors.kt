package app.extras

/** A pair of colour indexes, restored from its saved form (ExtrasQueryFunction kind 1). */
class ThemeColors(val first: Int, val second: Int)
