package rows

import androidx.compose.runtime.Composer

/**
 * The item content of app/ui/handlers/ActionLambda kind 25's list (RowContent(items, 1)): item
 * [index] of the list, itself a composable, is shown.
 */
class RowContent(private val items: List<*>, private val kind: Int) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (items[index] as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
