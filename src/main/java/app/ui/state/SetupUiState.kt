package app.ui.state

/** The setup's phone-connection screen: the status line ([messageRes]) and the error shown, if any. */
data class SetupUiState(val messageRes: Int? = null, val errorMessage: String? = null) {
    companion object {
        /**
         * The state with [messageRes] and [errorMessage] replaced (app/animation/ForwardingCollector
         * kind 6 passes the compiled copy's default mask, 23, which keeps no other field).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: SetupUiState, messageRes: Int, errorMessage: String?, mask: Int): SetupUiState =
            state.copy(messageRes = messageRes, errorMessage = errorMessage)
    }
}
