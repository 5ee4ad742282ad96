package app.text

// Kotlin stdlib text functions under the names app/ui/compose2/WorkQueryFunction calls:
// split(text, charArrayOf(',')) takes the title's first comma piece (CharSequence.split), isBlank
// tests a piece (CharSequence.isBlank).
object StringIndexer {
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
