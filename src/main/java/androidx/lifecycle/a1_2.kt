package androidx.lifecycle

/** The lifecycle a loader runs a load request under; built with a kind, an action on [target] (13: the setup screen's location request). */
class a1_2(val lifecycle: Lifecycle?) : () -> Unit {
    private var target: Any? = null
    private var kind = -1

    constructor(target: Any?, kind: Int) : this(null) {
        this.target = target
        this.kind = kind
    }

    override fun invoke() = when (kind) {
        13 -> (target as app.setup.LocationViewModel).requestLocation()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
