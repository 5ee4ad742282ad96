package app.callbacks

/**
 * R8 lambda app.callbacks.p1_2 (nowhere in the first commit), given to derivedStateOf by
 * com.bumptech.glide.e_2.f, the Reorderable library's ReorderableItem. Kind 7, the only one made:
 * isItemDragging(key), whether the item under key is the one being dragged.
 */
class p1_2(private val kind: Int, private val key: Any?, private val state: oo.z_2) : () -> Boolean {
    override fun invoke(): Boolean = state.draggingItemKey.value == key
}
