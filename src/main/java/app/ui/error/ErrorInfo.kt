package app.ui.error

/**
 * A message the location setup screen shows in its dialog (app/ui/compose/ComposeSlotLambda kind 3, as
 * app/ui/w_2 calls it through common.ComposableLambdas; StateCollector kind 1 names it lh.LocationItem):
 * a string resource, or an exception's message; any other kind shows the unknown-error string.
 */
abstract class ErrorInfo

/** The message of a string resource (LocationViewModel.showErrorMessage). */
data class ResourceErrorInfo(val stringId: Int) : ErrorInfo()

/** An exception's message (LocationViewModel.showError). */
data class ExceptionErrorInfo(val exception: Throwable) : ErrorInfo()
