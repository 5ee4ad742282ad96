package app.protolayout

import protolayout.Dimensions

/** The width app/core3/BoundLambda kind 2 gives its text column (applyDefaults): the whole width. */
object LayoutDefaults {
    @JvmField
    val DEFAULT: ProtoProp = Dimensions.EXPAND
}
