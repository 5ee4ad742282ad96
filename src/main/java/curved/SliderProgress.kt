package curved

import androidx.compose.runtime.State

// The progress whose active flag app/tasks2/DispatchFunction kind 13 pairs with a value (nowhere in the first commit).
class SliderProgress(private val active: State<Boolean>) {
    fun isActive(): Boolean = active.value
}
