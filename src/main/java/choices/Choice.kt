package choices

/** An option a SelectionViewModel offers (app/ui/handlers/ActionLambda kind 8); the default one starts nothing. */
data class Choice(val key: String) {
    companion object {
        @JvmField
        val defaultChoice: Lazy<Choice> = lazyOf(Choice(""))
    }
}
