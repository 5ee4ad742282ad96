package app.text

/** StringBuilder steps as app/oauth/OAuthProvider's request signer calls them. */
object TextBuilders {
    /** [builder] with [first] and [second] appended, as a String. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()

    /** A builder starting with [text]. */
    @JvmStatic
    fun startBuilder(text: String): StringBuilder = StringBuilder(text)
}
