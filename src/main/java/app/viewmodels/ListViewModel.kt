package app.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list shown as collected (app/animation/ForwardingCollector kind 3 puts each list in [items]). */
class ListViewModel : ViewModel() {
    val items = MutableStateFlow<List<*>>(emptyList<Any?>())
}
