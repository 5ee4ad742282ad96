package app.ui2

// Wear Material3's ButtonDefaults.IconSize (24 dp, as a plain float), which ui/compose/WeatherDetailsButtonLambda
// sizes its button's icon by (imported there as AppColors.iconSize).
object ButtonIconSize {
    @JvmField val iconSize = 24f
}
