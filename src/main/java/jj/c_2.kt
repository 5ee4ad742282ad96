package jj

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The screens' message view model (R8 class jj.c_2, nowhere in the first commit; f_2 calls it
 * MessageViewModel): b is the dialog state the screens collect (m1.j_2.f) and hand to
 * xe.c_2.a; show posts a message, dismiss (the remembered dismiss lambdas) clears it.
 */
class c_2 : ViewModel() {
    private val state = MutableStateFlow(a_2())
    @JvmField val b: StateFlow<a_2> = state

    fun show(info: app.ui.error.ErrorInfo) {
        state.value = a_2(info)
    }

    fun dismiss() {
        state.value = a_2()
    }
}
