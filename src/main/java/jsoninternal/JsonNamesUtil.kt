@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package jsoninternal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

// kotlinx-serialization-json's JsonNamesMap step that app/tasks2/DispatchFunction kind 24 (the
// deserialization names map) calls before its loop: the descriptor's naming strategy in that Json
// (JsonNamesMapKt.namingStrategy), whose result the map does not use.
object JsonNamesUtil {
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json): Any? = descriptor.namingStrategy(json)
}
