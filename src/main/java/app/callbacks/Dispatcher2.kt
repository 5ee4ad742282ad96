package app.callbacks

import java.util.concurrent.atomic.AtomicInteger

// The dispatcher whose counter app/tasks2/DispatchFunction kind 26 reads: its action runs only while
// the counter is 0 (nowhere in the first commit).
class Dispatcher2 {
    @JvmField
    val counter = AtomicInteger()
}
