/*
 * Wraps a coroutine block in a `ListenableFuture` through `CallbackToFutureAdapter`;
 * `LaunchResolver` launches the block in the given context with default start.
 */
package app.work2

import kotlinx.coroutines.CoroutineStart as StartMode
import futures.LaunchResolver
import kotlin.coroutines.CoroutineContext

object FlowFutures {
  @JvmStatic
  fun asListenableFuture(
    context: CoroutineContext,
    block: Function2<*, *, *>,
  ) = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(LaunchResolver(context, StartMode.DEFAULT, block))
}
