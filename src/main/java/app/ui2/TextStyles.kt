package app.ui2

/**
 * The colour app/ui/compose2/ScreenLambda kind 0 reads off the consumed colour scheme (TextStylesLocal,
 * the ColorScheme stand-in) for its empty Text's colour slot; which role the first commit does not
 * tell: onBackground, the colour Wear Material3 gives text on a screen's background.
 */
object TextStyles {
    @JvmStatic
    fun bodyStyle(scheme: Any?): Long = (scheme as ColorPalette).onBackground.value.toLong()
}

/** Wear Material3's LocalColorScheme, as app/ui/compose2/ScreenLambda consumes it. */
object TextStylesLocal {
    @JvmField
    val LOCAL = LocalColorScheme
}
