package startup

/** The work started once the launcher has picked its screen; start() runs it once per process. */
class StartupTasks private constructor() {
    @Volatile
    var started: Boolean = false
        private set

    @Synchronized
    fun start() {
        if (started) return
        started = true
    }

    companion object {
        private val instance = StartupTasks()

        @JvmStatic
        fun getInstance(): StartupTasks = instance
    }
}
