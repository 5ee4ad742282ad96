package app.observer

// app/animation/CleanupCallback kind 6 removes it from a Lifecycle: androidx.lifecycle's LifecycleObserver.
typealias LifecycleCallbackObserver = androidx.lifecycle.LifecycleObserver
