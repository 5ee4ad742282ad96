// Stands in for Wear Compose Material3's DialogVisibility (Hide, Display; a private enum of its Dialog,
// not served), the state of the dialog's show/hide transition that app/tasks2/DispatchFunction kind 12
// (the dialog's onDismissed: dismiss, then a fresh MutableTransitionState(Hide)) and
// app/ui/compose/ComposeContentLambda read.
package app.ui2

enum class VisibilityState {
    Hide,
    Display,
}
