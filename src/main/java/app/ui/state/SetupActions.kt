package app.ui.state

import wear.PhoneRequests

/** What the setup does once the phone is connected (app/animation/ForwardingCollector kind 6). */
object SetupActions {
    /** Asks the phone whether it has weather for the watch; it answers on the same path. */
    @JvmStatic
    suspend fun onConnected(viewModel: SetupViewModel) {
        PhoneRequests.b(viewModel.appContext(), "/isweatherloaded", true)
    }
}
