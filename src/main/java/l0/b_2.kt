package l0

// Compose foundation's precondition failure (checkPrecondition's throwIllegalStateException), which
// app/ui/u_2 kind 10 raises for a viewport that is not placed yet.
object b_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
