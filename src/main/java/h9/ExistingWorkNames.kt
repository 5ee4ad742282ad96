package h9

// Minified WorkManager names of app/ui/u_2 kinds 4 and 5: n_2.KEEP, the policy of a fresh enqueue
// (ExistingWorkPolicy); x_2.e(), the logger (Logger.get()).
typealias n_2 = androidx.work.ExistingWorkPolicy

object x_2 {
    @JvmStatic fun e(): androidx.work.Logger = androidx.work.Logger.get()
}
