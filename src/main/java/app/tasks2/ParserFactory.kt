@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.tasks2

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// kotlinx-serialization's SealedClassSerializer, whose descriptor lazy app/tasks2/DispatchFunction
// kind 1 is (buildSerialDescriptor(serialName, PolymorphicKind.SEALED) { ... }).
typealias ParserConfig = kotlinx.serialization.SealedClassSerializer<*>

/**
 * The builder lambda of SealedClassSerializer's descriptor (kind 0: the "type" and "value" elements,
 * the subclasses' descriptors and the class annotations), run through the serializer's own
 * compiled lambda body, which kotlinx-serialization 1.9.0 keeps private.
 */
class ParserFactory(private val serializer: ParserConfig, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        sealedBuilder.invoke(null, serializer, builder)
    }

    private companion object {
        val sealedBuilder = kotlinx.serialization.SealedClassSerializer::class.java.getDeclaredMethod(
            "descriptor_delegate\$lambda\$3\$lambda\$2",
            kotlinx.serialization.SealedClassSerializer::class.java,
            ClassSerialDescriptorBuilder::class.java,
        ).apply { isAccessible = true }
    }
}
