package wear

// What app/coroutine/CoroutineLambda kind 1 forwards the sync service's events to: app/animation/ForwardingCollector
// kind 5 sets its confirmation.
typealias SyncDataListener = app.ui.state.ConfirmationViewModel
