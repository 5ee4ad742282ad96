package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

// kotlin-reflect's AbstractTypeParameterDescriptor.TypeParameterTypeConstructor (a private inner class), which
// ui/compose/DetailsActionFunction kind 2, the descriptor's lazy type constructor, makes as
// FieldMergeScope(descriptor, storageManager, loopChecker): made through its constructor by reflection, as
// Kotlin cannot reach a private class.
fun FieldMergeScope(descriptor: AbstractTypeParameterDescriptor, storageManager: StorageManager, loopChecker: SupertypeLoopChecker): TypeConstructor =
    Class.forName(AbstractTypeParameterDescriptor::class.java.name + "\$TypeParameterTypeConstructor")
        .getDeclaredConstructor(AbstractTypeParameterDescriptor::class.java, StorageManager::class.java, SupertypeLoopChecker::class.java)
        .apply { isAccessible = true }
        .newInstance(descriptor, storageManager, loopChecker) as TypeConstructor
