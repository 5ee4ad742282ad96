package tn

// Minified kotlinx.coroutines flow names.
// k: the collector app/ui/WearSyncCollector implements, with the suspend emit(value): FlowCollector.
typealias k<T> = kotlinx.coroutines.flow.FlowCollector<T>
