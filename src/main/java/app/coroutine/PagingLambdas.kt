package app.coroutine

import com.bumptech.glide.d_2
import animation.AnimationState
import app.ui.state.SyncService
import channels.ProducerChannel
import pager.PageData
import pager.PageLoader
import targets.AnimationTarget

/** Kind 20's fetch steps: kind 2 loads a refresh key with [first]'s loader, kind 3 pairs the page with the last key. */
class FetcherLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        2 -> (first as PageLoader).load(arg)
        else -> PageData((second as PageLoader).source.flow.replayCache.lastOrNull(), arg)
    }
}

/** Kind 18: runs the animation to its target (R8 put it on d_2 as F). */
suspend fun d_2.F(state: AnimationState, target: AnimationTarget) = state.animateTo(target.value)

/** Kind 23 closes the producer's channel when its block ends, or with the block's failure. */
fun ProducerChannel.onCompleted(value: Any?) = close()

fun ProducerChannel.onCancelled(handled: Boolean, cause: Throwable) = close(cause)

/** Kind 1 collects the sync service's Wear events under this name. */
val SyncService.dataEvents get() = eventFlow
