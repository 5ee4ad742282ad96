package app.ui.compose

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

// ScreenScaffoldContent's LifecycleBlock(focusRequester, null, kind), the block it repeats while the lifecycle owner
// is resumed: the first commit's SuspendActionLambda(state, kind), which requests the focus for every kind.
fun LifecycleBlock(state: FocusRequester, completion: Continuation<Unit>?, kind: Int) = SuspendActionLambda(state, kind)
