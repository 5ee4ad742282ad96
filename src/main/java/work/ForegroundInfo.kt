package work

// WorkManager's foreground notification info, under the name the code imports.
typealias ForegroundInfo = androidx.work.ForegroundInfo
