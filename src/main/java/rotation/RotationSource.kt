package rotation

/** The value app/ui/handlers/ActionLambda kind 28 turns its content by (above 1). */
fun interface RotationSource {
    fun value(): Float
}
