package app.data

import app.init.ContextInitializer

/**
 * Holds the context set-up registered by a view drawn without the app's start-up (layout previews:
 * app/ui4/IconViewInitializer in edit mode).
 */
object DataConverters {
    @JvmStatic
    var initializer: ContextInitializer? = null
        private set

    @JvmStatic
    fun register(initializer: ContextInitializer) {
        this.initializer = initializer
    }
}
