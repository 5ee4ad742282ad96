package app.ui.state

/** A confirmation the phone asks the watch to show (SHOW_CONFIRMATION's EVENT_DATA, read as JSON). */
class ConfirmationEvent
