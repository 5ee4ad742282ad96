package p3

import androidx.compose.ui.text.font.FontVariation

// Minified ui-text FontVariation.SettingFloat, built by e_2.i (FontVariation.Setting(name, value))
// after its four-character check. The served class is private, so the public factory builds it.
typealias r_2 = FontVariation.Setting

fun r_2(name: String, value: Float): FontVariation.Setting = FontVariation.Setting(name, value)
