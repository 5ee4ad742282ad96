package app.ui2

// Minified holder of Wear Compose Material3's LocalContentColor (t1_2.a): app/ui/ComposableSlots reads
// it through composer.j(t1_2.a) for the search hint text's colour; the stand-in's local in WearTheme.kt.
object t1_2 {
    @JvmField val a = LocalContentColor
}
