/*
 * Creates a ScaledMeasure node whose scale is value in g, and in h writes value onto an existing
 * node instead of building a new one.
 */
package app.ui2

internal class DimensionElement(
    val value: Float
) : a3.e1_2<ScaledMeasure>() {

    override fun g(): ScaledMeasure = ScaledMeasure().apply {
        scale = value
    }

    override fun h(
        node: ScaledMeasure
    ) {
        node.apply {
            scale = value
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is DimensionElement && y3.i_2.c(value, other.value)
    }

    override fun hashCode(): Int = value.hashCode()
}
