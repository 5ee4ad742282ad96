package r3

// Minified ui-text InlineClassHelper (a later Compose's internal throw helpers; Compose 1.7.5's
// require throws the same IllegalArgumentException).
object a_2 {
    // a(message) when an axis name is not four characters: throwIllegalArgumentException.
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
