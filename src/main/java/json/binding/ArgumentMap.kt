package json.binding

import java.util.AbstractMap.SimpleEntry
import kotlin.reflect.KParameter

/**
 * A [MutableMap] view of [parameterValues], keyed by [KParameter] and indexed by
 * [KParameter.index]. Slots holding [AbsentValue] are treated as missing;
 * [put] stores nothing.
 */
internal class ArgumentMap(
    private val parameterKeys: List<KParameter>,
    internal val parameterValues: Array<Any?>
) : AbstractMutableMap<KParameter, Any?>() {

    override fun containsKey(key: KParameter) = parameterValues[key.index] !== AbsentValue

    override fun get(key: KParameter): Any? {
        val value = parameterValues[key.index]

        // Absent slots and stored nulls both read as null; only containsKey tells them apart.
        return if (value === AbsentValue) {
            null
        } else {
            value
        }
    }

    /**
     * Writes are dropped, so values never changes through this map.
     */
    override fun put(key: KParameter, value: Any?): Any? {
        return null
    }

    override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
        get() {
            // Pairs values by position, so each key's index must equal its place in parameterKeys.
            return parameterKeys.mapIndexed { index, param ->
                SimpleEntry(param, parameterValues[index])
            }.filter { it.value !== AbsentValue }.toMutableSet()
        }
}
