@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package enums

import kotlinx.serialization.descriptors.SerialDescriptor

// kotlinx-serialization's EnumSerializer and EnumDescriptor, as app/tasks2/DispatchFunction kind 22
// (EnumSerializer's descriptor lazy: the overridden descriptor, else one built from the constants'
// names) names them; the serializer's values and overriddenDescriptor are private, read by reflection.
typealias EnumSerializerHolder<T> = kotlinx.serialization.internal.EnumSerializer<*>
typealias EnumDescriptorBuilder = kotlinx.serialization.internal.EnumDescriptor

private val valuesField = kotlinx.serialization.internal.EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }
private val overriddenField = kotlinx.serialization.internal.EnumSerializer::class.java.getDeclaredField("overriddenDescriptor").apply { isAccessible = true }

val kotlinx.serialization.internal.EnumSerializer<*>.values: Array<*> get() = valuesField.get(this) as Array<*>

val kotlinx.serialization.internal.EnumSerializer<*>.overriddenDescriptor: SerialDescriptor? get() = overriddenField.get(this) as SerialDescriptor?
