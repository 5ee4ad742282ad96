package app.ui2

import app.functions.ItemPredicate
import app.curved.CurvedLayoutInfo
import kotlinx.coroutines.CoroutineScope

// Adds an entry for the item, or removes the entries that match it.
class ToggleItemAction(
    val add: Boolean,
    val list: ChatStore,
    val item: Any?,
    val transform: Function2<Any?, Any?, Any?>,
    val key: CurvedLayoutInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items = list.style.items
        if (add) {
            // The entry is added without checking whether one already exists for this item.
            items.add(ItemEntry(item, m1.j_2.l(key), transform))
        } else {
            // removeIf drops every matching entry, not only the first.
            items.removeIf(ItemPredicate(ItemMatcher(item, 0), 1))
        }
    }
}
