package l9

// Minified WorkManager 2.10 constraint names of app/ui/compose/StateCollector kind 4 (the constraints
// tracker's listen collector): f_2 OnConstraintsStateChangedListener (its a, onConstraintsStateChanged,
// is named in app/ui/compose/StateCollectorNames.kt), c_2 ConstraintsState.
typealias f_2 = androidx.work.impl.constraints.OnConstraintsStateChangedListener
typealias c_2 = androidx.work.impl.constraints.ConstraintsState
