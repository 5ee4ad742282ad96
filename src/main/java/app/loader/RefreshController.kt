package app.loader

/** The state a [RefreshController] is in while its refresh runs. */
class RefreshingState

/** What a [RefreshController] is doing: a [RefreshingState] while it refreshes, else null. */
class RefreshStateHolder {
    @Volatile
    var state: Any? = null

    fun currentState(): Any? = state
}

/**
 * Runs [block] to refresh on each collected value (app/animation/ForwardingCollector kind 9),
 * unless a refresh already runs.
 */
class RefreshController(private val block: suspend (force: Boolean) -> Unit) {
    val stateHolder = RefreshStateHolder()

    companion object {
        @JvmStatic
        suspend fun refresh(controller: RefreshController, force: Boolean) {
            controller.stateHolder.state = RefreshingState()
            try {
                controller.block(force)
            } finally {
                controller.stateHolder.state = null
            }
        }
    }
}
