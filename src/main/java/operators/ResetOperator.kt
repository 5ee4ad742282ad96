package operators

import java.util.function.UnaryOperator

/** app/ui/handlers/ActionLambda kind 5's replaceAll operator: a touch-down clears every item. */
class ResetOperator : UnaryOperator<Any?> {
    override fun apply(item: Any?): Any? = null
}
