package app.layout2

import app.tiles.LayoutColor

/** The colour scheme of a tile's material theme; the defaults are Wear Material 3's dark baseline. */
class ButtonColorsHolder(
    @JvmField val primary: LayoutColor = LayoutColor(0xFFA6C8FF.toInt()),
    @JvmField val onPrimary: LayoutColor = LayoutColor(0xFF0F2F5C.toInt()),
    @JvmField val primaryContainer: LayoutColor = LayoutColor(0xFF284776.toInt()),
    @JvmField val onPrimaryContainer: LayoutColor = LayoutColor(0xFFD3E3FD.toInt()),
    @JvmField val secondary: LayoutColor = LayoutColor(0xFFBFC6DC.toInt()),
    @JvmField val onSecondary: LayoutColor = LayoutColor(0xFF293041.toInt()),
    @JvmField val surfaceContainer: LayoutColor = LayoutColor(0xFF252626.toInt()),
    @JvmField val surfaceContainerHigh: LayoutColor = LayoutColor(0xFF303030.toInt()),
    @JvmField val onSurface: LayoutColor = LayoutColor(0xFFF2F2F2.toInt()),
    @JvmField val onSurfaceVariant: LayoutColor = LayoutColor(0xFFC6C6D0.toInt()),
    @JvmField val outline: LayoutColor = LayoutColor(0xFF939393.toInt()),
    @JvmField val background: LayoutColor = LayoutColor(0xFF000000.toInt()),
)
