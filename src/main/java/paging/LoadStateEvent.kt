package paging

/** An event carrying a snapshot of the load states, and of the mediator's if there is one. */
data class LoadStateEvent(val loadStates: Map<LoadType, Any?>, val mediatorLoadStates: Map<LoadType, Any?>?)
