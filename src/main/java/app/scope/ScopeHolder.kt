package app.scope

import app.protolayout.ProtoProp
import com.bumptech.glide.c_2
import protolayout.Dimensions

/**
 * The corner shapes of a tile's material theme (small, large and full), built as corner
 * properties. R8 merged the default icon style into the same class: its size and tint.
 */
class ScopeHolder(
    @JvmField val small: ProtoProp = Dimensions.corner(8f),
    @JvmField val large: ProtoProp = Dimensions.corner(26f),
    @JvmField val full: ProtoProp = Dimensions.corner(9999f),
    @JvmField val iconSize: ProtoProp = c_2.g0(24f),
)
