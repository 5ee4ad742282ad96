package app.actions

/**
 * Merged click lambda: kind 4 is ui/compose/ItemContentLambda's confirm button, which hands the
 * dialog's items to its click handler.
 */
class ListActionLambda(private val kind: Int, private val handler: Function1<*, *>, private val items: List<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (handler as (List<*>) -> Any?).invoke(items)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
