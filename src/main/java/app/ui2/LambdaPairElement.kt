/*
 * Builds a SquareSizeMeasure node bound to two callbacks and rebinds them on an existing node in
 * h. Equality compares both lambdas by identity, so a fresh lambda instance counts as different.
 */
package app.ui2

internal class LambdaPairElement(
    val onClick: Function0<String>,
    val onChange: Function1<Any?, Unit>,
) : a3.e1_2<SquareSizeMeasure>() {
    override fun equals(other: Any?): Boolean = other is LambdaPairElement &&
            this.onClick === other.onClick &&
            this.onChange === other.onChange

    override fun g(): SquareSizeMeasure = SquareSizeMeasure().apply {
        onSizeChanged = onChange
        sizeProvider = onClick
    }

    override fun h(node: SquareSizeMeasure) {
        node.apply {
            this.sizeProvider = onClick
            this.onSizeChanged = onChange
            // Also drops any size the node stored before its callbacks were replaced.
            this.lastSize = null
        }
    }

    override fun hashCode(): Int = 31 * onClick.hashCode() + onChange.hashCode()
}
