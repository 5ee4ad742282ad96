package androidx.lifecycle

/** The lifecycle a loader runs a load request under. */
class a1_2(val lifecycle: Lifecycle?)
