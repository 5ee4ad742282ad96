package ae

// R8's string builder helper (app/ui/u_2 kind 4, app/core4/TaggedHolder): appends two parts and builds.
object f_2 {
    @JvmStatic fun o(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()
}
