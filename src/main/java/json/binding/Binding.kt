package json.binding

import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

// Ties a JSON name to its adapter, its property, the optional constructor
// parameter and the property's index.
internal data class Binding<T : Any, P>(
    val jsonName: String,
    val adapter: JsonAdapter<P?>,
    val property: KProperty1<T, P>,
    val parameter: KParameter?,
    val propertyIndex: Int
) {
    /**
     * Prints all five fields in constructor order, in the shape a data class generates, with
     * adapter and property shown through their own toString.
     */
    override fun toString(): String = buildString {
        append("Binding(jsonName=")
        append(jsonName)
        append(", adapter=")
        append(adapter)
        append(", property=")
        append(property)
        append(", parameter=")
        append(parameter)
        append(", propertyIndex=")
        append(propertyIndex)
        append(')')
    }
}
