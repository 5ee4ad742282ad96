package app.curved

import androidx.compose.runtime.MutableState

/**
 * R8 lambda picked by [kind]. Kind 8 is e_2.k's location-permission result (a Map<String, Boolean>
 * from RequestMultiplePermissions): a granted permission runs [first], the location request; when all
 * are refused, [second] (the screen's dialog state whose text is error_location_denied) is shown.
 */
class y0_2(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> {
            if ((value as Map<String, Boolean>).values.any { it }) {
                (first as Function0<Any?>).invoke()
            } else {
                (second as MutableState<Boolean>).value = true
            }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
