package fonts

import androidx.compose.ui.text.font.DeviceFontFamilyName

// Invented name for ui-text's DeviceFontFamilyName(name) check (its constructor-impl, which Java
// cannot call): app/typography RobotoFlex and TextStyles call preload(family) before each
// GeneralUtils.newSingleGroup(family, ...), which wraps the same name in DeviceFontFamilyName.
object FontPreloader {
    @JvmStatic fun preload(name: String): String = DeviceFontFamilyName(name).name
}
