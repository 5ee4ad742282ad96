package aj

/**
 * R8 lambda without captures. Kind 0 is the result callback of the second launcher e_2.k registers
 * (remembered with the key null): that launcher is never launched, and the callback drops its result.
 */
class b_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = when (kind) {
        0 -> Unit
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
