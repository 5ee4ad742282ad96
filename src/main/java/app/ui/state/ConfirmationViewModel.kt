package app.ui.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The confirmation the phone last asked to show (app/animation/ForwardingCollector kind 5 sets it). */
class ConfirmationViewModel : ViewModel() {
    val confirmation = MutableStateFlow<ConfirmationEvent?>(null)
}
