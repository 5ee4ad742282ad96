package targets

/** The value app/coroutine/CoroutineLambda kind 18 animates an AnimationState to. */
class AnimationTarget(val value: Float)
