package helpers

object Unreachable {
    /** The error for a suspending call that returned although it never should. */
    @JvmStatic
    fun error(value: Any?): Throwable = IllegalStateException("Unreachable: unexpected return $value")
}
