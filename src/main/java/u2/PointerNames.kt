package u2

// y_2: the pointer-input scope gesture detectors run in (app/ui/state/SyncDataLambda mode 3,
// app/carousel2/ScrollGestureHandler): PointerInputScope.
typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
