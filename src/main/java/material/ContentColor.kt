package material

// Wear Material3's LocalContentColor (the stand-in app.ui2.LocalContentColor, which its buttons provide) under
// the name ui/compose/WeatherDetailsButtonLambda reads it by (ContentColor.local), to tint its button's icon.
object ContentColor {
    @JvmField val local = app.ui2.LocalContentColor
}
