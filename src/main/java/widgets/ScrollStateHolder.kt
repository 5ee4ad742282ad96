package widgets

import androidx.compose.runtime.State

// The scroll state whose phase app/tasks2/DispatchFunction kind 14 reads (nowhere in the first commit).
class ScrollStateHolder(@JvmField val source: Source) {
    class Source(@JvmField val state: State<ScrollPhase>)
}

// A scroll phase; mode 1 hides what kind 14 shows.
class ScrollPhase(@JvmField val mode: Int)
