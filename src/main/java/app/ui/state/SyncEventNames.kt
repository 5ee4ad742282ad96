package app.ui.state

// KeyframeSet(action, extras): the status event app/ui/state/SyncDataLambda mode 0 emits on
// SyncService.statusEvents (UPDATE_SYNC_STATUS with its SUCCESS extra): a WearMessage.
typealias KeyframeSet = WearMessage
