package protolayout

import app.compose.state.ComposerState
import app.protolayout.ProtoProp

/** Font settings of a text (protolayout's FontSetting): the weight axis. */
object ProtoFont {
    /** The weight, 1 to 1000 (400 regular, 700 bold); the proto is the weight itself. */
    @JvmStatic
    fun weight(value: Int): ProtoProp {
        val fingerprint = ComposerState(-1530047530)
        fingerprint.record(1, value)
        return ProtoProp(23, value, fingerprint)
    }
}
