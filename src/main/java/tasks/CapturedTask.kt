package tasks

import choices.Choice
import kotlinx.coroutines.CoroutineScope
import viewmodels.SelectionViewModel
import kotlin.coroutines.Continuation

/** The task app/ui/handlers/ActionLambda kind 8 launches (CapturedTask(choice, viewModel, null, 5)): the view model selects the choice. */
class CapturedTask(private val choice: Choice, private val viewModel: SelectionViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.select(choice)
}
