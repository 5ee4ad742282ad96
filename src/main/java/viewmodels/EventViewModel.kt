package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** A view model whose one-off events an activity collects. */
abstract class EventViewModel : ViewModel() {
    abstract val events: Flow<Any?>
}
