/*
 * Undoes one earlier registration when dispose is called: kind selects which pair of context and
 * listener types is expected and which remove, unregister or update call is made. The three fields
 * are set once at construction and read only by dispose. If kind does not match the stored
 * objects, dispose throws a ClassCastException. The secondary constructor always picks kind 8, the
 * broadcast receiver case.
 */
package app.animation

import android.content.Context
import app.activity.RegisteredCallback
import app.activity.RegisteredListener
import app.backstack.NavEntry
import app.flow.ObserverHolder
import app.functions.PredicateAdapter
import app.listeners.CallbackRegistry
import app.navigation.EntryObserver
import app.navigation.NavigatorHost
import app.observer.LifecycleCallbackObserver
import app.receivers.ListenerMatcher
import app.receivers.ListenerOwner
import app.receivers.RegisteredReceiver
import app.registry.ListenerRegistry
import app.runtime.DisposableResult
import app.runtime.SetState
import app.runtime.ValueState
import app.session.CallbackHandle
import app.session.CallbackSlot
import app.session.SessionEntry
import app.session.SessionTracker
import app.session.TrackedCallback
import app.session.Tracker
import app.state.StateHolder
import app.tiles.TileUpdates
import com.lanrarel.simpleweather.wearable.tiles.DetailsWeatherTileProviderService

class CleanupCallback : DisposableResult {
    val kind: Int
    val context: Any?
    val listener: Any?

    constructor(kind: Int, context: Any?, listener: Any?) {
        this.kind = kind
        this.context = context
        this.listener = listener
    }

    /**
     * Fixes kind 8, so unregisterReceiver is later called on exactly the context passed here.
     */
    constructor(listener: RegisteredReceiver, context: Context) : this(8, context, listener)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            // Kinds 0 and 1 unregister from the application context, not the stored context
            // itself, and differ only in the callbacks type the listener is cast to.
            0 -> (context as Context).applicationContext.unregisterComponentCallbacks(
                listener as ConfigurationCallbacks
            )

            1 -> (context as Context).applicationContext.unregisterComponentCallbacks(
                listener as ResourceCallbacks
            )

            // asks for a refresh of the details tile when the flag is set
            2 -> if ((listener as ValueState<*>).value as Boolean) {
                val cxt = context as Context
                // Only the details tile provider service is asked to update, through the updater
                // for the application context; the state's value must be a Boolean or the cast
                // throws.
                TileUpdates.getUpdater(cxt.applicationContext).requestUpdate(DetailsWeatherTileProviderService::class.java)
            }

            // Kinds 3 and 4 make the same registry removal and differ only in the listener type
            // cast.
            3 -> (context as ListenerRegistry).removeListener(listener as RegisteredListener)

            4 -> (context as ListenerRegistry).removeListener(listener as RegisteredCallback)

            5 -> (context as ObserverHolder).observers.remove(listener)

            6 -> (context as androidx.lifecycle.w_2).lifecycle.c(listener as LifecycleCallbackObserver)

            7 -> {
                // removeIf drops every registry entry the predicate accepts, which can be more
                // than one; the matcher wraps the stored listener.
                val listeners = (context as ListenerOwner).registry.listeners
                val matcher = ListenerMatcher(listener, 0)
                listeners.removeIf(PredicateAdapter(matcher, 1))
            }

            // unregisters the receiver only while it is registered
            8 -> {
                val receiver = listener as RegisteredReceiver
                val cxt = context as Context
                if (receiver.registered) {
                    cxt.unregisterReceiver(receiver)
                    // Clearing the flag makes a second dispose skip unregisterReceiver.
                    receiver.registered = false
                }
            }

            // Removes each entry of the set held in the context state from the host's state; an
            // empty set removes nothing.
            9 -> for (scope in (context as SetState<*>).value as Set<NavEntry>) {
                (listener as NavigatorHost).state().remove(scope)
            }

            10 -> (context as NavEntry).registry.observers.remove(listener as EntryObserver)

            11 -> (context as StateHolder).observers.remove(listener)

            12 -> (context as CallbackRegistry).callbacks.remove(listener as Function1<*, *>)

            13 -> {
                val tracker = context as SessionTracker
                val entry = listener as SessionEntry
                tracker.entries.remove(entry)
            }

            // Kinds 14, 15 and the fallback all expect a Tracker context; the fallback handles
            // every kind not listed, including negative ones.
            14 -> (context as Tracker).children.remove(listener as Tracker)

            15 -> {
                val object1 = context as Tracker
                val handle = listener as CallbackHandle
                // When the handle currently holds no slot, nothing is removed.
                val entry = handle.current.value as CallbackSlot?
                if (entry != null) {
                    object1.callbacks.remove(entry.callback)
                }
            }

            else -> {
                (context as Tracker).callbacks.remove(listener as TrackedCallback)
                return
            }
        }
    }
}
