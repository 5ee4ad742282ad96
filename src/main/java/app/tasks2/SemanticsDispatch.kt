package app.tasks2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

// DispatchFunction(2, onClick), the semantics block that app/ui/compose/ComposeContentLambda kind 4 remembers for
// its column (a Function1, unlike the merged Function0 DispatchFunction of this package, whose constructors take
// three): the click action, running onClick.
fun DispatchFunction(kind: Int, onClick: Function0<*>): Function1<SemanticsPropertyReceiver, Unit> {
    check(kind == 2) { "semantics DispatchFunction kind $kind" }
    return { it.onClick { onClick(); true } }
}
