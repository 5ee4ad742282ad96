package app.tiles

// WorkQueryFunction's TextPiece.of(title) is the text its title slot hands to IconDataCard's text:
// the first commit's protolayout StringProp copy, LayoutString.
object TextPiece {
    @JvmStatic fun of(value: String): LayoutString = LayoutString(value)

    /** The name app/core3/BoundLambda kind 2 gives [of]. */
    @JvmStatic fun fromText(value: String): LayoutString = of(value)
}
