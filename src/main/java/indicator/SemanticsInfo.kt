package indicator

/** A progress indicator's semantics (app/ui/handlers/ActionLambda kind 2): its label and value. */
class SemanticsInfo(@JvmField val label: String?, @JvmField val value: Float)

/** What app/ui/handlers/ActionLambda kind 3's scroll axis range reads its position from. */
fun interface ScrollRangeSource {
    fun position(): Float
}

/** The scroll axis range's value lambda (ActionLambda kind 3, RangeValueLambda(source, 0)). */
class RangeValueLambda(private val source: ScrollRangeSource, private val kind: Int) : () -> Float {
    override fun invoke(): Float = source.position()
}
