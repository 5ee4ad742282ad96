// Stands in for ProtoLayout's ActionBuilders (not served): the Action wrapper R8 merged from
// LaunchAction (kind 0) and LoadAction (kind 1), holding its proto and fingerprint, as
// actionFromProto (com/bumptech/glide/f_2.d) builds it.
package androidx.wear.protolayout

import androidx.wear.protolayout.expression.Fingerprint

object ActionBuilders {
    class Action(val kind: Int, val proto: Any?, val fingerprint: Fingerprint?)
}
