package counters

// The counter DispatchFunction kind 26 reads with get(): java.util.concurrent.atomic.AtomicInteger.
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
