package app.ui2

// Minified Wear Material3 IconButtonColors (f8.t2_2; callers import app.ui2.t2_2) and the colour
// getter of IconButtonDefaults (u2_2.c(colorScheme)): WeatherComposables builds
// t2_2(container, content, disabledContainer, disabledContent) from u2_2.c(scheme).a, .b, .c and
// .d, the shape of the first commit's Corners (four packed colours in that order) and of
// ShapeDefaults.resolveCorners(ColorPalette), its copy of IconButtonDefaults' cached colours.
typealias t2_2 = Corners

val Corners.a get() = primaryColor
val Corners.b get() = secondaryColor
val Corners.c get() = primaryFadedColor
val Corners.d get() = secondaryFadedColor

object u2_2 {
    @JvmStatic fun c(scheme: ColorPalette): Corners = ShapeDefaults.resolveCorners(scheme)

    // b: IconButtonDefaults.DefaultButtonSize (48 dp), which WeatherComposables sizes its icon button by.
    @JvmField val b = 48f
}

// Minified Wear Material3 IconButton: glide/WeatherComposables imports it as app.ui2.z2_2, ui/compose's
// DetailsVisibilityContent as f8.z2_2 (the stand-in stubs/f8/z2_2.java).
typealias z2_2 = f8.z2_2
