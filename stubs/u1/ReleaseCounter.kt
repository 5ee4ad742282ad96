// Stands in for two Compose runtime internals the served 1.7.5 lacks (minified u1.b_2, u1.c_2): b_2 the holder whose a() runs first, c_2 the release state whose counter c (bits 27..30 the generation) app/ui/u_2's last kind decrements.
package u1

fun interface b_2 {
    fun a()
}

class c_2(@JvmField val c: java.util.concurrent.atomic.AtomicInteger)
