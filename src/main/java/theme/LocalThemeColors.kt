package theme

// The colour scheme local that app/ui/compose3/WeatherProviders reads (LocalThemeColors.current):
// Wear Material3's LocalColorScheme (the ColorScheme stand-in, app.ui2.ColorPalette); its roles
// accent and track are app/ui/compose3/ThemeColorRoles.kt.
val LocalThemeColors get() = app.ui2.LocalColorScheme
