package app.ui2

// Minified Wear Material3 Typography (f8.r6_2) and its holder of LocalTypography (f8.s6_2; the
// decompiler put most of their imports under app.ui2): the first commit's copy is app.ui2.Typography,
// whose 21 styles stand in Wear Material3's declaration order; R8's field names are read as
// following it (a = arcLarge ... u = numeralExtraSmall), which the call sites fit but do not
// prove. Callers read (composer.j(s6_2.b) as r6_2).m for the hi/lo temperatures (bodyLarge), .o for
// labels (bodySmall), .j and .p; Kotlin callers import these.
typealias r6_2 = Typography

val Typography.j get() = labelLarge
val Typography.m get() = bodyLarge
val Typography.o get() = bodySmall
val Typography.p get() = bodyExtraSmall

object s6_2 {
    @JvmField val b = DefaultTextStyles.localTypography
}
