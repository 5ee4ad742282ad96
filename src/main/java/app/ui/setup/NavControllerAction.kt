package app.ui.setup

// ComposeSlotLambda kind 4's click, NavControllerAction(controller, 2) on the setup's NavController: app/ui/SetupAction
// (kind 2 opens "setup_sync"), as the setup-from-phone dialog's confirm button opens the phone sync.
typealias NavControllerAction = app.ui.SetupAction
