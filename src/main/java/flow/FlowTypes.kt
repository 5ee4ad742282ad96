package flow

// The kotlinx.coroutines flow types, under the names the code imports.
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias MutableSharedFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
