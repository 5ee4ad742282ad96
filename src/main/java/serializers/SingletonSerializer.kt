@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serializers

// kotlinx-serialization's ObjectSerializer, whose descriptor builder app/ui/handlers/ActionLambda
// kind 19 fills with the object's annotations.
typealias SingletonSerializer = kotlinx.serialization.internal.ObjectSerializer<*>
