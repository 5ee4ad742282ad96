package androidx.lifecycle

// o_2: Lifecycle.State, as app/ui/compose/ScreenScaffoldContent's lifecycle effect reads o_2.DESTROYED.
typealias o_2 = Lifecycle.State
