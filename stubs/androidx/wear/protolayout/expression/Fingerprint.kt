// Stands in for ProtoLayout's Fingerprint (not served): the diffing fingerprint an
// ActionBuilders.Action keeps (com/bumptech/glide/f_2.d hands it on).
package androidx.wear.protolayout.expression

class Fingerprint
