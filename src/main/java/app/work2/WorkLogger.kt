package app.work2

// WorkManager's logger, under the name the code imports.
typealias WorkLogger = androidx.work.Logger
