package ge

// R8's string concatenation helpers (app/ui/u_2 kind 4's messages): the parts joined in order.
object k {
    @JvmStatic fun j(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun k(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}
