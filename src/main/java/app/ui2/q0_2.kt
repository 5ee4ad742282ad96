package app.ui2

// Minified Wear Material3 ColorScheme (f8.p0_2) and its LocalColorScheme holder (f8.q0_2; callers
// import app.ui2.q0_2 and read (composer.j(q0_2.a) as p0_2)): the ColorScheme stand-in (ColorPalette) and
// LocalColorScheme of stubs/app/ui2/WearTheme.kt. Which roles the minified fields t and A name,
// the calls leave open. x, the colour of app/ui/LabelledContent's dialog text item (bodySmall, centred):
// onBackground, the 24th role in declaration order (read a = primary ..., as r6_2 reads Typography),
// which Wear Material3's AlertDialog gives its text.
typealias p0_2 = ColorPalette

val ColorPalette.x: Long get() = onBackground.value.toLong()

object q0_2 {
    @JvmField val a = LocalColorScheme
}

// Read in Wear Material3's declaration order (a = primary ... C = onErrorContainer), as r6_2's are:
// t is onSurfaceVariant (WeatherComposables' summary and disconnected texts), A errorContainer (the
// container of its icon button that opens "alerts", NavigationLambda kind 1); packed Longs.
val ColorPalette.t: Long get() = onSurfaceVariant.value.toLong()
val ColorPalette.A: Long get() = errorContainer.value.toLong()
