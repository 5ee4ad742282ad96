package app.ui.state

// What app/ui4/ConfirmationDialogContent shows: the text it holds (host.value), written from that caller.
class KeyValue(val value: String?)
