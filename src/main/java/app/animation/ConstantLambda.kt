/*
 * Zero-argument lambda returning a constant: Null yields null, and False, like any nonzero kind,
 * yields false.
 */
package app.animation

import kotlin.jvm.internal.Lambda

class ConstantLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> false
    }

    companion object {
        val Null = ConstantLambda(0, 0)
        val False = ConstantLambda(0, 1)
    }
}
