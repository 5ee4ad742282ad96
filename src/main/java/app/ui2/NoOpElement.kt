package app.ui2

/**
 * Stateless element creating a [MinSizeMeasure] node; a single shared
 * instance is used.
 */
object NoOpElement : a3.e1_2<MinSizeMeasure>() {
    /**
     * Only one instance exists, so identity equality and identityHashCode agree; h has nothing to
     * copy.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun g(): MinSizeMeasure = MinSizeMeasure()

    override fun h(node: MinSizeMeasure) {}

    override fun hashCode(): Int = System.identityHashCode(this)
}
