package p3

import androidx.compose.ui.text.font.FontWeight

// Minified ui-text FontWeight's companion fields, read by glide/WeatherComposables.kt: d (first commit) is the
// weight from which synthesizeTypeface fakes bold (ui-text's AndroidBold, W600); e, the 42 sp
// temperature's weight, is read as the next in the companion's declaration order: W700
// (app/curved/TypefaceLoader's f for a null weight, Normal, is declared after them).
object t_2 {
    @JvmField val e: FontWeight = FontWeight.W700
}
