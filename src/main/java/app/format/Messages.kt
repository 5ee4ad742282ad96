package app.format

/** String joins as app/oauth/OAuthProvider calls them (Kotlin's String.plus). */
object Messages {
    @JvmStatic
    fun concat(text: String?, next: Any?): String = text + next
}
