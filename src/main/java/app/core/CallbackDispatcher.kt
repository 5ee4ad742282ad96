/*
 * Runs one of many single-argument callbacks, picked by caseIndex, using the receiver and extra
 * values captured at construction and the argument passed to invoke. The cases draw a painter with
 * a z-index or a layer, register component callbacks, tear down text input sessions, remove frame
 * callbacks, set composition content, position popups, test reorder candidates, signal a channel
 * when a name matches a file, fail pending data store updates, reset paging load states, route
 * touch events and complete a future. Each case casts its inputs to the exact types it expects, so
 * a caseIndex paired with the wrong captured values fails on a cast. Any index not matched runs
 * the last case, which draws like case 0 but reads the z-index from the theme holder's state.
 */
package app.core

import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.u2_2
import app.animation.ThemeHolder
import app.callbacks.LayoutNode
import app.callbacks.NodeCallbackLambda
import app.callbacks.NodeLambda
import app.callbacks.NodeReference
import app.channels.ChannelProducer
import app.channels.ChannelResult
import app.channels.FailedResult
import app.channels.SendPort
import app.composable.ComposableLambda
import app.concurrent.FutureCompleter
import app.coroutines.DeferredResult
import app.coroutines.runBlocking
import app.datastore.DataStoreActor
import app.datastore.UpdateMessage
import app.geometry.Offset
import app.graphics.LayerModifierNode
import app.graphics.SimpleLayerNode
import app.input.TouchHolder
import app.input.TouchState
import app.layout.DrawScopeHolder
import app.layout.LayoutCoordinates
import app.layout.PainterHolder
import app.lazy.LazyItemInfo
import app.paging.CombinedLoadStates
import app.paging.LoadStateTracker
import app.paging.LoadStates
import app.paging.LoadType
import app.platform.CallbacksDisposable
import app.platform.ChoreographerClock
import app.platform.ChoreographerDispatcher
import app.platform.CompositionContentLambda
import app.platform.CompositionWrapper
import app.platform.ConfigurationListener
import app.platform.FrameCallbackAdapter
import app.platform.InputServiceHolder
import app.platform.InputSessionRegistry
import app.platform.ResourceListener
import app.platform.ViewTreeOwners
import app.reorder.ReorderItem
import app.reorder.ReorderState
import app.runtime.Composer
import app.runtime.MutableValue
import app.tasks.SendBlockingTask
import app.textfield.InputRequest
import app.textinput.InputConnectionNode
import app.window.PopupDisposable
import app.window.PopupLayout
import app.window.PopupPositionProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/** Shared one-argument callback body; [caseIndex] selects which callback runs. */
class CallbackDispatcher(@JvmField val caseIndex: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Draws the painter at offset 0,0 with the z-index currently stored on the ZIndexNode,
            // then yields Unit.
            0 -> {
                (p1 as DrawScopeHolder).draw(receiver as PainterHolder, 0, 0, (extra as ZIndexNode).zIndex)
                Unit
            }
            1 -> {
                // The listener is registered on the application context, not on the given context.
                // The returned CallbacksDisposable holds the original context and the listener,
                // with mode 0 here and mode 1 in the next case.
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ConfigurationListener
                applicationContext.registerComponentCallbacks(callbacks)
                CallbacksDisposable(0, context, callbacks)
            }
            2 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ResourceListener
                applicationContext.registerComponentCallbacks(callbacks)
                CallbacksDisposable(1, context, callbacks)
            }
            // Builds a session registry for the input request, with a callback lambda that wraps
            // the service holder.
            3 -> InputSessionRegistry(receiver as InputRequest, NodeCallbackLambda(extra as InputServiceHolder, 1))
            4 -> {
                // Disposal runs under the registry lock. The registry is flagged disposed, and
                // each referenced node that still resolves has its active connection released and
                // nulled. Then the whole reference list is emptied.
                val registry = receiver as InputSessionRegistry
                synchronized(registry.lock) {
                    registry.disposed = true
                    val references = registry.references
                    val items = references.content
                    val count = references.size
                    for (index in 0 until count) {
                        val node = (items[index] as NodeReference).get() as InputConnectionNode?
                        if (node != null) {
                            val connection = node.activeConnection
                            if (connection != null) {
                                node.release(connection)
                                node.activeConnection = null
                            }
                        }
                    }
                    registry.references.clear()
                }
                // The service's pending request is cleared and its session disposed only after the
                // lock is released.
                val service = (extra as InputServiceHolder).service
                service.pendingRequest.set(null)
                service.session.dispose()
                Unit
            }
            5 -> {
                // The adapter is removed from the dispatcher's pending list under the same lock
                // that guards that list, and Unit is returned whether or not it was present.
                val dispatcher = receiver as ChoreographerDispatcher
                val callback = extra as FrameCallbackAdapter
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(callback)
                }
                Unit
            }
            // Unregisters the adapter from the clock's choreographer.
            6 -> {
                (receiver as ChoreographerClock).choreographer.removeFrameCallback(extra as FrameCallbackAdapter)
                Unit
            }
            7 -> {
                val owners = p1 as ViewTreeOwners
                val content = extra as (Composer, Int) -> Unit
                val wrapper = receiver as CompositionWrapper
                // A disposed wrapper ignores the call. Otherwise the content is always saved
                // first. The first call only records the lifecycle and adds the wrapper as its
                // observer. A later call pushes the content into the composition right away when
                // the lifecycle is at least CREATED; below that, the content is only saved.
                if (!wrapper.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    wrapper.lastContent = content
                    if (wrapper.addedToLifecycle == null) {
                        wrapper.addedToLifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val composition = wrapper.original
                        val contentLambda = CompositionContentLambda(wrapper, content, 1)
                        composition.setContent(ComposableLambda(contentLambda, 1330788943, true))
                    }
                }
                Unit
            }
            // Replaces the node's modifier with the argument chained before extra, so the
            // argument's elements come first.
            8 -> {
                (receiver as LayoutNode).updateModifier((p1 as Modifier).then(extra as Modifier))
                Unit
            }
            9 -> {
                val popup = receiver as PopupLayout
                // The provider is set before updatePosition so that the recomputed position uses
                // it. The returned disposable is PopupDisposable in mode 0.
                popup.setPositionProvider(extra as PopupPositionProvider)
                popup.updatePosition()
                PopupDisposable(0)
            }
            // Draws the painter at 0,0 through the SimpleLayerNode's layer block; the next case
            // does the same with a LayerModifierNode's block.
            10 -> {
                (p1 as DrawScopeHolder).drawWithLayer(receiver as PainterHolder, 0, 0, layerBlock = (extra as SimpleLayerNode).layerBlock)
                Unit
            }
            11 -> {
                (p1 as DrawScopeHolder).drawWithLayer(receiver as PainterHolder, 0, 0, layerBlock = (extra as LayerModifierNode).layerBlock)
                Unit
            }
            12 -> {
                val coordinates = p1 as LayoutCoordinates
                val positionState = receiver as MutableValue
                // Stores the root position of the layout's local origin, Offset(0L), in the first
                // state and the layout's size in the second, replacing both on every call.
                positionState.value = coordinates.localToRoot(Offset(0L))
                val sizeState = extra as MutableValue
                sizeState.value = coordinates.size()
                Unit
            }
            13 -> {
                val item = p1 as ReorderItem
                val draggingItem = extra as ReorderItem
                val state = receiver as ReorderState
                // Yields true only when the candidate's key is reorderable and the swap mode
                // allows it. Mode ordinal 1 accepts any such item. Ordinal 0 needs the candidate
                // to share the dragged item's x offset when orientation ordinal is 0, or its y
                // offset when it is 1. Example: with orientation 0, x offsets 40 and 40 match,
                // while 40 and 80 do not.
                var matches = false
                if (state.reorderableKeys.contains((item.info as LazyItemInfo).key)) {
                    when (state.swapMode.ordinal) {
                        0 -> when (state.orientation().ordinal) {
                            0 -> if (item.offset().x == draggingItem.offset().x) matches = true
                            1 -> if (item.offset().y == draggingItem.offset().y) matches = true
                            else -> throw NoWhenBranchMatchedException()
                        }
                        1 -> matches = true
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                matches
            }
            14 -> {
                // Only a string equal to the file's name triggers a send. Any other string returns
                // Unit without touching the channel.
                if ((p1 as String) == (receiver as File).name) {
                    val port = extra as SendPort
                    // Send without suspending first; block only when the channel refuses the element.
                    val producer = port as ChannelProducer
                    val result = producer.channel.trySend(Unit)
                    // The fallback blocks the calling thread inside runBlocking until the send
                    // task finishes.
                    if (result !is FailedResult) {
                        result as Unit
                    } else {
                        val task = SendBlockingTask(producer, Unit, null, 20)
                        (runBlocking(EmptyCoroutineContext, task) as ChannelResult).holder
                    }
                }
                Unit
            }
            15 -> {
                // The supplied handler sees the cause first. Then the actor's queue is closed with
                // that same cause before the waiting messages are drained.
                val cause = p1 as Throwable?
                (receiver as NodeLambda).invoke(cause)
                val queue = (extra as DataStoreActor).messageQueue
                queue.close(false, cause)
                // Fail every update still waiting in the queue.
                do {
                    // A null from tryReceive means the queue is empty and ends the loop. Each
                    // message taken has its ack failed with the cause, or with a
                    // CancellationException when the cause is null.
                    val message = queue.tryReceive().getOrNull()
                    val handled = if (message != null) {
                        (message as UpdateMessage).ack.completeExceptionally(
                            cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        )
                        Unit
                    } else {
                        null
                    }
                } while (handled != null)
                Unit
            }
            16 -> {
                val states = p1 as CombinedLoadStates?
                val loadType = receiver as LoadType
                // A null CombinedLoadStates makes the source IDLE and the mediator null. The load
                // type's ordinal, 0 to 2, picks the reset applied to the source before the tracker
                // recomputes the combined state; any other ordinal throws.
                val source = states?.source ?: LoadStates.IDLE
                val mediator = states?.mediator
                val updated = when (loadType.ordinal) {
                    0 -> LoadStates.reset(source, 6)
                    1 -> LoadStates.reset(source, 5)
                    2 -> LoadStates.reset(source, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                (extra as LoadStateTracker).computeState(states, updated, mediator)
            }
            17 -> {
                val event = p1 as MotionEvent
                val filter = extra as TouchHolder
                // Only on ACTION_DOWN (masked action 0) does the handler's result set the owner's
                // touch state: true gives Dispatching and false gives NotDispatching. Every other
                // event is still forwarded, but its result is dropped and the state keeps the
                // value set at the last down.
                if (event.actionMasked == 0) {
                    val owner = receiver as u2_2
                    owner.c = if (filter.onTouchEvent.invoke(event)) TouchState.Dispatching else TouchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                Unit
            }
            18 -> {
                val cause = p1 as Throwable?
                val completer = receiver as FutureCompleter
                // A CancellationException marks the completer cancelled and calls cancel(true) on
                // its future. The tag, future and cancellation future are cleared only when that
                // cancel returns true. Any other cause fails the completer. A null cause means the
                // deferred finished normally, so only then is getCompleted read and set as the
                // result.
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.cancelled = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    completer.set((extra as DeferredResult).getCompleted())
                }
                Unit
            }
            else -> {
                (p1 as DrawScopeHolder).draw(receiver as PainterHolder, 0, 0, (extra as ThemeHolder).zIndexState.floatValue())
                Unit
            }
        }
    }
}
