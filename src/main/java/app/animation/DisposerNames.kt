package app.animation

import android.content.ComponentCallbacks
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

// Names app/animation/CleanupCallback uses unqualified: kinds 0 and 1 unregister them with
// Context.unregisterComponentCallbacks, so they are android's ComponentCallbacks (compose-ui's configuration and
// resource-cache callbacks); kind 6 calls lifecycle.c(observer) on a LifecycleOwner: Lifecycle.removeObserver.
typealias ConfigurationCallbacks = ComponentCallbacks
typealias ResourceCallbacks = ComponentCallbacks

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
