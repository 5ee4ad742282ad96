/*
 * Mutable property reference over KmFunction's internal flags; if the receiver is not a
 * KmFunction, the casts throw ClassCastException.
 */
package jm

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.km.KmFunction

class c_2(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as KmFunction).`getFlags$kotlin_metadata`()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as KmFunction).`setFlags$kotlin_metadata`((value as Number).toInt())
    }

    companion object {
        /**
         * Holds a ready instance named after the getter's JVM signature.
         */
        @JvmField
        val b = c_2(KmFunction::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
