/*
 * Gives KmClass's internal flags a mutable property reference: get returns them boxed, and set
 * stores any Number as an Int.
 */
package jm

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.km.KmClass

class a_2(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as KmClass).`getFlags$kotlin_metadata`()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as KmClass).`setFlags$kotlin_metadata`((value as Number).toInt())
    }

    companion object {
        /**
         * A ready instance, built with flags 0, for callers to use.
         */
        @JvmField
        val b = a_2(KmClass::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
