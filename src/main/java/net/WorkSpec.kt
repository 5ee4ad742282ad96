package net

// WorkManager's work specification, under the name the code imports.
typealias WorkSpec = androidx.work.impl.model.WorkSpec
