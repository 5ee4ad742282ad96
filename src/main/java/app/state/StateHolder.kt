package app.state

/** Observers of a state (app/animation/CleanupCallback kind 11, which app/lambdas/LambdaDispatcher kind 11 builds). */
class StateHolder {
    val observers: MutableList<Any?> = ArrayList()
}
