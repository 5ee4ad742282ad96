package aj

/**
 * R8 lambda handed to rememberLauncherForActivityResult by e_2.k (kind 0): it passes the launcher's
 * result on to the remembered result callback (app.curved.y0_2 kind 8).
 */
class a_2(val onResult: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = when (kind) {
        0 -> {
            onResult.invoke(result)
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
