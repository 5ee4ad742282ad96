package app.work2

import coroutines.StartMode
import futures.LaunchResolver
import kotlin.coroutines.CoroutineContext

object FlowFutures {
  /**
   * Starts block in context with StartMode.DEFAULT; block takes two arguments.
   */
  @JvmStatic
  fun asListenableFuture(
    context: CoroutineContext,
    block: Function2<*, *, *>,
  ) = com.bumptech.glide.c_2.S(LaunchResolver(context, StartMode.DEFAULT, block))
}
