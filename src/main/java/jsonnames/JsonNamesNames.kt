package jsonnames

// kotlinx-serialization-json's JsonNames annotation and Json, as app/tasks2/DispatchFunction kind 24
// names them (JsonNamesAnnotation.names(), JsonNamesContext.configuration).
typealias JsonNamesAnnotation = kotlinx.serialization.json.JsonNames
typealias JsonNamesContext = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.json.JsonNames.names(): Array<out String> = names

// SerialDescriptor's members under the names kind 24 calls them.
fun kotlinx.serialization.descriptors.SerialDescriptor.elementCount(): Int = elementsCount
fun kotlinx.serialization.descriptors.SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)
fun kotlinx.serialization.descriptors.SerialDescriptor.elementName(index: Int): String = getElementName(index)
fun kotlinx.serialization.descriptors.SerialDescriptor.kind(): kotlinx.serialization.descriptors.SerialKind = kind
