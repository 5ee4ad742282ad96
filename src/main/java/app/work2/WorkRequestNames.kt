package app.work2

// Minified WorkManager 2.10 names of app/ui/u_2 kind 4 (the UPDATE policy of unique periodic work):
// h0_2 the work state compared with CANCELLED (WorkInfo.State), l0_2 the request enqueued (WorkRequest).
typealias h0_2 = androidx.work.WorkInfo.State
typealias l0_2 = androidx.work.WorkRequest
