/*
 * Runs one of three deferred actions when invoked, picked by kind: kind 0 removes the entry at
 * index and appends an empty string, kind 1 sets the SnapshotStateList entry at index to true, and
 * any other kind returns the callable descriptor's value parameter at index.
 */
package app.ui.compose

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor

class DeferredListAction(
    val index: Int,
    val kind: Int,
    val target: Any,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as MutableList<Any?>
                list.removeAt(index)
                // Appending keeps the list size unchanged; an index out of range throws in
                // removeAt before anything is appended.
                list.add("")
                return Unit
            }
            1 -> {
                (target as androidx.compose.runtime.snapshots.SnapshotStateList<Boolean>).set(index, true)
                return Unit
            }
            else -> {
                val descriptor: CallableDescriptor = target as CallableMemberDescriptor
                return descriptor.getValueParameters()[index] as ParameterDescriptor
            }
        }
    }
}
